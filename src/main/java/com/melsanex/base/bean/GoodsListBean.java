/*
 * Models one page of goods results: a total count plus a list of offers, each carrying ports,
 * carrier, validity period, display fields and a nested list of price lines. The offer class
 * implements the list adapter library's MultiItemEntity, so a multi-type adapter calls getItemType
 * to choose each row's layout. That choice reads the shared login singleton on every call. Nearly
 * all String getters in the nested classes turn null into an empty string, and most setters do the
 * same. Null checks are therefore seldom needed for text, but the Boolean, object and outer list
 * fields can still be null.
 */
package com.melsanex.base.bean;

import com.melsanex.base.manager.LoginInfoManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Outer page wrapper; neither field is normalized, so the items list can be null if it was never
 * set.
 */
public class GoodsListBean implements Serializable {

    /**
     * This value is stored as given and is not derived from the items list, so it may differ from
     * items.size(), for example a total for all pages against one page of rows.
     */
    private int totalCount;
    private List<ItemsBeanX> items;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Unlike the nested getItems, this returns the stored reference itself, null included.
     */
    public List<ItemsBeanX> getItems() {
        return items;
    }

    public void setItems(List<ItemsBeanX> items) {
        this.items = items;
    }

    /**
     * One offer row; the fields below are read by the adapter and by code that shows the offer.
     */
    public static class ItemsBeanX implements MultiItemEntity, Serializable {

        /**
         * The only field the code here branches on, in getItemType.
         */
        private int businessType;
        private String businessTypeText;
        private String destinationPortCN;
        private String destinationPortEN;
        private ExhibitionBean exhibition;
        private String homeUrl;
        private String id;
        private String introduction;
        /**
         * Both flags are boxed Booleans whose accessors drop the is prefix. An unset flag comes
         * back as null, and a test like if (getDirect()) then throws NullPointerException on
         * unboxing.
         */
        private Boolean isCollection;
        private Boolean isDirect;
        private String loadingPortCN;
        private String loadingPortEN;
        private String retailStoreId;
        private String sailingDay;
        private int sailingScheduleType;
        private String sailingScheduleTypeText;
        private String shippingCompanyCN;
        private String shippingCompanyEN;
        private String shippingCompanyLogoUrl;
        private String title;
        private String transitPortCN;
        private String transitPortEN;
        private String transitPortId;
        private int transportMode;
        private String transportModeText;
        private String validityPeriodFrom;
        private String validityPeriodTo;
        /**
         * The visit count is a String, not a number, and reads as an empty string when absent.
         */
        private String visits;
        private int voyageProcedure;
        private List<ItemsBean> items;

        @Override
        public int getItemType() {
            if (LoginInfoManager.getInstance().isLogin()) {
                return (getBusinessType() != 8) ? 0 : 1;
            } else {
                //未登录，都显示这个类型
                return 1;
            }
        }

