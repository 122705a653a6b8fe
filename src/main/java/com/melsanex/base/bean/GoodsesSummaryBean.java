/*
 * Holds one shipping-offer summary: route ports in two languages, carrier names and logos,
 * schedule, validity dates, visit counts, plus a list of price items and exhibition entries. It
 * implements MultiItemEntity so a multi-type list adapter can pick a row layout from getItemType.
 * Most String getters turn null into "" and the list getters turn null into an empty list, so
 * display code can read fields without null checks. A few getters pass null through:
 * shippingCompanyCode, shippingCompanyRectangleLogoUrl, exhibition, and the nested bottomPrice and
 * sort. The nested ExhibitionDTO and ItemsDTO also implement Serializable.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson fills private fields by reflection and does not call the setters, so the null-to-""
 * handling in the setters does not apply to parsed data. Getters are where parsed nulls get their
 * defaults. A missing numeric key leaves an int field at 0 and a missing boolean at false.
 */
public class GoodsesSummaryBean implements MultiItemEntity, Serializable {

    private int activityType;
    private int businessType;
    private String businessTypeText;
    private String closingTime;
    private String destinationPortCN;
    private String destinationPortEN;
    private String enterpriseId;
    /**
     * A single exhibition object that sits beside the exhibitions list; its getter returns it
     * unchanged, so it may be null.
     */
    private ExhibitionDTO exhibition;
    private String homeUrl;
    private String id;
    private String introduction;
    private String loadingPortCN;
    private String loadingPortEN;
    private int owner;
    private String releaseTime;
    private String retailStoreId;
    private String routeType;
    private String sailingDay;
    private int sailingScheduleType;
    private String sailingScheduleTypeText;
    private String shippingCompanyCN;
    private String shippingCompanyCode;
    private String shippingCompanyEN;
    private String shippingCompanyLogoUrl;
    private String shippingCompanyRectangleLogoUrl;
    private int status;
    private String title;
    private String transitPortCN;
    private String transitPortEN;
    private String transitPortId;
    private int transportMode;
    private String transportModeText;
    private String validityPeriodFrom;
    private String validityPeriodTo;
    private String visits;
    private String visitsText;
    private int voyageProcedure;
    /**
     * The field name starts with "is", so a Gson key match needs "isAddPersonalGoods" in the JSON.
     * The accessors drop the prefix: isAddPersonalGoods() and setAddPersonalGoods().
     */
    private boolean isAddPersonalGoods;
    private boolean isDirect;
    /**
     * Both lists stay null when the key is absent; getExhibitions and getItems hide that from
     * callers.
     */
    private List<ExhibitionsBean> exhibitions;
    private List<ItemsDTO> items;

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

    public String getDestinationPortCN() {
        return destinationPortCN == null ? "" : destinationPortCN;
    }

    public String getDestinationPortEN() {
        return destinationPortEN == null ? "" : destinationPortEN;
    }

    public String getEnterpriseId() {
        return enterpriseId == null ? "" : enterpriseId;
    }

    public ExhibitionDTO getExhibition() {
        return exhibition;
    }

