/*
 * Holds one summary record read from JSON. Each @SerializedName ties a field to the JSON key of
 * the same name, and Gson writes those fields by reflection without going through the setters.
 * Because of that, null handling sits mainly in the getters: most String getters turn a missing
 * value into "", getItems turns a missing list into an empty one, and the Integer and Object
 * getters pass null through. Most string setters apply the same "" rule, so values set in code
 * read back the same way. The nested ExhibitionDTO follows this pattern and is Serializable like
 * the outer class.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsesUserSummaryBean implements Serializable {

    /**
     * The counters are boxed Integer, so a key missing from the JSON leaves null rather than 0.
     * Callers must null-check before unboxing or doing arithmetic.
     */
    @SerializedName("askEveryoneCount")
    private Integer askEveryoneCount;
    /**
     * Unlike the other numeric fields this is a primitive int. An absent key or a JSON null leaves
     * it at 0, so getBusinessType can never return null.
     */
    @SerializedName("businessType")
    private int businessType;
    @SerializedName("businessTypeText")
    private String businessTypeText;
    @SerializedName("consultationCount")
    private Integer consultationCount;
    @SerializedName("destinationPortCN")
    private String destinationPortCN;
    @SerializedName("destinationPortEN")
    private String destinationPortEN;
    @SerializedName("destinationPortId")
    private String destinationPortId;
    /**
     * May be null, because getExhibition returns it unchanged. Check it before reading its type or
     * url.
     */
    @SerializedName("exhibition")
    private ExhibitionDTO exhibition;
    @SerializedName("homeUrl")
    private String homeUrl;
    @SerializedName("hotScore")
    private Integer hotScore;
    @SerializedName("id")
    private String id;
    /**
     * Primitive booleans default to false when the key is missing. Their accessors are isDirect()
     * and setDirect rather than getters named after the field.
     */
    @SerializedName("isDirect")
    private boolean isDirect;
    @SerializedName("isExpire")
    private boolean isExpire;
    /**
     * The element type is GoodsesSummaryBean's nested ItemsDTO. The field itself may be null until
     * it is read through getItems.
     */
    @SerializedName("items")
    private List<GoodsesSummaryBean.ItemsDTO> items;
    @SerializedName("loadingPortCN")
    private String loadingPortCN;
    @SerializedName("loadingPortEN")
    private String loadingPortEN;
    @SerializedName("loadingPortId")
    private String loadingPortId;
    @SerializedName("remark")
    private String remark;
    @SerializedName("retailStoreId")
    private String retailStoreId;
    @SerializedName("retailStoreName")
    private String retailStoreName;
    @SerializedName("reviewCount")
    private Integer reviewCount;
    @SerializedName("routeType")
    private String routeType;
    @SerializedName("routeTypeLevel2")
    private String routeTypeLevel2;
    @SerializedName("sailingDay")
    private String sailingDay;
    @SerializedName("sailingScheduleType")
    private Integer sailingScheduleType;
    @SerializedName("sailingScheduleTypeText")
    private String sailingScheduleTypeText;
    @SerializedName("shareCount")
    private Integer shareCount;
    @SerializedName("shippingCompanyCN")
    private String shippingCompanyCN;
    @SerializedName("shippingCompanyCode")
    private String shippingCompanyCode;
    @SerializedName("shippingCompanyEN")
    private String shippingCompanyEN;
    @SerializedName("shippingCompanyId")
    private String shippingCompanyId;
    @SerializedName("shippingCompanyLogoUrl")
    private String shippingCompanyLogoUrl;
    @SerializedName("shippingCompanyRectangleLogoUrl")
    private String shippingCompanyRectangleLogoUrl;
    @SerializedName("specialSort")
    private Integer specialSort;
    @SerializedName("status")
    private Integer status;
    @SerializedName("statusText")
    private String statusText;
    @SerializedName("title")
    private String title;
    @SerializedName("transitPortCN")
    private String transitPortCN;
    @SerializedName("transitPortEN")
    private String transitPortEN;
    /**
     * Declared as Object, so Gson stores whatever JSON value arrives: a String for text, a Double
     * for a bare number, a map for an object, or null. Callers must check the runtime type before
     * casting.
     */
    @SerializedName("transitPortId")
    private Object transitPortId;
    @SerializedName("validityPeriodFrom")
    private String validityPeriodFrom;
    @SerializedName("validityPeriodTo")
    private String validityPeriodTo;
    @SerializedName("visits")
    private Integer visits;
    @SerializedName("voyageProcedure")
    private Integer voyageProcedure;
    /**
     * Also Object-typed, with the same runtime-type caveat as transitPortId. A numeric value 3
     * arrives as the Double 3.0.
     */
    @SerializedName("weekRecommendSort")
    private Object weekRecommendSort;

    public Integer getAskEveryoneCount() {
        return askEveryoneCount;
    }

    public int getBusinessType() {
        return businessType;
    }

    /**
     * String getters like this one return "" in place of null. A key missing from the JSON and one
     * sent as an empty string therefore look the same to callers.
     */
    public String getBusinessTypeText() {
        return businessTypeText == null ? "" : businessTypeText;
    }

    public Integer getConsultationCount() {
        return consultationCount;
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

    public ExhibitionDTO getExhibition() {
        return exhibition;
    }

    public String getHomeUrl() {
        return homeUrl == null ? "" : homeUrl;
    }

    public Integer getHotScore() {
        return hotScore;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * When the field is null, each call returns a new empty ArrayList that is never stored.
     * Elements added to that returned list are lost, so use setItems to attach a list.
     */
    public List<GoodsesSummaryBean.ItemsDTO> getItems() {
        return items == null ? new ArrayList<>() : items;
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

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public String getRetailStoreId() {
        return retailStoreId == null ? "" : retailStoreId;
    }

    public String getRetailStoreName() {
        return retailStoreName == null ? "" : retailStoreName;
    }

    public Integer getReviewCount() {
        return reviewCount;
    }

    public String getRouteType() {
        return routeType == null ? "" : routeType;
    }

    public String getRouteTypeLevel2() {
        return routeTypeLevel2 == null ? "" : routeTypeLevel2;
    }

    /**
     * Null-safe on read, but setSailingDay stores its argument as given, so the field itself can
     * still hold null.
     */
    public String getSailingDay() {
        return sailingDay == null ? "" : sailingDay;
    }

    public Integer getSailingScheduleType() {
        return sailingScheduleType;
    }

    public String getSailingScheduleTypeText() {
        return sailingScheduleTypeText == null ? "" : sailingScheduleTypeText;
    }

    public Integer getShareCount() {
        return shareCount;
    }

    public String getShippingCompanyCN() {
        return shippingCompanyCN == null ? "" : shippingCompanyCN;
    }

    public String getShippingCompanyCode() {
        return shippingCompanyCode == null ? "" : shippingCompanyCode;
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
     * Null-safe on read, although setShippingCompanyRectangleLogoUrl, unlike the other logo
     * setter, keeps a null argument.
     */
    public String getShippingCompanyRectangleLogoUrl() {
        return shippingCompanyRectangleLogoUrl == null ? "" : shippingCompanyRectangleLogoUrl;
    }

    public Integer getSpecialSort() {
        return specialSort;
    }

    public Integer getStatus() {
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

    /**
     * Returned as-is with no default, since the value may be null or any type Gson produced for an
     * Object field.
     */
    public Object getTransitPortId() {
        return transitPortId;
    }

    /**
     * The two validity-period getters, unlike most String getters here, pass null through. This
     * class keeps them as raw strings and never parses them.
     */
    public String getValidityPeriodFrom() {
        return validityPeriodFrom;
    }

    public String getValidityPeriodTo() {
        return validityPeriodTo;
    }

    public Integer getVisits() {
        return visits;
    }

    public Integer getVoyageProcedure() {
        return voyageProcedure;
    }

    public Object getWeekRecommendSort() {
        return weekRecommendSort;
    }

    /**
     * Reads a primitive field, so false covers both an explicit false and an absent key.
     */
    public boolean isDirect() {
        return isDirect;
    }

    public boolean isExpire() {
        return isExpire;
    }

    public void setAskEveryoneCount(Integer askEveryoneCount) {
        this.askEveryoneCount = askEveryoneCount;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    /**
     * Mirrors the getter by storing a null argument as "". After a call through this setter the
     * field is not null.
     */
    public void setBusinessTypeText(String businessTypeText) {
        this.businessTypeText = businessTypeText == null ? "" : businessTypeText;
    }

    public void setConsultationCount(Integer consultationCount) {
        this.consultationCount = consultationCount;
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

    public void setDirect(boolean direct) {
        isDirect = direct;
    }

    public void setExhibition(ExhibitionDTO exhibition) {
        this.exhibition = exhibition;
    }

    public void setExpire(boolean expire) {
        isExpire = expire;
    }

    public void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl == null ? "" : homeUrl;
    }

    public void setHotScore(Integer hotScore) {
        this.hotScore = hotScore;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    /**
     * Stores the reference directly, null included, so later changes to the caller's list show
     * through getItems.
     */
    public void setItems(List<GoodsesSummaryBean.ItemsDTO> items) {
        this.items = items;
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

    public void setRemark(String remark) {
        this.remark = remark == null ? "" : remark;
    }

    public void setRetailStoreId(String retailStoreId) {
        this.retailStoreId = retailStoreId == null ? "" : retailStoreId;
    }

    public void setRetailStoreName(String retailStoreName) {
        this.retailStoreName = retailStoreName == null ? "" : retailStoreName;
    }

    public void setReviewCount(Integer reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setRouteType(String routeType) {
        this.routeType = routeType == null ? "" : routeType;
    }

    public void setRouteTypeLevel2(String routeTypeLevel2) {
        this.routeTypeLevel2 = routeTypeLevel2 == null ? "" : routeTypeLevel2;
    }

    /**
     * Does not normalize null, so the field may hold null. getSailingDay still returns "" in that
     * case.
     */
    public void setSailingDay(String sailingDay) {
        this.sailingDay = sailingDay;
    }

    public void setSailingScheduleType(Integer sailingScheduleType) {
        this.sailingScheduleType = sailingScheduleType;
    }

    public void setSailingScheduleTypeText(String sailingScheduleTypeText) {
        this.sailingScheduleTypeText = sailingScheduleTypeText == null ? "" : sailingScheduleTypeText;
    }

    public void setShareCount(Integer shareCount) {
        this.shareCount = shareCount;
    }

    public void setShippingCompanyCN(String shippingCompanyCN) {
        this.shippingCompanyCN = shippingCompanyCN == null ? "" : shippingCompanyCN;
    }

    public void setShippingCompanyCode(String shippingCompanyCode) {
        this.shippingCompanyCode = shippingCompanyCode == null ? "" : shippingCompanyCode;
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

    public void setShippingCompanyRectangleLogoUrl(String shippingCompanyRectangleLogoUrl) {
        this.shippingCompanyRectangleLogoUrl = shippingCompanyRectangleLogoUrl;
    }

    public void setSpecialSort(Integer specialSort) {
        this.specialSort = specialSort;
    }

    public void setStatus(Integer status) {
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

    public void setTransitPortId(Object transitPortId) {
        this.transitPortId = transitPortId;
    }

    /**
     * Keeps null unchanged, consistent with getValidityPeriodFrom, which also returns it
     * unchanged.
     */
    public void setValidityPeriodFrom(String validityPeriodFrom) {
        this.validityPeriodFrom = validityPeriodFrom;
    }

    public void setValidityPeriodTo(String validityPeriodTo) {
        this.validityPeriodTo = validityPeriodTo;
    }

    public void setVisits(Integer visits) {
        this.visits = visits;
    }

    public void setVoyageProcedure(Integer voyageProcedure) {
        this.voyageProcedure = voyageProcedure;
    }

    public void setWeekRecommendSort(Object weekRecommendSort) {
        this.weekRecommendSort = weekRecommendSort;
    }

    /**
     * Value of the exhibition key. Its type is a nullable Integer, and url follows the same
     * null-to-"" rule as the outer class's strings.
     */
    public static class ExhibitionDTO implements Serializable {

        @SerializedName("type")
        private Integer type;
        @SerializedName("url")
        private String url;

        /**
         * Returns null when the key was absent, so check before unboxing.
         */
        public Integer getType() {
            return type;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url == null ? "" : url;
        }
    }
}
