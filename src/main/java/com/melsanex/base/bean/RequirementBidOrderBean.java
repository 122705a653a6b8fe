/*
 * Represents one bid order placed against a requirement, with its bid details, winner and review
 * flags, and a list of freight items in BidOrderItemsDTO. Unlike the other beans here, no accessor
 * replaces null, so the String fields, the Object fields and bidOrderItems can all come back null.
 * Both classes implement Serializable so an order and its items serialize together.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class RequirementBidOrderBean implements Serializable {

    private String id;
    private String creatorId;
    private String requirementId;
    private String shippingCompany;
    private String etd;
    /**
     * The boolean flags are primitives, so each reads false when never set. A caller cannot tell
     * that apart from an explicit false.
     */
    private boolean isDirect;
    private String remark;
    /**
     * Object-typed, returned exactly as assigned and possibly null; cast or check its type before
     * use.
     */
    private Object deleteReason;
    private boolean isWinner;
    private Object winTime;
    private boolean isPublisherReviewed;
    private boolean isBidderReviewed;
    private boolean isFreightAdjustment;
    private String orderNo;
    private String creationTime;
    private List<BidOrderItemsDTO> bidOrderItems;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getRequirementId() {
        return requirementId;
    }

    public void setRequirementId(String requirementId) {
        this.requirementId = requirementId;
    }

    public String getShippingCompany() {
        return shippingCompany;
    }

    public void setShippingCompany(String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    public String getEtd() {
        return etd;
    }

    public void setEtd(String etd) {
        this.etd = etd;
    }

    public boolean isIsDirect() {
        return isDirect;
    }

    public void setIsDirect(boolean isDirect) {
        this.isDirect = isDirect;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Object getDeleteReason() {
        return deleteReason;
    }

    public void setDeleteReason(Object deleteReason) {
        this.deleteReason = deleteReason;
    }

    public boolean isIsWinner() {
        return isWinner;
    }

    public void setIsWinner(boolean isWinner) {
        this.isWinner = isWinner;
    }

    public Object getWinTime() {
        return winTime;
    }

    public void setWinTime(Object winTime) {
        this.winTime = winTime;
    }

    public boolean isIsPublisherReviewed() {
        return isPublisherReviewed;
    }

    public void setIsPublisherReviewed(boolean isPublisherReviewed) {
        this.isPublisherReviewed = isPublisherReviewed;
    }

    public boolean isIsBidderReviewed() {
        return isBidderReviewed;
    }

    public void setIsBidderReviewed(boolean isBidderReviewed) {
        this.isBidderReviewed = isBidderReviewed;
    }

    public boolean isIsFreightAdjustment() {
        return isFreightAdjustment;
    }

    public void setIsFreightAdjustment(boolean isFreightAdjustment) {
        this.isFreightAdjustment = isFreightAdjustment;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    /**
     * Returns the stored list or null. There is no empty-list fallback, so check for null before
     * iterating.
     */
    public List<BidOrderItemsDTO> getBidOrderItems() {
        return bidOrderItems;
    }

    public void setBidOrderItems(List<BidOrderItemsDTO> bidOrderItems) {
        this.bidOrderItems = bidOrderItems;
    }

    /**
     * One freight item keyed by a container type code. Freight is held as a String, so parse it
     * before doing arithmetic. Any of the three fields may be null because the accessors pass
     * values through unchanged.
     */
    public static class BidOrderItemsDTO implements Serializable {

        private String containerTypeCode;
        private String freight;
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContainerTypeCode() {
            return containerTypeCode;
        }

        public void setContainerTypeCode(String containerTypeCode) {
            this.containerTypeCode = containerTypeCode;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }
    }
}
