/*
 * Holds one record read from JSON by Gson: an outer entry with audit fields that embeds a goods
 * record, which in turn nests one exhibition object, a list of item rows and a store summary. Gson
 * assigns the annotated fields directly by reflection and does not call the setters, so the
 * getters are what turn a missing string into "" (or "0" for three counters and prices) and a
 * missing item list into an empty list. Setters replace a null argument with "", while primitive,
 * Boolean and nested-object fields are stored as passed. Every class implements Serializable so
 * the whole graph can go through Java serialization.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Outer record that points at its goods twice, once by goodsId and once through the embedded goods
 * object; nothing in this class keeps the two in step, so code that changes one must update the
 * other itself.
 */
public class CommodityWarehouseBean implements Serializable {
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("creatorId")
    private String creatorId;
    @SerializedName("deleterId")
    private String deleterId;
    @SerializedName("deletionTime")
    private String deletionTime;
    /**
     * Kept as a String rather than a number, so no parsing or overflow happens here; callers that
     * need arithmetic must parse the value themselves and handle text that is not numeric.
     */
    @SerializedName("forwardingTimes")
    private String forwardingTimes;
    /**
     * Nested object with no default: when the JSON omits "goods" this stays null and getGoods
     * returns null.
     */
    @SerializedName("goods")
    private GoodsDTO goods;
    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("id")
    private String id;
    /**
     * Boxed Boolean, so an absent key leaves null, which is a third state apart from true and
     * false.
     */
    @SerializedName("isDeleted")
    private Boolean isDeleted;
    @SerializedName("lastModificationTime")
    private String lastModificationTime;
    @SerializedName("lastModifierId")
    private String lastModifierId;
    /**
     * Primitive int, so a missing "source" key reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    @SerializedName("source")
    private int source;

    /**
     * Null-to-empty pattern used by most String getters: a field Gson left null comes back as "",
     * so callers can call length() or equals() without a null check, but cannot tell a missing
     * value from an empty one.
     */
    public String getCreationTime() {
        return creationTime == null ? "" : creationTime;
    }

    public String getCreatorId() {
        return creatorId == null ? "" : creatorId;
    }

    /**
     * Returns the raw Boolean, which is null when the key was absent; assigning the result to a
     * primitive boolean or using it in an if unboxes it and throws NullPointerException in that
     * case.
     */
    public Boolean getDeleted() {
        return isDeleted;
    }

    public String getDeleterId() {
        return deleterId == null ? "" : deleterId;
    }

    public String getDeletionTime() {
        return deletionTime == null ? "" : deletionTime;
    }

    /**
     * Defaults to "0" rather than "" only while the field is still null; for example after Gson
     * reads JSON without this key the result is "0", but after setForwardingTimes(null) the field
     * holds "" and this returns "".
     */
    public String getForwardingTimes() {
        return forwardingTimes == null ? "0" : forwardingTimes;
    }

    /**
     * No defaulting here, unlike the String getters, so chained calls such as
     * getGoods().getTitle() throw NullPointerException when goods was absent.
     */
    public GoodsDTO getGoods() {
        return goods;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getLastModificationTime() {
        return lastModificationTime == null ? "" : lastModificationTime;
    }

    public String getLastModifierId() {
        return lastModifierId == null ? "" : lastModifierId;
    }

    public int getSource() {
        return source;
    }

    /**
     * Setters store "" in place of null, so after any setter call the matching getter returns the
     * same text whether or not the getter has its own null check.
     */
    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime == null ? "" : creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId == null ? "" : creatorId;
    }

    /**
     * Stores the argument as is, including null, so getDeleted can again return null after this
     * call.
     */
    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public void setDeleterId(String deleterId) {
        this.deleterId = deleterId == null ? "" : deleterId;
    }

    public void setDeletionTime(String deletionTime) {
        this.deletionTime = deletionTime == null ? "" : deletionTime;
    }

    /**
     * A null argument becomes "", not "0", so the "0" default of getForwardingTimes no longer
     * applies once this setter has been called with null.
     */
    public void setForwardingTimes(String forwardingTimes) {
        this.forwardingTimes = forwardingTimes == null ? "" : forwardingTimes;
    }

    /**
     * Stores the caller's object reference; later changes made through either reference are seen
     * by both.
     */
    public void setGoods(GoodsDTO goods) {
        this.goods = goods;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId == null ? "" : goodsId;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime == null ? "" : lastModificationTime;
    }