    public List<ExhibitionsBean> getExhibitions() {
        // When the field is null, each call builds a new ArrayList that is not stored. Items added
        // to that returned list are lost on the next call, so attach a list through setExhibitions
        // instead.
        return exhibitions == null ? new ArrayList<>() : exhibitions;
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

    // Business type 8 is shown with its own item layout
    @Override
    public int getItemType() {
        // The adapter must register a layout for both 0 and 1. For example, businessType 8 gives
        // 1, while 3, or 0 when the key was missing, gives 0. It reads through the getter, so a
        // change to getBusinessType also changes the row type.
        return getBusinessType() != 8 ? 0 : 1;
    }

    public List<ItemsDTO> getItems() {
        // Same rule as getExhibitions: a null field yields a fresh empty list that is never kept.
        return items == null ? new ArrayList<>() : items;
    }

    public String getLoadingPortCN() {
        return loadingPortCN == null ? "" : loadingPortCN;
    }

    public String getLoadingPortEN() {
        return loadingPortEN == null ? "" : loadingPortEN;
    }

    public int getOwner() {
        return owner;
    }

    public String getReleaseTime() {
        return releaseTime == null ? "" : releaseTime;
    }

    public String getRetailStoreId() {
        return retailStoreId == null ? "" : retailStoreId;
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

    public String getShippingCompanyCN() {
        return shippingCompanyCN == null ? "" : shippingCompanyCN;
    }

    public String getShippingCompanyCode() {
        // Unlike its neighbours this returns the raw field, so callers get null when the code is
        // missing.
        return shippingCompanyCode;
    }

    public String getShippingCompanyEN() {
        return shippingCompanyEN == null ? "" : shippingCompanyEN;
    }

    public String getShippingCompanyLogoUrl() {
        return shippingCompanyLogoUrl == null ? "" : shippingCompanyLogoUrl;
    }

    public String getShippingCompanyRectangleLogoUrl() {
        // Returns null when absent, while getShippingCompanyLogoUrl gives "", so check each logo
        // differently before loading it.
        return shippingCompanyRectangleLogoUrl;
    }

    public int getStatus() {
        return status;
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

    public int getTransportMode() {
        return transportMode;
    }

    public String getTransportModeText() {
        return transportModeText == null ? "" : transportModeText;
    }

    public String getValidityPeriodFrom() {
        return validityPeriodFrom == null ? "" : validityPeriodFrom;
    }

    public String getValidityPeriodTo() {
        return validityPeriodTo == null ? "" : validityPeriodTo;
    }

    public String getVisits() {
        return visits == null ? "" : visits;
    }

    public String getVisitsText() {
        return visitsText == null ? "" : visitsText;
    }

    public int getVoyageProcedure() {
        return voyageProcedure;
    }

    public boolean isAddPersonalGoods() {
        return isAddPersonalGoods;
    }

    public boolean isDirect() {
        // The field isDirect follows the same "is" naming as isAddPersonalGoods, so the getter and
        // setter names drop the prefix.
        return isDirect;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setAddPersonalGoods(boolean addPersonalGoods) {
        isAddPersonalGoods = addPersonalGoods;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setBusinessTypeText(String businessTypeText) {
        // This setter, like most String setters here, stores "" for null, so a value set in code
        // is never null. Gson-parsed values can still be null.
        this.businessTypeText = businessTypeText == null ? "" : businessTypeText;
    }

    public void setClosingTime(String closingTime) {
        this.closingTime = closingTime == null ? "" : closingTime;
    }

    public void setDestinationPortCN(String destinationPortCN) {
        this.destinationPortCN = destinationPortCN == null ? "" : destinationPortCN;
    }

    public void setDestinationPortEN(String destinationPortEN) {
        this.destinationPortEN = destinationPortEN == null ? "" : destinationPortEN;
    }

    public void setDirect(boolean direct) {
        isDirect = direct;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId == null ? "" : enterpriseId;
    }

    public void setExhibition(ExhibitionDTO exhibition) {
        this.exhibition = exhibition;
    }

    public void setExhibitions(List<ExhibitionsBean> exhibitions) {
        // Stores the caller's list reference as given, null included. Later changes to that list
        // show through getExhibitions.
        this.exhibitions = exhibitions;
    }

    public void setHomeUrl(String homeUrl) {
        // Stores null as given. getHomeUrl still returns "" for it.
        this.homeUrl = homeUrl;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction == null ? "" : introduction;
    }

    public void setItems(List<ItemsDTO> items) {
        // Keeps the caller's list reference, or null. getItems turns null into a new empty list on
        // each call.
        this.items = items;
    }

    public void setLoadingPortCN(String loadingPortCN) {
        this.loadingPortCN = loadingPortCN == null ? "" : loadingPortCN;
    }

    public void setLoadingPortEN(String loadingPortEN) {
        this.loadingPortEN = loadingPortEN == null ? "" : loadingPortEN;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime == null ? "" : releaseTime;
    }

    public void setRetailStoreId(String retailStoreId) {
        this.retailStoreId = retailStoreId == null ? "" : retailStoreId;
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

    public void setShippingCompanyCN(String shippingCompanyCN) {
        this.shippingCompanyCN = shippingCompanyCN == null ? "" : shippingCompanyCN;
    }

    public void setShippingCompanyCode(String shippingCompanyCode) {
        // Null passes straight through to getShippingCompanyCode, which does no defaulting.
        this.shippingCompanyCode = shippingCompanyCode;
    }

    public void setShippingCompanyEN(String shippingCompanyEN) {
        this.shippingCompanyEN = shippingCompanyEN == null ? "" : shippingCompanyEN;
    }

    public void setShippingCompanyLogoUrl(String shippingCompanyLogoUrl) {
        this.shippingCompanyLogoUrl = shippingCompanyLogoUrl == null ? "" : shippingCompanyLogoUrl;
    }

    public void setShippingCompanyRectangleLogoUrl(String shippingCompanyRectangleLogoUrl) {
        // Null passes through here and out of the matching getter unchanged.
        this.shippingCompanyRectangleLogoUrl = shippingCompanyRectangleLogoUrl;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public void setTransportMode(int transportMode) {
        this.transportMode = transportMode;
    }

    public void setTransportModeText(String transportModeText) {
        this.transportModeText = transportModeText == null ? "" : transportModeText;
    }

    public void setValidityPeriodFrom(String validityPeriodFrom) {
        this.validityPeriodFrom = validityPeriodFrom == null ? "" : validityPeriodFrom;
    }

    public void setValidityPeriodTo(String validityPeriodTo) {
        this.validityPeriodTo = validityPeriodTo == null ? "" : validityPeriodTo;
    }

    public void setVisits(String visits) {
        this.visits = visits == null ? "" : visits;
    }

    public void setVisitsText(String visitsText) {
        // Stores null unchanged, unlike setVisits. getVisitsText still reports "" for it.
        this.visitsText = visitsText;
    }

    public void setVoyageProcedure(int voyageProcedure) {
        this.voyageProcedure = voyageProcedure;
    }

    /**
     * One exhibition entry: an int type, 0 when missing, and a url whose getter and setter both
     * turn null into "".
     */
    public static class ExhibitionDTO implements Serializable {

        private int type;
        private String url;

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url == null ? "" : url;
        }
    }

    public static class ItemsDTO implements Serializable {

        @SerializedName("currency")
        private Integer currency;
        @SerializedName("type")
        private String type;
        @SerializedName("originalPrice")
        private String originalPrice;
        @SerializedName("price")
        private String price;
        @SerializedName("currencyText")
        private String currencyText;
        @SerializedName("bottomPrice")
        private String bottomPrice;
        @SerializedName("currencyEnText")
        private String currencyEnText;
        @SerializedName("id")
        private String id;
        @SerializedName("sort")
        private Integer sort;

        public String getBottomPrice() {
            // Returns null when absent, unlike getPrice and getOriginalPrice, so check it before
            // formatting or parsing.
            return bottomPrice;
        }

        public int getCurrency() {
            // Unboxing a null Integer would throw NullPointerException. The check returns 0
            // instead, so a missing currency reads as 0.
            return currency == null ? 0 : currency;
        }

        public String getCurrencyEnText() {
            return currencyEnText == null ? "" : currencyEnText;
        }

        public String getCurrencyText() {
            return currencyText == null ? "" : currencyText;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getOriginalPrice() {
            // Defaults to "0" rather than "", so a numeric parse of the result, such as
            // Double.parseDouble, gives zero for a missing price instead of throwing
            // NumberFormatException. getPrice returns "" for the same case, which would not parse.
            return originalPrice == null ? "0" : originalPrice;
        }

        public String getPrice() {
            return price == null ? "" : price;
        }

        public Integer getSort() {
            // Can be null, so a comparator that unboxes sort values must handle items without a
            // sort key.
            return sort;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public void setBottomPrice(String bottomPrice) {
            this.bottomPrice = bottomPrice;
        }

        public void setCurrency(int currency) {
            // Takes an int and autoboxes it, so this setter cannot put the field back to null.
            this.currency = currency;
        }

        public void setCurrencyEnText(String currencyEnText) {
            this.currencyEnText = currencyEnText == null ? "" : currencyEnText;
        }

        public void setCurrencyText(String currencyText) {
            this.currencyText = currencyText == null ? "" : currencyText;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public void setOriginalPrice(String originalPrice) {
            // Keeps the same "0" default as getOriginalPrice, so the field holds "0" rather than
            // null after a null is set here.
            this.originalPrice = originalPrice == null ? "0" : originalPrice;
        }

        public void setPrice(String price) {
            this.price = price == null ? "" : price;
        }

        public void setSort(Integer sort) {
            // Accepts null and stores it, leaving the item without an order value.
            this.sort = sort;
        }

        public void setType(String type) {
            this.type = type == null ? "" : type;
        }
    }
}
