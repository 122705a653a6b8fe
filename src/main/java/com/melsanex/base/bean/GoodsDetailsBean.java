/*
 * Carries the full detail of one goods listing for a multi-type list adapter. It holds business,
 * transport and schedule codes with texts, a validity period, a ship name, and ports with ids and
 * Chinese and English names. It also holds shipping company ids, names and logos, route types,
 * closing time and sailing day, enterprise, creator, owner and status, and lists of exhibitions
 * and priced items. Most string setters and getters turn null into "", and the list getters return
 * a new empty list for null. getCoverUrl derives the cover from the exhibitions and caches it in a
 * field, and getItemType picks the view type from businessType alone.
 */
package com.melsanex.base.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Nested ExhibitionBean and ItemsBean are Serializable as well. They share names with GoodsBean's
 * nested classes but are separate types with more null handling.
 */
public class GoodsDetailsBean implements MultiItemEntity, Serializable {
    private int businessType;
    private String title;
    private String remark;
    private String shipName;
    /**
     * Validity bounds are kept as strings; nothing here parses them or compares from with to.
     */
    private String validityPeriodFrom;
    private String validityPeriodTo;

    private String transportModeText;
    private int transportMode;

    private String sailingScheduleTypeText;
    private int sailingScheduleType;

    private String id;
    /**
     * setItems stores the value as given, null included, and getItems substitutes a fresh empty
     * list that is not stored.
     */
    private List<ItemsBean> items;
    private String loadingPortCN;
    private String loadingPortEN;
    private String destinationPortCN;
    private String destinationPortEN;
    private String shippingCompanyId;
    private String shippingCompanyCN;
    private String shippingCompanyEN;
    private String shippingCompanyLogoUrl;
    private String shippingCompanyRectangleLogoUrl;
    /**
     * Read by isDirect and written by setDirect; unlike GoodsBean, there is no second setIsDirect
     * pair.
     */
    private boolean isDirect;
    private String retailStoreId;
    private String transitPortId;
    private String transitPortCN;
    private String transitPortEN;
    private String routeType;
    private String routeTypeLevel2;
    private String loadingPortId;
    private String destinationPortId;
    /**
     * Closing time and sailing day are stored as text with no parsing or format check.
     */
    private String closingTime;
    private String sailingDay;
    /**
     * isPick and isAddPersonalGoods are plain flags, false on a new instance, each read and
     * written through its own accessor pair.
     */
    private boolean isPick;
    /**
     * Collection state, false on a new instance, read by isCollection and written by
     * setCollection.
     */
    private boolean isCollection;
    private String visits;
    private int voyageProcedure;
    private String enterpriseId;
    /**
     * Has no setter. Only getCoverUrl writes it, from the exhibitions list, so a value found once
     * stays even if a later list lacks it.
     */
    private String coverUrl;
    /**
     * Like items, null is kept here, and getExhibitions hides it behind a new, unstored empty
     * list.
     */
    private List<ExhibitionBean> exhibitions;
    private String homeUrl;
    private String creatorId;
    /**
     * Starts at 10 on a new instance rather than 0, and keeps that value until setOwner replaces
     * it.
     */
    private int owner = 10;
    private int status;
    private boolean isAddPersonalGoods;


    public int getBusinessType() {
        return businessType;
    }

