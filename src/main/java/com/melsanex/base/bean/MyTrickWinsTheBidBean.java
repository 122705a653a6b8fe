/*
 * Holds one JSON payload that pairs a bid order with a requirement, shaped for Gson. Each
 * @SerializedName gives the JSON key, and Gson fills the private fields directly by reflection, so
 * the setters' null-to-empty conversion never runs on parsed data. String getters turn null into
 * "" and list getters turn null into a fresh empty list. Boolean, Integer and nested-object
 * getters still pass null through. The nested static classes mirror the nested JSON objects and
 * arrays, and callers walk them from getBidOrder or getRequirement downward.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Root object of the payload. Either half may be null when the JSON lacks that key, because both
 * getters return the field as is.
 */
public class MyTrickWinsTheBidBean {

    @SerializedName("bidOrder")
    private BidOrderDTO bidOrder;
    @SerializedName("requirement")
    private RequirementDTO requirement;

    /**
     * Returns null when the JSON has no bidOrder key, so check it before calling getBidOrderItems
     * or getId on the result.
     */
    public BidOrderDTO getBidOrder() {
        return bidOrder;
    }

    /**
     * Returns null when the JSON has no requirement key; its own getters protect only fields
     * inside an instance that exists.
     */
    public RequirementDTO getRequirement() {
        return requirement;
    }

    public void setBidOrder(BidOrderDTO bidOrder) {
        this.bidOrder = bidOrder;
    }

    public void setRequirement(RequirementDTO requirement) {
        this.requirement = requirement;
    }

    /**
     * Bid half of the payload. String getters here never return null, except getOrderNo, while the
     * Boolean flags and bidder may be null.
     */
    public static class BidOrderDTO {

        @SerializedName("bidder")
        private BidderDTO bidder;
        @SerializedName("creationTime")
        private String creationTime;
        @SerializedName("creatorId")
        private String creatorId;
        @SerializedName("etd")
        private String etd;
        @SerializedName("id")
        private String id;
        /**
         * Wrapper Boolean, so a missing JSON key leaves it null and getBidderReviewed returns
         * null; using that directly in an if test unboxes it and throws NullPointerException.
         */
        @SerializedName("isBidderReviewed")
        private Boolean isBidderReviewed;
        /**
         * Primitive, unlike the other flags in this class: a missing JSON key leaves it false
         * rather than null, so isDirect() cannot tell an absent value from an explicit false.
         */
        @SerializedName("isDirect")
        private boolean isDirect;
        @SerializedName("isFreightAdjustment")
        private Boolean isFreightAdjustment;
        @SerializedName("isPublisherReviewed")
        private Boolean isPublisherReviewed;
        @SerializedName("isWinner")
        private Boolean isWinner;
        /**
         * Has no annotation, yet Gson still binds it from the JSON key "orderNo" because its
         * default naming uses the field name. Unlike the other string fields, both its getter and
         * setter keep null.
         */
        private String orderNo;
        @SerializedName("remark")
        private String remark;
        @SerializedName("removedReason")
        private String removedReason;
        @SerializedName("removedTime")
        private String removedTime;
        @SerializedName("requirementId")
        private String requirementId;
        @SerializedName("shippingCompany")
        private String shippingCompany;
        @SerializedName("winTime")
        private String winTime;
        @SerializedName("bidOrderItems")
        private List<BidOrderItemsDTO> bidOrderItems;

        /**
         * When the field is null, each call builds a new empty ArrayList that is never stored. So
         * getBidOrderItems().add(item) on a bid without items is lost, and the next call returns
         * another empty list; attach items through setBidOrderItems instead.
         */
        public List<BidOrderItemsDTO> getBidOrderItems() {
            return bidOrderItems == null ? new ArrayList<>() : bidOrderItems;
        }

        public BidderDTO getBidder() {
            return bidder;
        }

        /**
         * Returns the raw wrapper, which is null when the key was absent;
         * Boolean.TRUE.equals(getBidderReviewed()) reads it without risk of unboxing null.
         */
        public Boolean getBidderReviewed() {
            return isBidderReviewed;
        }

        public String getCreationTime() {
            return creationTime == null ? "" : creationTime;
        }

        public String getCreatorId() {
            return creatorId == null ? "" : creatorId;
        }

        public String getEtd() {
            return etd == null ? "" : etd;
        }

