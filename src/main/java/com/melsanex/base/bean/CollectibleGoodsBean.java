/*
 * Holds a paged list of entries: a total count plus ItemsBeanX records, each carrying CN and EN
 * text pairs, flags, an ExhibitionBean and its own list of ItemsBean price records. Every class is
 * a plain holder whose getters return the stored value or reference and whose setters overwrite it
 * without checks, so lists passed in are shared, not copied. No method reads or changes any field
 * other than its own. The outer class and ItemsBeanX implement Serializable, while ExhibitionBean
 * and ItemsBean do not.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * totalCount and items are set separately, so nothing keeps totalCount equal to items.size(); for
 * example totalCount may read 0 while items holds three entries, or items may be null while
 * totalCount is positive.
 */
public class CollectibleGoodsBean implements Serializable {

    /**
     * Defaults to 0 until setTotalCount is called, so an unset count and a real count of zero look
     * the same.
     */
    private int totalCount;
    /**
     * Stays null until setItems is called, so callers iterating it must handle null.
     */
    private List<ItemsBeanX> items;

    /**
     * Returns the stored list itself, so changes made through the returned list show up in this
     * bean.
     */
    public List<ItemsBeanX> getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Stores the caller's list by reference, with no copy and no null check; passing null clears
     * it.
     */
    public void setItems(List<ItemsBeanX> items) {
        this.items = items;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * One entry of the outer list. It is static, so it can be built without an outer instance. Its
     * own items field is a second, inner list of ItemsBean, separate from the outer list of
     * ItemsBeanX.
     */
    public static class ItemsBeanX implements Serializable{

        private int businessType;
        private String businessTypeText;
        private String destinationPortCN;
        private String destinationPortEN;
        private ExhibitionBean exhibition;
        private String homeUrl;
        private String id;
        /**
         * Typed Object, so any value can be stored here; readers must check its runtime type
         * before casting.
         */
        private Object introduction;
        /**
         * isCollection and isDirect are primitive booleans, so an entry whose flag was never set
         * reads as false.
         */
        private boolean isCollection;
        private boolean isDirect;
        private String loadingPortCN;
        private String loadingPortEN;
        private String retailStoreId;
        private int sailingScheduleType;
        private String sailingScheduleTypeText;
        private String shippingCompanyCN;
        private String shippingCompanyEN;
        private String title;
        private String transitPortCN;
        private String transitPortEN;
        /**
         * Held as a String rather than a number, so any arithmetic on it needs parsing by the
         * caller first.
         */
        private String visits;
        private int voyageProcedure;
        /**
         * Inner list of ItemsBean for this entry; it is null until this entry's setItems is
         * called.
         */
        private List<ItemsBean> items;

        public int getBusinessType() {
            return businessType;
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

        public String getHomeUrl() {
            return homeUrl;
        }

        public String getId() {
            return id;
        }

        public Object getIntroduction() {
            return introduction;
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

        public String getTransitPortCN() {
            return transitPortCN;
        }

        public String getTransitPortEN() {
            return transitPortEN;
        }

        public String getVisits() {
            return visits;
        }

        public int getVoyageProcedure() {
            return voyageProcedure;
        }

        /**
         * Under JavaBeans naming, isIsCollection together with setIsCollection describes a boolean
         * property named isCollection.
         */
        public boolean isIsCollection() {
            return isCollection;
        }

        /**
         * Follows the same pattern as isIsCollection: paired with setIsDirect, it forms the
         * property isDirect.
         */
        public boolean isIsDirect() {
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

        public void setExhibition(ExhibitionBean exhibition) {
            this.exhibition = exhibition;
        }

        public void setHomeUrl(String homeUrl) {
            this.homeUrl = homeUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Accepts any object, including null, with no type check.
         */
        public void setIntroduction(Object introduction) {
            this.introduction = introduction;
        }

        public void setIsCollection(boolean isCollection) {
            this.isCollection = isCollection;
        }

        public void setIsDirect(boolean isDirect) {
            this.isDirect = isDirect;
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
            this.transitPortCN = transitPortCN;
        }

        public void setTransitPortEN(String transitPortEN) {
            this.transitPortEN = transitPortEN;
        }

        public void setVisits(String visits) {
            this.visits = visits;
        }

        public void setVoyageProcedure(int voyageProcedure) {
            this.voyageProcedure = voyageProcedure;
        }

        /**
         * Static nested holder with an int type and a String url. Unlike its enclosing class, it
         * does not implement Serializable.
         */
        public static class ExhibitionBean {

            /**
             * Defaults to 0 when never set.
             */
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
         * Static nested record for one element of an ItemsBeanX's items list. It does not
         * implement Serializable.
         */
        public static class ItemsBean {

            /**
             * Numeric code kept alongside currencyText. The two are set separately, and nothing
             * here checks that they agree.
             */
            private int currency;
            private String currencyText;
            private String id;
            /**
             * originalPrice and price are both Strings, so comparing them as text misorders
             * numbers: "10".compareTo("9.50") is negative, putting 10 before 9.50. Parse the
             * values before comparing or summing them.
             */
            private String originalPrice;
            private String price;
            /**
             * This class never sorts by sort; the list keeps whatever order it was set with.
             */
            private int sort;
            /**
             * Held as a String, unlike the int type field of ExhibitionBean.
             */
            private String type;

            public int getCurrency() {
                return currency;
            }

            public String getCurrencyText() {
                return currencyText;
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

            public int getSort() {
                return sort;
            }

            public String getType() {
                return type;
            }

            public void setCurrency(int currency) {
                this.currency = currency;
            }

            public void setCurrencyText(String currencyText) {
                this.currencyText = currencyText;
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

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