    public String getTitle() {
        // A new instance has null fields, so getters map null to "" even though setters already
        // do. The same pair of guards recurs across the string accessors below.
        return title == null ? "" : title;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public int getTransportMode() {
        return transportMode;
    }

    public String getTransportModeText() {
        return transportModeText == null ? "" : transportModeText;
    }

    public int getSailingScheduleType() {
        return sailingScheduleType;
    }

    public String getSailingScheduleTypeText() {
        return sailingScheduleTypeText == null ? "" : sailingScheduleTypeText;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public List<ItemsBean> getItems() {
        return items == null ? new ArrayList<>() : items;
    }
    /**
     * Scans exhibitions in order and stores the url of the first entry whose type is 10 in
     * coverUrl, then returns it. For example, types 20, 10, 10 with urls a, b, c give "b". With no
     * type-10 entry the field keeps its earlier value, so the last url found is returned again, or
     * "" if none was ever found. The url is read from the field directly, so a null url stores
     * null and returns "".
     */
    public String getCoverUrl(){
        List<ExhibitionBean> list = getExhibitions();
        for(ExhibitionBean bean : list){
            if(bean.type == 10){
                coverUrl = bean.url;
                break;
            }
        }
        return coverUrl == null ? "" : coverUrl;
    }
    public String getHomeUrl() {
        return homeUrl == null ? "" : homeUrl;
    }
    /**
     * Returns the stored list when present, so getCoverUrl iterates the caller's list. On null the
     * loop sees an empty list and leaves coverUrl unchanged.
     */
    public List<ExhibitionBean> getExhibitions() {
        return exhibitions == null ? new ArrayList<>() : exhibitions;
    }

    public String getLoadingPortCN() {
        return loadingPortCN == null ? "" : loadingPortCN;
    }

    public String getLoadingPortEN() {
        return loadingPortEN == null ? "" : loadingPortEN;
    }

    public String getDestinationPortCN() {
        return destinationPortCN == null ? "" : destinationPortCN;
    }

    public String getDestinationPortEN() {
        return destinationPortEN == null ? "" : destinationPortEN;
    }

    public String getShippingCompanyId() {
        return shippingCompanyId == null ? "" : shippingCompanyId;
    }

    public String getShippingCompanyCN() {
        return shippingCompanyCN == null ? "" : shippingCompanyCN;
    }

    public String getShippingCompanyEN() {
        return shippingCompanyEN == null ? "" : shippingCompanyEN;
    }

    public String getShippingCompanyLogoUrl() {
        return shippingCompanyLogoUrl == null ? "" : shippingCompanyLogoUrl;
    }
    public String getShippingCompanyRectangleLogoUrl() {
        // Unlike its neighbours, this getter and its setter keep null as is, so callers may
        // receive null.
        return shippingCompanyRectangleLogoUrl;
    }

    public boolean isDirect() {
        return isDirect;
    }

    public String getRetailStoreId() {
        return retailStoreId == null ? "" : retailStoreId;
    }

    public String getTransitPortId() {
        return transitPortId == null ? "" : transitPortId;
    }

    public String getTransitPortCN() {
        return transitPortCN == null ? "" : transitPortCN;
    }

    public String getTransitPortEN() {
        return transitPortEN == null ? "" : transitPortEN;
    }

    public boolean isCollection() {
        return isCollection;
    }

    /**
     * Visits are a string here, and "" when absent.
     */
    public String getVisits() {
        return visits == null ? "" : visits;
    }

    public int getVoyageProcedure() {
        return voyageProcedure;
    }

    public String getClosingTime() {
        return closingTime == null ? "" : closingTime;
    }

    public boolean isPick() {
        return isPick;
    }

    public String getRouteType() {
        return routeType == null ? "" : routeType;
    }

    public String getRouteTypeLevel2() {
        return routeTypeLevel2 == null ? "" : routeTypeLevel2;
    }

    public String getCreatorId() {
        return creatorId == null ? "" : creatorId;
    }

    public String getShipName() {
        return shipName == null ? "" : shipName;
    }

    public String getSailingDay() {
        return sailingDay == null ? "" : sailingDay;
    }

    public String getLoadingPortId() {
        return loadingPortId == null ? "" : loadingPortId;
    }

    public String getValidityPeriodFrom() {
        return validityPeriodFrom == null ? "" : validityPeriodFrom;
    }

    public String getValidityPeriodTo() {
        return validityPeriodTo == null ? "" : validityPeriodTo;
    }

    public String getDestinationPortId() {
        return destinationPortId == null ? "" : destinationPortId;
    }

    public String getEnterpriseId() {
        return enterpriseId == null ? "" : enterpriseId;
    }

    public boolean isAddPersonalGoods() {
        return isAddPersonalGoods;
    }

    /**
     * View type for the multi-item adapter, taken from data alone: 1 when businessType is 8, and 0
     * for any other value, including the default 0.
     */
    public int getItemType() {
        return getBusinessType() == 8 ? 1 : 0;
    }

    public int getOwner() {
        return owner;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }


    /**
     * String setters store "" for null, so a field holds no null once set; the getters cover
     * fields that were never set.
     */
    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? "" : remark;
    }

    public void setTransportMode(int transportMode) {
        this.transportMode = transportMode;
    }

    public void setTransportModeText(String transportModeText) {
        this.transportModeText = transportModeText == null ? "" : transportModeText;
    }

    public void setSailingScheduleType(int sailingScheduleType) {
        this.sailingScheduleType = sailingScheduleType;
    }

    public void setSailingScheduleTypeText(String sailingScheduleTypeText) {
        this.sailingScheduleTypeText = sailingScheduleTypeText == null ? "" : sailingScheduleTypeText;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    /**
     * Stores the list reference itself, null included, so later changes the caller makes to that
     * list show through getItems.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Also keeps the reference, so a later change to the list can alter what getCoverUrl finds on
     * its next call.
     */
    public void setExhibitions(List<ExhibitionBean> exhibitions) {
        this.exhibitions = exhibitions;
    }


    public void setLoadingPortCN(String loadingPortCN) {
        this.loadingPortCN = loadingPortCN == null ? "" : loadingPortCN;
    }

    public void setLoadingPortEN(String loadingPortEN) {
        this.loadingPortEN = loadingPortEN == null ? "" : loadingPortEN;
    }

    public void setDestinationPortCN(String destinationPortCN) {
        this.destinationPortCN = destinationPortCN == null ? "" : destinationPortCN;
    }

    public void setDestinationPortEN(String destinationPortEN) {
        this.destinationPortEN = destinationPortEN == null ? "" : destinationPortEN;
    }

    public void setShippingCompanyId(String shippingCompanyId) {
        this.shippingCompanyId = shippingCompanyId == null ? "" : shippingCompanyId;
    }

    public void setShippingCompanyCN(String shippingCompanyCN) {
        this.shippingCompanyCN = shippingCompanyCN == null ? "" : shippingCompanyCN;
    }

    public void setShippingCompanyEN(String shippingCompanyEN) {
        this.shippingCompanyEN = shippingCompanyEN == null ? "" : shippingCompanyEN;
    }

    public void setShippingCompanyLogoUrl(String shippingCompanyLogoUrl) {
        this.shippingCompanyLogoUrl = shippingCompanyLogoUrl == null ? "" : shippingCompanyLogoUrl;
    }

    public void setShippingCompanyRectangleLogoUrl(String shippingCompanyRectangleLogoUrl) {
        this.shippingCompanyRectangleLogoUrl = shippingCompanyRectangleLogoUrl;
    }

    public void setDirect(boolean direct) {
        isDirect = direct;
    }

    public void setRetailStoreId(String retailStoreId) {
        this.retailStoreId = retailStoreId == null ? "" : retailStoreId;
    }

    public void setTransitPortId(String transitPortId) {
        this.transitPortId = transitPortId == null ? "" : transitPortId;
    }

    public void setTransitPortCN(String transitPortCN) {
        this.transitPortCN = transitPortCN == null ? "" : transitPortCN;
    }

    public void setTransitPortEN(String transitPortEN) {
        this.transitPortEN = transitPortEN == null ? "" : transitPortEN;
    }

    public void setCollection(boolean collection) {
        isCollection = collection;
    }

    public void setVisits(String visits) {
        this.visits = visits == null ? "" : visits;
    }

    public void setValidityPeriodFrom(String validityPeriodFrom) {
        this.validityPeriodFrom = validityPeriodFrom == null ? "" : validityPeriodFrom;
    }

    public void setValidityPeriodTo(String validityPeriodTo) {
        this.validityPeriodTo = validityPeriodTo == null ? "" : validityPeriodTo;
    }

    public void setVoyageProcedure(int voyageProcedure) {
        this.voyageProcedure = voyageProcedure;
    }

    public void setClosingTime(String closingTime) {
        this.closingTime = closingTime == null ? "" : closingTime;
    }
    public void setShipName(String shipName) {
        this.shipName = shipName == null ? "" : shipName;
    }

    public void setSailingDay(String sailingDay) {
        this.sailingDay = sailingDay == null ? "" : sailingDay;
    }

    public void setPick(boolean pick) {
        isPick = pick;
    }

    public void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl == null ? "" : homeUrl;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId == null ? "" : creatorId;
    }

    public void setRouteType(String routeType) {
        this.routeType = routeType == null ? "" : routeType;
    }

    public void setRouteTypeLevel2(String routeTypeLevel2) {
        this.routeTypeLevel2 = routeTypeLevel2 == null ? "" : routeTypeLevel2;
    }

    public void setLoadingPortId(String loadingPortId) {
        this.loadingPortId = loadingPortId == null ? "" : loadingPortId;
    }

    public void setDestinationPortId(String destinationPortId) {
        this.destinationPortId = destinationPortId == null ? "" : destinationPortId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId == null ? "" : enterpriseId;
    }

    public void setAddPersonalGoods(boolean addPersonalGoods) {
        isAddPersonalGoods = addPersonalGoods;
    }

    /**
     * Replaces the starting owner of 10 and accepts any int without checks.
     */
    public void setOwner(int owner) {
        this.owner = owner;
    }

    /**
     * Status is a plain int with default 0 and no normalization.
     */
    public void setStatus(int status) {
        this.status = status;
    }
    public int getStatus() {
        return status;
    }

    /**
     * Exhibition entry with an integer type, where 10 marks the cover in getCoverUrl, and a url
     * whose getter and setter turn null into "".
     */
    public static class ExhibitionBean implements Serializable {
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

    /**
     * One price line: original price, price and unit price held as strings, beside an integer
     * currency code, a currency text, an English currency text, a type string and a quantity.
     */
    public static class ItemsBean implements Serializable {
        private String id;
        private String originalPrice;
        private String price;
        private int currency;
        private String currencyText;
        private String currencyEnText;
        private String type;
        private String unitPrice;
        /**
         * Quantity starts at 0 and is stored without bounds, so negative values pass through
         * setQty unchanged.
         */
        private int qty = 0;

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
            return originalPrice == null ? "" : originalPrice;
        }

        public String getPrice() {
            return price == null ? "" : price;
        }

        /**
         * Unit price is kept apart from price. No field here is computed from another, and qty
         * multiplies no price.
         */
        public String getUnitPrice() {
            return unitPrice == null ? "" : unitPrice;
        }

        public int getCurrency() {
            return currency;
        }
        public int getQty() {
            return qty;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice == null ? "" : originalPrice;
        }

        public void setPrice(String price) {
            this.price = price == null ? "" : price;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice == null ? "" : unitPrice;
        }

        public void setCurrency(int currency) {
            this.currency = currency;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }
        public void setType(String type) {
            this.type = type == null ? "" : type;
        }
        public void setCurrencyText(String currencyText) {
            this.currencyText = currencyText == null ? "" : currencyText;
        }

        public void setCurrencyEnText(String currencyEnText) {
            this.currencyEnText = currencyEnText == null ? "" : currencyEnText;
        }
    }
}