        public Boolean getFreightAdjustment() {
            return isFreightAdjustment;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        /**
         * May return null, because the field keeps whatever was parsed or set, with no fallback to
         * "".
         */
        public String getOrderNo() {
            return orderNo;
        }

        public Boolean getPublisherReviewed() {
            return isPublisherReviewed;
        }

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public String getRemovedReason() {
            return removedReason == null ? "" : removedReason;
        }

        /**
         * Returns "" both when the JSON sends null and when the key is missing, so the result
         * cannot tell those two cases apart.
         */
        public String getRemovedTime() {
            return
                    removedTime == null ? "" : removedTime;
        }

        public String getRequirementId() {
            return requirementId == null ? "" : requirementId;
        }

        public String getShippingCompany() {
            return shippingCompany == null ? "" : shippingCompany;
        }

        public String getWinTime() {
            return winTime == null ? "" : winTime;
        }

        /**
         * Null when the JSON has no isWinner key, so compare with Boolean.TRUE.equals(getWinner())
         * rather than unboxing it.
         */
        public Boolean getWinner() {
            return isWinner;
        }

        public boolean isDirect() {
            return isDirect;
        }

        /**
         * Stores the list as given, null included; a later getBidOrderItems then falls back to a
         * fresh empty list rather than returning null.
         */
        public void setBidOrderItems(List<BidOrderItemsDTO> bidOrderItems) {
            this.bidOrderItems = bidOrderItems;
        }

        public void setBidder(BidderDTO bidder) {
            this.bidder = bidder;
        }

        public void setBidderReviewed(Boolean isBidderReviewed) {
            this.isBidderReviewed = isBidderReviewed;
        }

        /**
         * String setters here store "" for null, so after any setter runs that field is no longer
         * null. The getters still check for null because Gson may have left the field null.
         */
        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime == null ? "" : creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId == null ? "" : creatorId;
        }

        public void setDirect(boolean direct) {
            isDirect = direct;
        }

        public void setEtd(String etd) {
            this.etd = etd == null ? "" : etd;
        }

        public void setFreightAdjustment(Boolean freightAdjustment) {
            isFreightAdjustment = freightAdjustment;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        /**
         * Stores null as given, unlike the neighbouring string setters, so getOrderNo can return
         * null even after a setter call.
         */
        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPublisherReviewed(Boolean publisherReviewed) {
            isPublisherReviewed = publisherReviewed;
        }

        public void setRemark(String remark) {
            this.remark = remark == null ? "" : remark;
        }

        public void setRemovedReason(String removedReason) {
            this.removedReason = removedReason == null ? "" : removedReason;
        }

        public void setRemovedTime(String removedTime) {
            this.removedTime = removedTime == null ? "" : removedTime;
        }

        public void setRequirementId(String requirementId) {
            this.requirementId = requirementId == null ? "" : requirementId;
        }

        public void setShippingCompany(String shippingCompany) {
            this.shippingCompany = shippingCompany == null ? "" : shippingCompany;
        }

        public void setWinTime(String winTime) {
            this.winTime = winTime == null ? "" : winTime;
        }

        public void setWinner(Boolean winner) {
            isWinner = winner;
        }

        /**
         * One entry of a bid's item list: a container type code with a freight amount kept as a
         * string, plus an id.
         */
        public static class BidOrderItemsDTO {

            @SerializedName("containerTypeCode")
            private String containerTypeCode;
            @SerializedName("freight")
            private String freight;
            @SerializedName("id")
            private String id;

            public String getContainerTypeCode() {
                return containerTypeCode == null ? "" : containerTypeCode;
            }

            /**
             * Returns "0" when the field is null, for example when the JSON has no freight key, so
             * an absent freight reads as numeric-looking text instead of "".
             */
            public String getFreight() {
                return freight == null ? "0" : freight;
            }

            public String getId() {
                return id == null ? "" : id;
            }

            public void setContainerTypeCode(String containerTypeCode) {
                this.containerTypeCode = containerTypeCode == null ? "" : containerTypeCode;
            }

            public void setFreight(String freight) {
                this.freight = freight == null ? "" : freight;
            }

            public void setId(String id) {
                this.id = id == null ? "" : id;
            }
        }

        /**
         * Filled by Gson from the bidder JSON object, field by field. reviewScore is an Integer,
         * so it stays null when the key is missing, while absent strings stay null too.
         */
        public static class BidderDTO {

            @SerializedName("avatarFileId")
            private String avatarFileId;
            @SerializedName("avatarFileUrl")
            private String avatarFileUrl;
            @SerializedName("id")
            private String id;
            @SerializedName("imAccount")
            private String imAccount;
            @SerializedName("nickName")
            private String nickName;
            @SerializedName("reviewScore")
            private Integer reviewScore;
            @SerializedName("yesId")
            private String yesId;

        }
    }