    public void setLastModifierId(String lastModifierId) {
        this.lastModifierId = lastModifierId == null ? "" : lastModifierId;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * Goods record embedded in the outer bean; it carries descriptive text, loading, transit and
     * destination port fields, shipping and voyage fields, status codes with their display text,
     * and three nested objects or lists that may each be absent.
     */
    public static class GoodsDTO implements Serializable {

        /**
         * Kept as received text; nothing here parses it as a number or percentage.
         */
        @SerializedName("acclaimRate")
        private String acclaimRate;
        /**
         * The int codes in this class (activityType, businessType, sailingScheduleType, status,
         * voyageProcedure) read 0 when absent, and none of them is derived from or checked against
         * its matching text field.
         */
        @SerializedName("activityType")
        private int activityType;
        @SerializedName("businessType")
        private int businessType;
        /**
         * Display text arriving as its own JSON key next to businessType; changing one does not
         * update the other.
         */
        @SerializedName("businessTypeText")
        private String businessTypeText;
        @SerializedName("closingTime")
        private String closingTime;
        @SerializedName("creationTime")
        private String creationTime;
        @SerializedName("creatorId")
        private String creatorId;
        @SerializedName("deleterId")
        private String deleterId;
        @SerializedName("deletionTime")
        private String deletionTime;
        /**
         * Each port comes as three independent strings (two names and an id) for loading, transit
         * and destination; nothing links the id to the names, and each getter defaults to "" on
         * its own.
         */
        @SerializedName("destinationPortCN")
        private String destinationPortCN;
        @SerializedName("destinationPortEN")
        private String destinationPortEN;
        @SerializedName("destinationPortId")
        private String destinationPortId;
        @SerializedName("detail")
        private String detail;
        @SerializedName("enterpriseId")
        private String enterpriseId;
        @SerializedName("enterpriseLogoFileUrl")
        private String enterpriseLogoFileUrl;
        @SerializedName("enterpriseName")
        private String enterpriseName;
        /**
         * Single nested exhibition object, not a list; it stays null when absent and getExhibition
         * does not replace it.
         */
        @SerializedName("exhibition")
        private ExhibitionsDTO exhibition;
        @SerializedName("goodsTopText")
        private String goodsTopText;
        @SerializedName("homeUrl")
        private String homeUrl;
        @SerializedName("id")
        private String id;
        @SerializedName("introduction")
        private String introduction;
        /**
         * isCollection and isDeleted are boxed Booleans that stay null when absent, while isDirect
         * below is a primitive that reads false; callers must treat the two kinds differently.
         */
        @SerializedName("isCollection")
        private Boolean isCollection;
        @SerializedName("isDeleted")
        private Boolean isDeleted;
        /**
         * Primitive boolean whose JSON key keeps the "is" prefix through the annotation, while its
         * accessors are named isDirect and setDirect.
         */
        @SerializedName("isDirect")
        private boolean isDirect;
        /**
         * Item rows for this goods record; null when the JSON omits "items".
         */
        @SerializedName("items")
        private List<ItemsDTO> items;
        @SerializedName("lastModificationTime")
        private String lastModificationTime;
        @SerializedName("lastModifierId")
        private String lastModifierId;
        @SerializedName("loadingPortCN")
        private String loadingPortCN;
        @SerializedName("loadingPortEN")
        private String loadingPortEN;
        @SerializedName("loadingPortId")
        private String loadingPortId;
        @SerializedName("releaseTime")
        private String releaseTime;
        @SerializedName("remark")
        private String remark;
        @SerializedName("retailStoreId")
        private String retailStoreId;
        /**
         * Store summary object that stays null when absent; getRetailStoreSummaryDto returns it
         * unchanged.
         */
        @SerializedName("retailStoreSummaryDto")
        private RetailStoreSummaryDtoBean retailStoreSummaryDto;
        @SerializedName("routeType")
        private String routeType;
        @SerializedName("sailingDay")
        private String sailingDay;
        @SerializedName("sailingScheduleType")
        private int sailingScheduleType;
        @SerializedName("sailingScheduleTypeText")
        private String sailingScheduleTypeText;
        @SerializedName("shipName")
        private String shipName;
        @SerializedName("shippingCompanyCN")
        private String shippingCompanyCN;
        @SerializedName("shippingCompanyEN")
        private String shippingCompanyEN;
        @SerializedName("shippingCompanyId")
        private String shippingCompanyId;
        @SerializedName("shippingCompanyLogoUrl")
        private String shippingCompanyLogoUrl;
        /**
         * Unlike the neighbouring URL fields, both accessors for this one pass null through, so it
         * may be null even after the setter has been called.
         */
        @SerializedName("shippingCompanyRectangleLogoUrl")
        private String shippingCompanyRectangleLogoUrl;
        @SerializedName("status")
        private int status;
        @SerializedName("statusText")
        private String statusText;
        @SerializedName("title")
        private String title;
        @SerializedName("transitPortCN")
        private String transitPortCN;
        @SerializedName("transitPortEN")
        private String transitPortEN;
        @SerializedName("transitPortId")
        private String transitPortId;
        @SerializedName("validityPeriodFrom")
        private String validityPeriodFrom;
        @SerializedName("validityPeriodTo")
        private String validityPeriodTo;
        @SerializedName("violationReason")
        private String violationReason;
        /**
         * Kept as a String like forwardingTimes, with a "0" default in its getter; visitsText is a
         * separate display field that is not built from this value.
         */
        @SerializedName("visits")
        private String visits;
        @SerializedName("visitsText")
        private String visitsText;
        @SerializedName("voyageNum")
        private String voyageNum;
        @SerializedName("voyageProcedure")
        private int voyageProcedure;

        public String getAcclaimRate() {
            return acclaimRate == null ? "" : acclaimRate;
        }

        public int getActivityType() {
            return activityType;
        }

        public int getBusinessType() {
            return businessType;
        }

        public String getBusinessTypeText() {
            return businessTypeText == null ? "" : businessTypeText;
        }

        public String getClosingTime() {
            return closingTime == null ? "" : closingTime;
        }

        /**
         * May return null when the key was absent; unboxing the result then throws
         * NullPointerException.
         */
        public Boolean getCollection() {
            return isCollection;
        }

        public String getCreationTime() {
            return creationTime == null ? "" : creationTime;
        }

        public String getCreatorId() {
            return creatorId == null ? "" : creatorId;
        }

        /**
         * Same three-state Boolean as the outer bean's getDeleted; null means the key was absent.
         */
        public Boolean getDeleted() {
            return isDeleted;
        }

        public String getDeleterId() {
            return deleterId == null ? "" : deleterId;
        }

        public String getDeletionTime() {
            return deletionTime == null ? "" : deletionTime;
        }

        public String getDestinationPortCN() {
            return destinationPortCN == null ? "" : destinationPortCN;
        }

        public String getDestinationPortEN() {
            return destinationPortEN == null ? "" : destinationPortEN;
        }

        public String getDestinationPortId() {
            return destinationPortId == null ? "" : destinationPortId;
        }

        public String getDetail() {
            return detail == null ? "" : detail;
        }

        public String getEnterpriseId() {
            return enterpriseId == null ? "" : enterpriseId;
        }

        public String getEnterpriseLogoFileUrl() {
            return enterpriseLogoFileUrl == null ? "" : enterpriseLogoFileUrl;
        }

        public String getEnterpriseName() {
            return enterpriseName == null ? "" : enterpriseName;
        }

        public ExhibitionsDTO getExhibition() {
            return exhibition;
        }

        public String getGoodsTopText() {
            return goodsTopText == null ? "" : goodsTopText;
        }

        public String getHomeUrl() {
            return homeUrl == null ? "" : homeUrl;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getIntroduction() {
            return introduction == null ? "" : introduction;
        }

        /**
         * When items is null this returns a new empty ArrayList each call without storing it, so
         * adding to the result is lost: for example getItems().add(row) followed by
         * getItems().size() still gives 0. When items is set, the stored list itself is returned
         * and changes to it persist.
         */
        public List<ItemsDTO> getItems() {
            return items == null ? new ArrayList<>() : items;
        }

        public String getLastModificationTime() {
            return lastModificationTime == null ? "" : lastModificationTime;
        }

        public String getLastModifierId() {
            return lastModifierId == null ? "" : lastModifierId;
        }

        public String getLoadingPortCN() {
            return loadingPortCN == null ? "" : loadingPortCN;
        }

        public String getLoadingPortEN() {
            return loadingPortEN == null ? "" : loadingPortEN;
        }

        public String getLoadingPortId() {
            return loadingPortId == null ? "" : loadingPortId;
        }

        public String getReleaseTime() {
            return releaseTime == null ? "" : releaseTime;
        }

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public String getRetailStoreId() {
            return retailStoreId == null ? "" : retailStoreId;
        }

        /**
         * Returns null when the store summary was absent, so callers must check before reading its
         * fields.
         */
        public RetailStoreSummaryDtoBean getRetailStoreSummaryDto() {
            return retailStoreSummaryDto;
        }

        public String getRouteType() {
            return routeType == null ? "" : routeType;
        }

        public String getSailingDay() {
            return sailingDay == null ? "" : sailingDay;
        }

        public int getSailingScheduleType() {
            return sailingScheduleType;
        }

        public String getSailingScheduleTypeText() {
            return sailingScheduleTypeText == null ? "" : sailingScheduleTypeText;
        }

        public String getShipName() {
            return shipName == null ? "" : shipName;
        }

        public String getShippingCompanyCN() {
            return shippingCompanyCN == null ? "" : shippingCompanyCN;
        }

        public String getShippingCompanyEN() {
            return shippingCompanyEN == null ? "" : shippingCompanyEN;
        }

        public String getShippingCompanyId() {
            return shippingCompanyId == null ? "" : shippingCompanyId;
        }

        public String getShippingCompanyLogoUrl() {
            return shippingCompanyLogoUrl == null ? "" : shippingCompanyLogoUrl;
        }

        /**
         * No null check, unlike the other getters in this class: when the key was absent or set to
         * null this returns null rather than "".
         */
        public String getShippingCompanyRectangleLogoUrl() {
            return shippingCompanyRectangleLogoUrl;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusText() {
            return statusText == null ? "" : statusText;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getTransitPortCN() {
            return transitPortCN == null ? "" : transitPortCN;
        }

        public String getTransitPortEN() {
            return transitPortEN == null ? "" : transitPortEN;
        }

        public String getTransitPortId() {
            return transitPortId == null ? "" : transitPortId;
        }

        public String getValidityPeriodFrom() {
            return validityPeriodFrom == null ? "" : validityPeriodFrom;
        }

        public String getValidityPeriodTo() {
            return validityPeriodTo == null ? "" : validityPeriodTo;
        }

        public String getViolationReason() {
            return violationReason == null ? "" : violationReason;
        }

        /**
         * Yields "0" only while the field is null; after setVisits(null) it yields "" because the
         * setter stores "".
         */
        public String getVisits() {
            return visits == null ? "0" : visits;
        }

        public String getVisitsText() {
            return visitsText == null ? "" : visitsText;
        }

        public String getVoyageNum() {
            return voyageNum == null ? "" : voyageNum;
        }

        public int getVoyageProcedure() {
            return voyageProcedure;
        }

        /**
         * Reads the primitive flag, false when the key was absent.
         */
        public boolean isDirect() {
            return isDirect;
        }

        public void setAcclaimRate(String acclaimRate) {
            this.acclaimRate = acclaimRate == null ? "" : acclaimRate;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        public void setBusinessTypeText(String businessTypeText) {
            this.businessTypeText = businessTypeText == null ? "" : businessTypeText;
        }

        public void setClosingTime(String closingTime) {
            this.closingTime = closingTime == null ? "" : closingTime;
        }

        /**
         * Accepts and stores null, so getCollection can return null after this call.
         */
        public void setCollection(Boolean collection) {
            isCollection = collection;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime == null ? "" : creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId == null ? "" : creatorId;
        }

        public void setDeleted(Boolean deleted) {
            isDeleted = deleted;
        }

        public void setDeleterId(String deleterId) {
            this.deleterId = deleterId == null ? "" : deleterId;
        }

        public void setDeletionTime(String deletionTime) {
            this.deletionTime = deletionTime == null ? "" : deletionTime;
        }

        public void setDestinationPortCN(String destinationPortCN) {
            this.destinationPortCN = destinationPortCN == null ? "" : destinationPortCN;
        }

        public void setDestinationPortEN(String destinationPortEN) {
            this.destinationPortEN = destinationPortEN == null ? "" : destinationPortEN;
        }

        public void setDestinationPortId(String destinationPortId) {
            this.destinationPortId = destinationPortId == null ? "" : destinationPortId;
        }

        public void setDetail(String detail) {
            this.detail = detail == null ? "" : detail;
        }

        /**
         * Setter name drops the "is" prefix of the field; the stored value is a primitive and
         * cannot be null.
         */
        public void setDirect(boolean direct) {
            isDirect = direct;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId == null ? "" : enterpriseId;
        }

        public void setEnterpriseLogoFileUrl(String enterpriseLogoFileUrl) {
            this.enterpriseLogoFileUrl = enterpriseLogoFileUrl == null ? "" : enterpriseLogoFileUrl;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName == null ? "" : enterpriseName;
        }

        /**
         * Stores the reference given, including null.
         */
        public void setExhibition(ExhibitionsDTO exhibition) {
            this.exhibition = exhibition;
        }

        public void setGoodsTopText(String goodsTopText) {
            this.goodsTopText = goodsTopText == null ? "" : goodsTopText;
        }

        public void setHomeUrl(String homeUrl) {
            this.homeUrl = homeUrl == null ? "" : homeUrl;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction == null ? "" : introduction;
        }

        /**
         * Stores the caller's list reference as is, including null; a later getItems returns that
         * same list, or a fresh empty one if null was passed. For Java serialization of this
         * record the list passed here must itself be serializable.
         */
        public void setItems(List<ItemsDTO> items) {
            this.items = items;
        }

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = lastModificationTime == null ? "" : lastModificationTime;
        }

        public void setLastModifierId(String lastModifierId) {
            this.lastModifierId = lastModifierId == null ? "" : lastModifierId;
        }

        public void setLoadingPortCN(String loadingPortCN) {
            this.loadingPortCN = loadingPortCN == null ? "" : loadingPortCN;
        }

        public void setLoadingPortEN(String loadingPortEN) {
            this.loadingPortEN = loadingPortEN == null ? "" : loadingPortEN;
        }

        public void setLoadingPortId(String loadingPortId) {
            this.loadingPortId = loadingPortId == null ? "" : loadingPortId;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime == null ? "" : releaseTime;
        }

        public void setRemark(String remark) {
            this.remark = remark == null ? "" : remark;
        }

        public void setRetailStoreId(String retailStoreId) {
            this.retailStoreId = retailStoreId == null ? "" : retailStoreId;
        }

        /**
         * Stores the reference given; passing null makes getRetailStoreSummaryDto return null.
         */
        public void setRetailStoreSummaryDto(RetailStoreSummaryDtoBean retailStoreSummaryDto) {
            this.retailStoreSummaryDto = retailStoreSummaryDto;
        }

        public void setRouteType(String routeType) {
            this.routeType = routeType == null ? "" : routeType;
        }

        public void setSailingDay(String sailingDay) {
            this.sailingDay = sailingDay == null ? "" : sailingDay;
        }

        public void setSailingScheduleType(int sailingScheduleType) {
            this.sailingScheduleType = sailingScheduleType;
        }

        public void setSailingScheduleTypeText(String sailingScheduleTypeText) {
            this.sailingScheduleTypeText = sailingScheduleTypeText == null ? "" : sailingScheduleTypeText;
        }

        public void setShipName(String shipName) {
            this.shipName = shipName == null ? "" : shipName;
        }

        public void setShippingCompanyCN(String shippingCompanyCN) {
            this.shippingCompanyCN = shippingCompanyCN == null ? "" : shippingCompanyCN;
        }

        public void setShippingCompanyEN(String shippingCompanyEN) {
            this.shippingCompanyEN = shippingCompanyEN == null ? "" : shippingCompanyEN;
        }

        public void setShippingCompanyId(String shippingCompanyId) {
            this.shippingCompanyId = shippingCompanyId == null ? "" : shippingCompanyId;
        }

        public void setShippingCompanyLogoUrl(String shippingCompanyLogoUrl) {
            this.shippingCompanyLogoUrl = shippingCompanyLogoUrl == null ? "" : shippingCompanyLogoUrl;
        }

        /**
         * Stores null unchanged, matching its getter, so this field is the one String here that
         * can hold null after a setter call.
         */
        public void setShippingCompanyRectangleLogoUrl(String shippingCompanyRectangleLogoUrl) {
            this.shippingCompanyRectangleLogoUrl = shippingCompanyRectangleLogoUrl;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText == null ? "" : statusText;
        }

        public void setTitle(String title) {
            this.title = title == null ? "" : title;
        }

        public void setTransitPortCN(String transitPortCN) {
            this.transitPortCN = transitPortCN == null ? "" : transitPortCN;
        }

        public void setTransitPortEN(String transitPortEN) {
            this.transitPortEN = transitPortEN == null ? "" : transitPortEN;
        }

        public void setTransitPortId(String transitPortId) {
            this.transitPortId = transitPortId == null ? "" : transitPortId;
        }

        public void setValidityPeriodFrom(String validityPeriodFrom) {
            this.validityPeriodFrom = validityPeriodFrom == null ? "" : validityPeriodFrom;
        }

        public void setValidityPeriodTo(String validityPeriodTo) {
            this.validityPeriodTo = validityPeriodTo == null ? "" : validityPeriodTo;
        }

        public void setViolationReason(String violationReason) {
            this.violationReason = violationReason == null ? "" : violationReason;
        }

        /**
         * Stores "" for null, not the "0" that getVisits would otherwise return.
         */
        public void setVisits(String visits) {
            this.visits = visits == null ? "" : visits;
        }

        public void setVisitsText(String visitsText) {
            this.visitsText = visitsText == null ? "" : visitsText;
        }

        public void setVoyageNum(String voyageNum) {
            this.voyageNum = voyageNum == null ? "" : voyageNum;
        }

        public void setVoyageProcedure(int voyageProcedure) {
            this.voyageProcedure = voyageProcedure;
        }

        /**
         * Single media entry of a goods record, holding its own audit fields, an audit status code
         * with text, a sort value, a type code with text and three link or id strings.
         */
        public static class ExhibitionsDTO implements Serializable {
            /**
             * Primitive audit code, 0 when absent; auditStatusText is carried separately and is
             * not derived from it.
             */
            @SerializedName("auditStatus")
            private int auditStatus;
            @SerializedName("auditStatusText")
            private String auditStatusText;
            @SerializedName("creationTime")
            private String creationTime;
            @SerializedName("creatorId")
            private String creatorId;
            @SerializedName("deleterId")
            private String deleterId;
            @SerializedName("deletionTime")
            private String deletionTime;
            /**
             * Back reference to the goods record by id; nothing checks that it matches the
             * enclosing GoodsDTO's id.
             */
            @SerializedName("goodsId")
            private String goodsId;
            @SerializedName("id")
            private String id;
            @SerializedName("isDeleted")
            private Boolean isDeleted;
            @SerializedName("lastModificationTime")
            private String lastModificationTime;
            @SerializedName("lastModifierId")
            private String lastModifierId;
            /**
             * Carried as received; nothing in this class orders anything by it, and an absent key
             * reads as 0.
             */
            @SerializedName("sort")
            private int sort;
            /**
             * Type code read as 0 when absent, with typeText as an independent display field; url,
             * videoFileId and videoUrl are separate strings, each defaulting to "" in its getter.
             */
            @SerializedName("type")
            private int type;
            @SerializedName("typeText")
            private String typeText;
            @SerializedName("url")
            private String url;
            @SerializedName("videoFileId")
            private String videoFileId;
            @SerializedName("videoUrl")
            private String videoUrl;

            public int getAuditStatus() {
                return auditStatus;
            }

            public String getAuditStatusText() {
                return auditStatusText == null ? "" : auditStatusText;
            }

            public String getCreationTime() {
                return creationTime == null ? "" : creationTime;
            }

            public String getCreatorId() {
                return creatorId == null ? "" : creatorId;
            }

            /**
             * Returns the boxed value and may be null when the key was absent.
             */
            public Boolean getDeleted() {
                return isDeleted;
            }

            public String getDeleterId() {
                return deleterId == null ? "" : deleterId;
            }

            public String getDeletionTime() {
                return deletionTime == null ? "" : deletionTime;
            }

            public String getGoodsId() {
                return goodsId == null ? "" : goodsId;
            }

            public String getId() {
                return id == null ? "" : id;
            }

            public String getLastModificationTime() {
                return lastModificationTime == null ? "" : lastModificationTime;
            }

            public String getLastModifierId() {
                return lastModifierId == null ? "" : lastModifierId;
            }

            public int getSort() {
                return sort;
            }

            public int getType() {
                return type;
            }

            public String getTypeText() {
                return typeText == null ? "" : typeText;
            }

            public String getUrl() {
                return url == null ? "" : url;
            }

            public String getVideoFileId() {
                return videoFileId == null ? "" : videoFileId;
            }

            public String getVideoUrl() {
                return videoUrl == null ? "" : videoUrl;
            }

            public void setAuditStatus(int auditStatus) {
                this.auditStatus = auditStatus;
            }

            public void setAuditStatusText(String auditStatusText) {
                this.auditStatusText = auditStatusText == null ? "" : auditStatusText;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime == null ? "" : creationTime;
            }

            public void setCreatorId(String creatorId) {
                this.creatorId = creatorId == null ? "" : creatorId;
            }

            /**
             * Stores the argument as is, including null.
             */
            public void setDeleted(Boolean deleted) {
                isDeleted = deleted;
            }

            public void setDeleterId(String deleterId) {
                this.deleterId = deleterId == null ? "" : deleterId;
            }

            public void setDeletionTime(String deletionTime) {
                this.deletionTime = deletionTime == null ? "" : deletionTime;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId == null ? "" : goodsId;
            }

            public void setId(String id) {
                this.id = id == null ? "" : id;
            }

            public void setLastModificationTime(String lastModificationTime) {
                this.lastModificationTime = lastModificationTime == null ? "" : lastModificationTime;
            }

            public void setLastModifierId(String lastModifierId) {
                this.lastModifierId = lastModifierId == null ? "" : lastModifierId;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setTypeText(String typeText) {
                this.typeText = typeText == null ? "" : typeText;
            }

            public void setUrl(String url) {
                this.url = url == null ? "" : url;
            }

            public void setVideoFileId(String videoFileId) {
                this.videoFileId = videoFileId == null ? "" : videoFileId;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl == null ? "" : videoUrl;
            }
        }

        /**
         * One item row in the goods record's list, with audit fields, a currency code with text,
         * two prices kept as strings, a sort value and a type held as a String.
         */
        public static class ItemsDTO implements Serializable {
            @SerializedName("creationTime")
            private String creationTime;
            @SerializedName("creatorId")
            private String creatorId;
            /**
             * Primitive currency code, 0 when absent; currencyText is carried separately and not
             * derived from it.
             */
            @SerializedName("currency")
            private int currency;
            @SerializedName("currencyText")
            private String currencyText;
            @SerializedName("deleterId")
            private String deleterId;
            @SerializedName("deletionTime")
            private String deletionTime;
            /**
             * Back reference to the owning goods record by id; the row does not check it against
             * the list it sits in.
             */
            @SerializedName("goodsId")
            private String goodsId;
            @SerializedName("id")
            private String id;
            @SerializedName("isDeleted")
            private Boolean isDeleted;
            @SerializedName("lastModificationTime")
            private String lastModificationTime;
            @SerializedName("lastModifierId")
            private String lastModifierId;
            /**
             * Both prices stay as text, so no rounding or number format is applied here; any
             * comparison or sum needs parsing by the caller.
             */
            @SerializedName("originalPrice")
            private String originalPrice;
            @SerializedName("price")
            private String price;
            /**
             * Sort value as received; neither this class nor getItems orders the list by it.
             */
            @SerializedName("sort")
            private int sort;
            /**
             * Held as a String, unlike the int type fields of the other nested classes, so a
             * numeric JSON value is read into text by Gson.
             */
            @SerializedName("type")
            private String type;

            public String getCreationTime() {
                return creationTime == null ? "" : creationTime;
            }

            public String getCreatorId() {
                return creatorId == null ? "" : creatorId;
            }

            public int getCurrency() {
                return currency;
            }

            public String getCurrencyText() {
                return currencyText == null ? "" : currencyText;
            }

            /**
             * Boxed Boolean that is null when the key was absent; unboxing it then throws
             * NullPointerException.
             */
            public Boolean getDeleted() {
                return isDeleted;
            }

            public String getDeleterId() {
                return deleterId == null ? "" : deleterId;
            }

            public String getDeletionTime() {
                return deletionTime == null ? "" : deletionTime;
            }

            public String getGoodsId() {
                return goodsId == null ? "" : goodsId;
            }

            public String getId() {
                return id == null ? "" : id;
            }

            public String getLastModificationTime() {
                return lastModificationTime == null ? "" : lastModificationTime;
            }

            public String getLastModifierId() {
                return lastModifierId == null ? "" : lastModifierId;
            }

            /**
             * Defaults to "0" while null, whereas getPrice defaults to "", so a row with neither
             * key reports an original price of "0" and an empty price.
             */
            public String getOriginalPrice() {
                return originalPrice == null ? "0" : originalPrice;
            }

            /**
             * Returns "" when absent, which callers that parse numbers must handle separately from
             * "0".
             */
            public String getPrice() {
                return price == null ? "" : price;
            }

            public int getSort() {
                return sort;
            }

            public String getType() {
                return type == null ? "" : type;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime == null ? "" : creationTime;
            }

            public void setCreatorId(String creatorId) {
                this.creatorId = creatorId == null ? "" : creatorId;
            }

            public void setCurrency(int currency) {
                this.currency = currency;
            }

            public void setCurrencyText(String currencyText) {
                this.currencyText = currencyText == null ? "" : currencyText;
            }

            public void setDeleted(Boolean deleted) {
                isDeleted = deleted;
            }

            public void setDeleterId(String deleterId) {
                this.deleterId = deleterId == null ? "" : deleterId;
            }

            public void setDeletionTime(String deletionTime) {
                this.deletionTime = deletionTime == null ? "" : deletionTime;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId == null ? "" : goodsId;
            }

            public void setId(String id) {
                this.id = id == null ? "" : id;
            }

            public void setLastModificationTime(String lastModificationTime) {
                this.lastModificationTime = lastModificationTime == null ? "" : lastModificationTime;
            }

            public void setLastModifierId(String lastModifierId) {
                this.lastModifierId = lastModifierId == null ? "" : lastModifierId;
            }

            /**
             * A null argument becomes "", so getOriginalPrice then returns "" instead of its "0"
             * default.
             */
            public void setOriginalPrice(String originalPrice) {
                this.originalPrice = originalPrice == null ? "" : originalPrice;
            }

            public void setPrice(String price) {
                this.price = price == null ? "" : price;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setType(String type) {
                this.type = type == null ? "" : type;
            }
        }

        /**
         * Summary of the store attached to a goods record, holding counters, two boolean flags,
         * links, a name and an average rating.
         */
        public static class RetailStoreSummaryDtoBean implements Serializable {
            /**
             * consultationCount and fansCount are primitive ints, so an absent key reads as 0 just
             * like a real count of zero.
             */
            @SerializedName("consultationCount")
            private int consultationCount;
            @SerializedName("enterpriseId")
            private String enterpriseId;
            @SerializedName("fansCount")
            private int fansCount;
            @SerializedName("homeUrl")
            private String homeUrl;
            @SerializedName("id")
            private String id;
            /**
             * Both boolean flags in this class are primitives that read false when absent; there
             * is no separate unknown state.
             */
            @SerializedName("isFollow")
            private boolean isFollow;
            @SerializedName("isYooflyOfficial")
            private boolean isYooflyOfficial;
            @SerializedName("logoUrl")
            private String logoUrl;
            @SerializedName("name")
            private String name;
            @SerializedName("officialWebsiteUrl")
            private String officialWebsiteUrl;
            /**
             * Average kept as a double; an absent key reads 0.0, indistinguishable from a real
             * zero average, and no rounding is applied here.
             */
            @SerializedName("reviewAvg")
            private double reviewAvg;
            /**
             * status and type are primitive codes that read 0 when absent; this class has no text
             * fields for them.
             */
            @SerializedName("status")
            private int status;
            @SerializedName("type")
            private int type;

            public int getConsultationCount() {
                return consultationCount;
            }

            public String getEnterpriseId() {
                return enterpriseId == null ? "" : enterpriseId;
            }

            public int getFansCount() {
                return fansCount;
            }

            public String getHomeUrl() {
                return homeUrl == null ? "" : homeUrl;
            }

            public String getId() {
                return id == null ? "" : id;
            }

            public String getLogoUrl() {
                return logoUrl == null ? "" : logoUrl;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public String getOfficialWebsiteUrl() {
                return officialWebsiteUrl == null ? "" : officialWebsiteUrl;
            }

            /**
             * Returns the stored double unchanged, with no formatting or rounding.
             */
            public double getReviewAvg() {
                return reviewAvg;
            }

            public int getStatus() {
                return status;
            }

            public int getType() {
                return type;
            }

            /**
             * Reads the primitive flag, false when the key was absent.
             */
            public boolean isFollow() {
                return isFollow;
            }

            public boolean isYooflyOfficial() {
                return isYooflyOfficial;
            }

            public void setConsultationCount(int consultationCount) {
                this.consultationCount = consultationCount;
            }

            public void setEnterpriseId(String enterpriseId) {
                this.enterpriseId = enterpriseId == null ? "" : enterpriseId;
            }

            public void setFansCount(int fansCount) {
                this.fansCount = fansCount;
            }

            /**
             * Setter name drops the "is" prefix of the field; the value cannot be null.
             */
            public void setFollow(boolean follow) {
                isFollow = follow;
            }

            public void setHomeUrl(String homeUrl) {
                this.homeUrl = homeUrl == null ? "" : homeUrl;
            }

            public void setId(String id) {
                this.id = id == null ? "" : id;
            }

            public void setLogoUrl(String logoUrl) {
                this.logoUrl = logoUrl == null ? "" : logoUrl;
            }

            public void setName(String name) {
                this.name = name == null ? "" : name;
            }

            public void setOfficialWebsiteUrl(String officialWebsiteUrl) {
                this.officialWebsiteUrl = officialWebsiteUrl == null ? "" : officialWebsiteUrl;
            }

            public void setReviewAvg(double reviewAvg) {
                this.reviewAvg = reviewAvg;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setYooflyOfficial(boolean yooflyOfficial) {
                isYooflyOfficial = yooflyOfficial;
            }
        }
    }
}