        public int getBusinessType() {
            return businessType;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        /**
         * Setters map null to an empty string too, but a value written straight into the field
         * bypasses the setter, so the getter repeats the check.
         */
        public String getBusinessTypeText() {
            return (null == businessTypeText) ? "" : businessTypeText;
        }

        public void setBusinessTypeText(String businessTypeText) {
            this.businessTypeText = (null == businessTypeText) ? "" : businessTypeText;
        }

        public String getDestinationPortCN() {
            return (null == destinationPortCN) ? "" : destinationPortCN;
        }

        public void setDestinationPortCN(String destinationPortCN) {
            this.destinationPortCN = (null == destinationPortCN) ? "" : destinationPortCN;
        }

        public String getDestinationPortEN() {
            return (null == destinationPortEN) ? "" : destinationPortEN;
        }

        public void setDestinationPortEN(String destinationPortEN) {
            this.destinationPortEN = (null == destinationPortEN) ? "" : destinationPortEN;
        }

        /**
         * No default is supplied for the exhibition object; callers must handle null before
         * reading its type or url.
         */
        public ExhibitionBean getExhibition() {
            return exhibition;
        }

        public void setExhibition(ExhibitionBean exhibition) {
            this.exhibition = exhibition;
        }

        public String getHomeUrl() {
            return (null == homeUrl) ? "" : homeUrl;
        }

        public void setHomeUrl(String homeUrl) {
            this.homeUrl = (null == homeUrl) ? "" : homeUrl;
        }

        public String getId() {
            return (null == id) ? "" : id;
        }

        public void setId(String id) {
            this.id = (null == id) ? "" : id;
        }

        public String getIntroduction() {
            return (null == introduction) ? "" : introduction;
        }

        /**
         * This is the one ItemsBeanX String setter that stores null as is. The getter above still
         * turns it into an empty string.
         */
        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public Boolean getCollection() {
            return isCollection;
        }

        public void setCollection(Boolean collection) {
            isCollection = collection;
        }

        public Boolean getDirect() {
            return isDirect;
        }

        public void setDirect(Boolean direct) {
            isDirect = direct;
        }

        public String getLoadingPortCN() {
            return (null == loadingPortCN) ? "" : loadingPortCN;
        }

        public void setLoadingPortCN(String loadingPortCN) {
            this.loadingPortCN = (null == loadingPortCN) ? "" : loadingPortCN;
        }

        public String getLoadingPortEN() {
            return (null == loadingPortEN) ? "" : loadingPortEN;
        }

        public void setLoadingPortEN(String loadingPortEN) {
            this.loadingPortEN = (null == loadingPortEN) ? "" : loadingPortEN;
        }

        public String getRetailStoreId() {
            return (null == retailStoreId) ? "" : retailStoreId;
        }

        public void setRetailStoreId(String retailStoreId) {
            this.retailStoreId = (null == retailStoreId) ? "" : retailStoreId;
        }

        public String getSailingDay() {
            return (null == sailingDay) ? "" : sailingDay;
        }

        public void setSailingDay(String sailingDay) {
            this.sailingDay = (null == sailingDay) ? "" : sailingDay;
        }

        /**
         * The numeric type and its text form are stored separately, and neither is derived from
         * the other.
         */
        public int getSailingScheduleType() {
            return sailingScheduleType;
        }

        public void setSailingScheduleType(int sailingScheduleType) {
            this.sailingScheduleType = sailingScheduleType;
        }

        public String getSailingScheduleTypeText() {
            return (null == sailingScheduleTypeText) ? "" : sailingScheduleTypeText;
        }

        public void setSailingScheduleTypeText(String sailingScheduleTypeText) {
            this.sailingScheduleTypeText = (null == sailingScheduleTypeText) ? "" : sailingScheduleTypeText;
        }

        public String getShippingCompanyCN() {
            return (null == shippingCompanyCN) ? "" : shippingCompanyCN;
        }

        public void setShippingCompanyCN(String shippingCompanyCN) {
            this.shippingCompanyCN = (null == shippingCompanyCN) ? "" : shippingCompanyCN;
        }

        public String getShippingCompanyEN() {
            return (null == shippingCompanyEN) ? "" : shippingCompanyEN;
        }

        public void setShippingCompanyEN(String shippingCompanyEN) {
            this.shippingCompanyEN = (null == shippingCompanyEN) ? "" : shippingCompanyEN;
        }

        public String getShippingCompanyLogoUrl() {
            return (null == shippingCompanyLogoUrl) ? "" : shippingCompanyLogoUrl;
        }

        public void setShippingCompanyLogoUrl(String shippingCompanyLogoUrl) {
            this.shippingCompanyLogoUrl = (null == shippingCompanyLogoUrl) ? "" : shippingCompanyLogoUrl;
        }

        public String getTitle() {
            return (null == title) ? "" : title;
        }

        public void setTitle(String title) {
            this.title = (null == title) ? "" : title;
        }

        public String getTransitPortCN() {
            return (null == transitPortCN) ? "" : transitPortCN;
        }

        public void setTransitPortCN(String transitPortCN) {
            this.transitPortCN = (null == transitPortCN) ? "" : transitPortCN;
        }

        public String getTransitPortEN() {
            return (null == transitPortEN) ? "" : transitPortEN;
        }

        public void setTransitPortEN(String transitPortEN) {
            this.transitPortEN = (null == transitPortEN) ? "" : transitPortEN;
        }

        public String getTransitPortId() {
            return (null == transitPortId) ? "" : transitPortId;
        }

        public void setTransitPortId(String transitPortId) {
            this.transitPortId = (null == transitPortId) ? "" : transitPortId;
        }

        public int getTransportMode() {
            return transportMode;
        }

        public void setTransportMode(int transportMode) {
            this.transportMode = transportMode;
        }

        public String getTransportModeText() {
            return (null == transportModeText) ? "" : transportModeText;
        }

        public void setTransportModeText(String transportModeText) {
            this.transportModeText = (null == transportModeText) ? "" : transportModeText;
        }

        public String getValidityPeriodFrom() {
            return (null == validityPeriodFrom) ? "" : validityPeriodFrom;
        }

        public void setValidityPeriodFrom(String validityPeriodFrom) {
            this.validityPeriodFrom = (null == validityPeriodFrom) ? "" : validityPeriodFrom;
        }

        public String getValidityPeriodTo() {
            return (null == validityPeriodTo) ? "" : validityPeriodTo;
        }

        public void setValidityPeriodTo(String validityPeriodTo) {
            this.validityPeriodTo = (null == validityPeriodTo) ? "" : validityPeriodTo;
        }

        public String getVisits() {
            return (null == visits) ? "" : visits;
        }

        public void setVisits(String visits) {
            this.visits = (null == visits) ? "" : visits;
        }

        public int getVoyageProcedure() {
            return voyageProcedure;
        }

        public void setVoyageProcedure(int voyageProcedure) {
            this.voyageProcedure = voyageProcedure;
        }

        public List<ItemsBean> getItems() {
            // When the list is null, each call returns a new empty ArrayList. Anything added to
            // that list is not kept by the bean, so call setItems to store it.
            return (null == items) ? new ArrayList<>() : items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * Small nested holder for a type code and a url, and the url getter and setter turn null
         * into an empty string.
         */
        public static class ExhibitionBean {

            private int type;
            private String url;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getUrl() {
                return (null == url) ? "" : url;
            }

            public void setUrl(String url) {
                this.url = (null == url) ? "" : url;
            }
        }

        /**
         * One price line inside an offer. The price is a String here, unlike the Integer in
         * GoodsItemsBean. Only originalPrice and price are normalized to an empty string, while
         * currencyText, id and type are returned as stored and may be null.
         */
        public static class ItemsBean implements Serializable {

            private int currency;
            private String currencyText;
            private String id;
            private String originalPrice;
            private String price;
            private String type;

            public int getCurrency() {
                return currency;
            }

            public void setCurrency(int currency) {
                this.currency = currency;
            }

            public String getCurrencyText() {
                return currencyText;
            }

            public void setCurrencyText(String currencyText) {
                this.currencyText = currencyText;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOriginalPrice() {
                return (null == originalPrice) ? "" : originalPrice;
            }

            public void setOriginalPrice(String originalPrice) {
                this.originalPrice = (null == originalPrice) ? "" : originalPrice;
            }

            public String getPrice() {
                return (null == price) ? "" : price;
            }

            public void setPrice(String price) {
                this.price = (null == price) ? "" : price;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