    /**
     * Requirement half of the payload: cargo fields, a route, a publisher, and two lists whose
     * entries each carry a container type code. Counts and codes are Integer and may be null,
     * while string getters fall back to "".
     */
    public static class RequirementDTO {
        @SerializedName("bidderCount")
        private Integer bidderCount;
        @SerializedName("cargoDescription")
        private String cargoDescription;
        /**
         * Numeric code read and written independently of cargoTypeText; getCargoType returns null
         * when the key is absent.
         */
        @SerializedName("cargoType")
        private Integer cargoType;
        @SerializedName("cargoTypeText")
        private String cargoTypeText;
        /**
         * Integer wrappers for volume and weight, so missing keys give null rather than 0;
         * unboxing the getter's result into an int then throws NullPointerException.
         */
        @SerializedName("cargoVolume")
        private Integer cargoVolume;
        @SerializedName("cargoWeight")
        private Integer cargoWeight;
        @SerializedName("creationTime")
        private String creationTime;
        @SerializedName("creatorId")
        private String creatorId;
        @SerializedName("etd")
        private String etd;
        @SerializedName("expireTime")
        private String expireTime;
        @SerializedName("id")
        private String id;
        @SerializedName("isBidByMe")
        private Boolean isBidByMe;
        /**
         * Boolean wrapper here, unlike the primitive isDirect in BidOrderDTO, so getDirect returns
         * null when the key is missing rather than false.
         */
        @SerializedName("isDirect")
        private Boolean isDirect;
        @SerializedName("isWinner")
        private Boolean isWinner;
        @SerializedName("openTime")
        private String openTime;
        @SerializedName("publisher")
        private PublisherDTO publisher;
        @SerializedName("remark")
        private String remark;
        @SerializedName("route")
        private RouteDTO route;
        @SerializedName("shippingCompanyLimit")
        private String shippingCompanyLimit;
        /**
         * Integer code passed through unchanged; getStatus returns null when absent, and switching
         * on that null Integer or unboxing it throws NullPointerException.
         */
        @SerializedName("status")
        private Integer status;
        @SerializedName("priceLimits")
        private List<PriceLimitsDTO> priceLimits;
        @SerializedName("requirementItems")
        private List<RequirementItemsDTO> requirementItems;

        public Boolean getBidByMe() {
            return isBidByMe;
        }

        public Integer getBidderCount() {
            return bidderCount;
        }

        public String getCargoDescription() {
            return cargoDescription == null ? "" : cargoDescription;
        }

        public Integer getCargoType() {
            return cargoType;
        }

        public String getCargoTypeText() {
            return cargoTypeText == null ? "" : cargoTypeText;
        }

        public Integer getCargoVolume() {
            return cargoVolume;
        }

        public Integer getCargoWeight() {
            return cargoWeight;
        }

        public String getCreationTime() {
            return creationTime == null ? "" : creationTime;
        }

        public String getCreatorId() {
            return creatorId == null ? "" : creatorId;
        }

        public Boolean getDirect() {
            return isDirect;
        }

        public String getEtd() {
            return etd == null ? "" : etd;
        }

