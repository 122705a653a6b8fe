/*
 * Carries one goods listing for a multi-type list adapter. It holds business, transport and
 * sailing-schedule codes and texts, and loading, destination and transit ports and shipping
 * company in Chinese and English. It also holds one exhibition entry, a list of priced items, and
 * direct, collection and visit values. Accessors store and return fields unchanged, except the
 * Chinese transit port name, which turns null into "". getItemType reads the global login state
 * rather than any field, so the same object can report different view types as the user logs in or
 * out.
 */
package com.melsanex.base.bean;

import com.melsanex.base.manager.LoginInfoManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Nested ExhibitionBean and ItemsBean are Serializable too, so Java serialization of a GoodsBean
 * can include them.
 */
public class GoodsBean implements MultiItemEntity, Serializable {
    private int businessType;
    private String businessTypeText;
    private String title;
    private int transportMode;
    private int sailingScheduleType;
    private String sailingScheduleTypeText;
    /**
     * A single exhibition entry, null until set.
     */
    private ExhibitionBean exhibition;
    private String id;
    /**
     * May be null, because getItems returns the field as is, without an empty-list fallback.
     */
    private List<ItemsBean> items;
    private String loadingPortCN;
    private String loadingPortEN;
    private String destinationPortCN;
    private String destinationPortEN;
    private String shippingCompanyCN;
    private String shippingCompanyEN;
    /**
     * Written by both setDirect and setIsDirect, and read by both isDirect and isIsDirect; all
     * four reach this one field.
     */
    private boolean isDirect;
    private String retailStoreId;
    private String transitPortId;
    private String transitPortCN;
    private String transitPortEN;
    /**
     * Written only through setIsCollection and read only through isIsCollection.
     */
    private boolean isCollection;
    /**
     * Visit count as an int; GoodsDetailsBean holds visits as a String instead.
     */
    private int visits;
    private int voyageProcedure;

    public int getBusinessType() {
        return businessType;
    }

    public int getVoyageProcedure() {
        return voyageProcedure;
    }

    public String getBusinessTypeText() {
        return businessTypeText;
    }

    public String getDestinationPortCN() {
        return destinationPortCN;
    }

    public String getDestinationPortEN() {
        return destinationPortEN;
    }

    public ExhibitionBean getExhibition() {
        return exhibition;
    }

    public String getId() {
        return id;
    }

    /**
     * View type for the multi-item adapter. It is 0 when a user is logged in and that user's info
     * reports an enterprise account, and 1 for a non-enterprise user or when nobody is logged in.
     * The LoginInfoManager singleton is read on each call, so the result follows the current
     * session. User info is fetched only after isLogin() has returned true.
     */
    public int getItemType() {
        if (LoginInfoManager.getInstance().isLogin()) {
            return LoginInfoManager.getInstance().getUserInfo().isEnterprise() ? 0 : 1;
        } else {
            return 1;
        }
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public String getLoadingPortCN() {
        return loadingPortCN;
    }

    public String getLoadingPortEN() {
        return loadingPortEN;
    }

    public String getRetailStoreId() {
        return retailStoreId;
    }

    public int getSailingScheduleType() {
        return sailingScheduleType;
    }

    public String getSailingScheduleTypeText() {
        return sailingScheduleTypeText;
    }

    public String getShippingCompanyCN() {
        return shippingCompanyCN;
    }

    public String getShippingCompanyEN() {
        return shippingCompanyEN;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns "" for null. The setter applies the same mapping, but a new instance starts with a
     * null field, so the getter needs it too.
     */
    public String getTransitPortCN() {
        return transitPortCN == null ? "" : transitPortCN;
    }

    /**
     * Unlike the Chinese name, the English transit port name is returned as stored and may be
     * null.
     */
    public String getTransitPortEN() {
        return transitPortEN;
    }

    public String getTransitPortId() {
        return transitPortId;
    }

    public int getTransportMode() {
        return transportMode;
    }

    public int getVisits() {
        return visits;
    }

    public boolean isDirect() {
        return isDirect;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setBusinessTypeText(String businessTypeText) {
        this.businessTypeText = businessTypeText;
    }

    public void setDestinationPortCN(String destinationPortCN) {
        this.destinationPortCN = destinationPortCN;
    }

    public void setDestinationPortEN(String destinationPortEN) {
        this.destinationPortEN = destinationPortEN;
    }

    public void setDirect(boolean direct) {
        isDirect = direct;
    }

    public void setExhibition(ExhibitionBean exhibition) {
        this.exhibition = exhibition;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCollection(boolean collection) {
        isCollection = collection;
    }

    public void setIsDirect(boolean direct) {
        isDirect = direct;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setLoadingPortCN(String loadingPortCN) {
        this.loadingPortCN = loadingPortCN;
    }

    public void setLoadingPortEN(String loadingPortEN) {
        this.loadingPortEN = loadingPortEN;
    }

    public void setRetailStoreId(String retailStoreId) {
        this.retailStoreId = retailStoreId;
    }

    public void setSailingScheduleType(int sailingScheduleType) {
        this.sailingScheduleType = sailingScheduleType;
    }

    public void setSailingScheduleTypeText(String sailingScheduleTypeText) {
        this.sailingScheduleTypeText = sailingScheduleTypeText;
    }

    public void setShippingCompanyCN(String shippingCompanyCN) {
        this.shippingCompanyCN = shippingCompanyCN;
    }

    public void setShippingCompanyEN(String shippingCompanyEN) {
        this.shippingCompanyEN = shippingCompanyEN;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransitPortCN(String transitPortCN) {
        this.transitPortCN = transitPortCN == null ? "" : transitPortCN;
    }

    public void setTransitPortEN(String transitPortEN) {
        this.transitPortEN = transitPortEN;
    }

    public void setTransitPortId(String transitPortId) {
        this.transitPortId = transitPortId;
    }

    public void setTransportMode(int transportMode) {
        this.transportMode = transportMode;
    }

    public void setVisits(int visits) {
        this.visits = visits;
    }
    public void setVoyageProcedure(int voyageProcedure) {
        this.voyageProcedure = voyageProcedure;
    }

    public boolean isIsCollection() {
        return isCollection;
    }

    public boolean isIsDirect() {
        return isDirect;
    }

    /**
     * Exhibition entry with an integer type code and a url, both stored and returned unchanged.
     */
    public static class ExhibitionBean implements Serializable {
        private int type;
        private String url;

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Price line of a listing. Prices are held as strings, not numbers, beside an integer currency
     * code and a currency text; nothing here converts or formats them.
     */
    public static class ItemsBean implements Serializable {

        private String id;

        private String originalPrice;

        private String price;

        private int currency;

        private String currencyText;

        private String type;

        public String getCurrencyText() {
            return currencyText;
        }

        public void setCurrencyText(String currencyText) {
            this.currencyText = currencyText;
        }

        public String getId() {
            return id;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getPrice() {
            return price;
        }

        public int getCurrency() {
            return currency;
        }

        public String getType() {
            return type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setCurrency(int currency) {
            this.currency = currency;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