        public String getExpireTime() {
            return expireTime == null ? "" : expireTime;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getOpenTime() {
            return openTime == null ? "" : openTime;
        }

        /**
         * Same fallback as getBidOrderItems: a fresh, unstored empty list when the field is null,
         * so elements added to the returned list are lost.
         */
        public List<PriceLimitsDTO> getPriceLimits() {
            return priceLimits == null ? new ArrayList<>() : priceLimits;
        }

        /**
         * May return null when the JSON has no publisher object, even though PublisherDTO's own
         * string getters never return null.
         */
        public PublisherDTO getPublisher() {
            return publisher;
        }

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        /**
         * Fresh unstored empty list when null; use setRequirementItems to keep a list on the
         * object.
         */
        public List<RequirementItemsDTO> getRequirementItems() {
            return requirementItems == null ? new ArrayList<>() : requirementItems;
        }

        /**
         * Null when the JSON has no route object; only RouteDTO's fields are protected against
         * null.
         */
        public RouteDTO getRoute() {
            return route;
        }

        public String getShippingCompanyLimit() {
            return shippingCompanyLimit == null ? "" : shippingCompanyLimit;
        }

        public Integer getStatus() {
            return status;
        }

        public Boolean getWinner() {
            return isWinner;
        }

        public void setBidByMe(Boolean bidByMe) {
            isBidByMe = bidByMe;
        }

        public void setBidderCount(Integer bidderCount) {
            this.bidderCount = bidderCount;
        }

        public void setCargoDescription(String cargoDescription) {
            this.cargoDescription = cargoDescription == null ? "" : cargoDescription;
        }

        public void setCargoType(Integer cargoType) {
            this.cargoType = cargoType;
        }

        public void setCargoTypeText(String cargoTypeText) {
            this.cargoTypeText = cargoTypeText == null ? "" : cargoTypeText;
        }

        public void setCargoVolume(Integer cargoVolume) {
            this.cargoVolume = cargoVolume;
        }

        public void setCargoWeight(Integer cargoWeight) {
            this.cargoWeight = cargoWeight;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime == null ? "" : creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId == null ? "" : creatorId;
        }

        public void setDirect(Boolean direct) {
            isDirect = direct;
        }

        public void setEtd(String etd) {
            this.etd = etd == null ? "" : etd;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime == null ? "" : expireTime;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime == null ? "" : openTime;
        }

        /**
         * Stores the list as given; passing null makes getPriceLimits fall back to an empty list.
         */
        public void setPriceLimits(List<PriceLimitsDTO> priceLimits) {
            this.priceLimits = priceLimits;
        }

        public void setPublisher(PublisherDTO publisher) {
            this.publisher = publisher;
        }

        public void setRemark(String remark) {
            this.remark = remark == null ? "" : remark;
        }

        public void setRequirementItems(List<RequirementItemsDTO> requirementItems) {
            this.requirementItems = requirementItems;
        }

        public void setRoute(RouteDTO route) {
            this.route = route;
        }

        public void setShippingCompanyLimit(String shippingCompanyLimit) {
            this.shippingCompanyLimit = shippingCompanyLimit == null ? "" : shippingCompanyLimit;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setWinner(Boolean winner) {
            isWinner = winner;
        }

        /**
         * Reads the same JSON keys as BidderDTO. Its getters turn null strings into "" and leave
         * reviewScore as a possibly null Integer.
         */
        public static class PublisherDTO {

            @SerializedName("avatarFileId")
            private String avatarFileId;
            @SerializedName("avatarFileUrl")
            private String avatarFileUrl;
            @SerializedName("id")
            private String id;
            @SerializedName("imAccount")
            private String imAccount;
            @SerializedName("nickName")
            private String nickName;
            @SerializedName("reviewScore")
            private Integer reviewScore;
            @SerializedName("yesId")
            private String yesId;

            public String getAvatarFileId() {
                return avatarFileId == null ? "" : avatarFileId;
            }

            public String getAvatarFileUrl() {
                return avatarFileUrl == null ? "" : avatarFileUrl;
            }

            public String getId() {
                return id == null ? "" : id;
            }

            public String getImAccount() {
                return imAccount == null ? "" : imAccount;
            }

            public String getNickName() {
                return nickName == null ? "" : nickName;
            }

            /**
             * Only non-string getter in this class; it returns null when the JSON has no
             * reviewScore, so unbox it only after a null check.
             */
            public Integer getReviewScore() {
                return reviewScore;
            }

            public String getYesId() {
                return yesId == null ? "" : yesId;
            }

            public void setAvatarFileId(String avatarFileId) {
                this.avatarFileId = avatarFileId == null ? "" : avatarFileId;
            }

            public void setAvatarFileUrl(String avatarFileUrl) {
                this.avatarFileUrl = avatarFileUrl == null ? "" : avatarFileUrl;
            }

            public void setId(String id) {
                this.id = id == null ? "" : id;
            }

            public void setImAccount(String imAccount) {
                this.imAccount = imAccount == null ? "" : imAccount;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName == null ? "" : nickName;
            }

            public void setReviewScore(Integer reviewScore) {
                this.reviewScore = reviewScore;
            }

            public void setYesId(String yesId) {
                this.yesId = yesId == null ? "" : yesId;
            }
        }

        /**
         * Loading and destination ports, each as an id, a name and an English name. Each getter
         * returns "" for null, so an absent field reads as empty text, while an absent route
         * object makes getRoute itself return null.
         */
        public static class RouteDTO {

            @SerializedName("destinationPortId")
            private String destinationPortId;
            @SerializedName("destinationPortName")
            private String destinationPortName;
            @SerializedName("destinationPortNameEn")
            private String destinationPortNameEn;
            @SerializedName("loadingPortId")
            private String loadingPortId;
            @SerializedName("loadingPortName")
            private String loadingPortName;
            @SerializedName("loadingPortNameEn")
            private String loadingPortNameEn;

            public String getDestinationPortId() {
                return destinationPortId == null ? "" : destinationPortId;
            }

            public String getDestinationPortName() {
                return destinationPortName == null ? "" : destinationPortName;
            }

            public String getDestinationPortNameEn() {
                return destinationPortNameEn == null ? "" : destinationPortNameEn;
            }

            public String getLoadingPortId() {
                return loadingPortId == null ? "" : loadingPortId;
            }

            public String getLoadingPortName() {
                return loadingPortName == null ? "" : loadingPortName;
            }

            public String getLoadingPortNameEn() {
                return loadingPortNameEn == null ? "" : loadingPortNameEn;
            }

            public void setDestinationPortId(String destinationPortId) {
                this.destinationPortId = destinationPortId == null ? "" : destinationPortId;
            }

            public void setDestinationPortName(String destinationPortName) {
                this.destinationPortName = destinationPortName == null ? "" : destinationPortName;
            }

            public void setDestinationPortNameEn(String destinationPortNameEn) {
                this.destinationPortNameEn = destinationPortNameEn == null ? "" : destinationPortNameEn;
            }

            public void setLoadingPortId(String loadingPortId) {
                this.loadingPortId = loadingPortId == null ? "" : loadingPortId;
            }

            public void setLoadingPortName(String loadingPortName) {
                this.loadingPortName = loadingPortName == null ? "" : loadingPortName;
            }

            public void setLoadingPortNameEn(String loadingPortNameEn) {
                this.loadingPortNameEn = loadingPortNameEn == null ? "" : loadingPortNameEn;
            }
        }

        /**
         * Pairs a container type code with a priceTo Integer and an id. getPriceTo returns null
         * when no value is sent, while containerTypeCode and id then read as "".
         */
        public static class PriceLimitsDTO {

            @SerializedName("containerTypeCode")
            private String containerTypeCode;
            @SerializedName("id")
            private String id;
            @SerializedName("priceTo")
            private Integer priceTo;

            public String getContainerTypeCode() {
                return containerTypeCode == null ? "" : containerTypeCode;
            }

            public String getId() {
                return id == null ? "" : id;
            }

            public Integer getPriceTo() {
                return priceTo;
            }

            public void setContainerTypeCode(String containerTypeCode) {
                this.containerTypeCode = containerTypeCode == null ? "" : containerTypeCode;
            }

            public void setId(String id) {
                this.id = id == null ? "" : id;
            }

            public void setPriceTo(Integer priceTo) {
                this.priceTo = priceTo;
            }
        }

        /**
         * Container type code with a quantity kept as a String. getQty returns "" when absent,
         * unlike getFreight's "0", so parse it as a number only after an isEmpty check.
         */
        public static class RequirementItemsDTO {

            @SerializedName("containerTypeCode")
            private String containerTypeCode;
            @SerializedName("id")
            private String id;
            @SerializedName("qty")
            private String qty;

            public String getContainerTypeCode() {
                return containerTypeCode == null ? "" : containerTypeCode;
            }

            public String getId() {
                return id == null ? "" : id;
            }

            public String getQty() {
                return qty == null ? "" : qty;
            }

            public void setContainerTypeCode(String containerTypeCode) {
                this.containerTypeCode = containerTypeCode == null ? "" : containerTypeCode;
            }

            public void setId(String id) {
                this.id = id == null ? "" : id;
            }

            public void setQty(String qty) {
                this.qty = qty == null ? "" : qty;
            }
        }
    }
}
