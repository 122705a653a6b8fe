/*
 * Holds one pre-order quote as a plain data object: the top-level fields describe the order, its
 * totals and the shipping line, and five static nested classes hold the buyer, the seller, the
 * port route, the per-container lines and the retail store. Nothing is computed here; each getter
 * returns a stored value. Most String getters turn null into an empty string, and the two List
 * getters turn null into a fresh empty list, so readers can skip null checks for those but not for
 * the nested objects. Every class in the file implements Serializable, so the outer bean and its
 * nested objects can be serialized together.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PreOrderBean implements Serializable {

    /**
     * Default businessID for every new instance; getBusinessID returns it until setBusinessID is
     * called.
     */
    public static final String TYPE = "product_quote";


    /**
     * Starts as TYPE rather than null. Passing null to setBusinessID stores an empty string, after
     * which getBusinessID returns "" and not TYPE.
     */
    private String businessID = TYPE;

    /**
     * The nested objects (buyerUser, preOrderPort, retailStore, sellerUser) have getters with no
     * fallback, so each can come back null and must be checked before its fields are read.
     */
    private BuyerUserBean buyerUser;
    private String creationTime;
    private String creatorId;
    private String currencyEnText;
    private String goodsCoverUrl;
    private String goodsId;
    private String id;
    /**
     * The field keeps the is prefix, while the accessors are isUpdatedPrice() and setUpdatedPrice.
     * A mapper that reads field names sees isUpdatedPrice, while one that follows JavaBeans
     * accessors sees updatedPrice.
     */
    private boolean isUpdatedPrice;
    /**
     * Plain int, so it reads 0 when never set; no range is checked here.
     */
    private int orderUserRole;
    private PreOrderPortBean preOrderPort;
    private List<PreOrderPreContainersBean> preOrderPreContainers;
    /**
     * Defaults to 0 when never set. preOrderStatusText is stored separately and is never derived
     * from this number, so the two can disagree if only one is set.
     */
    private int preOrderStatus;
    private String preOrderStatusText;
    /**
     * retailStore and retailStoreId are independent fields; setting one does not update the other.
     */
    private RetailStoreBean retailStore;
    private String retailStoreId;
    private String routeType;
    private String routeTypeLevel2;
    private String sellerEnterpriseId;
    private SellerUserBean sellerUser;
    /**
     * The shipping company is kept as four separate strings (Cn, Code, En, Id). Only
     * setShippingCompanyCode turns null into "", but all four getters return "" for null.
     */
    private String shippingCompanyCn;
    private String shippingCompanyCode;
    private String shippingCompanyEn;
    private String shippingCompanyId;
    private String shippingScheduleText;
    /**
     * Kept apart from shippingScheduleText; neither value is built from the other in this class.
     */
    private List<Integer> shippingSchedules;
    /**
     * The three totals are stored as given and default to 0. They are not summed from
     * preOrderPreContainers here, so a caller that changes container lines must also set the
     * totals.
     */
    private long totalLocalFee;
    private long totalOriginalPrice;
    private long totalPrice;
    private int voyage;

    public String getBusinessID() {
        // Returns "" only when the field has been set to null; otherwise it returns the stored
        // value, which on a fresh instance is TYPE.
        return businessID == null ? "" : businessID;
    }

    /**
     * 买家信息
     */
    public BuyerUserBean getBuyerUser() {
        // May return null, because no empty BuyerUserBean is created as a fallback.
        return buyerUser;
    }

    /**
     * 预订单创建(下单)时间
     */
    public String getCreationTime() {
        return creationTime == null ? "" : creationTime;
    }

    /**
     * 创建(下单)用户id
     */
    public String getCreatorId() {
        return creatorId == null ? "" : creatorId;
    }

    public String getCurrencyEnText() {
        return currencyEnText == null ? "" : currencyEnText;
    }

    /**
     * 关联商品封面url
     */
    public String getGoodsCoverUrl() {
        return goodsCoverUrl == null ? "" : goodsCoverUrl;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * 价格是否有调整
     */
    public boolean isUpdatedPrice() {
        return isUpdatedPrice;
    }

    public int getOrderUserRole() {
        return orderUserRole;
    }

    /**
     * 装运港/目的港等详细信息
     */
    public PreOrderPortBean getPreOrderPort() {
        return preOrderPort;
    }

    /**
     * 船期中预约货柜信息(货柜类型, 采购量)
     */
    public List<PreOrderPreContainersBean> getPreOrderPreContainers() {
        // When the field is null, a new empty list is returned on each call and not stored, so
        // items added to it are lost. When set, the stored list itself is returned, so changes to
        // it alter this bean.
        return preOrderPreContainers == null ? new ArrayList<>() : preOrderPreContainers;
    }

    public int getPreOrderStatus() {
        return preOrderStatus;
    }

    public String getPreOrderStatusText() {
        return preOrderStatusText == null ? "" : preOrderStatusText;
    }

    /**
     * 零售商信息
     */
    public RetailStoreBean getRetailStore() {
        return retailStore;
    }

    /**
     * 零售商id
     */
    public String getRetailStoreId() {
        return retailStoreId == null ? "" : retailStoreId;
    }

    public String getRouteType() {
        return routeType == null ? "" : routeType;
    }

    public String getRouteTypeLevel2() {
        return routeTypeLevel2 == null ? "" : routeTypeLevel2;
    }

    /**
     * 供应商公司id
     */
    public String getSellerEnterpriseId() {
        return sellerEnterpriseId == null ? "" : sellerEnterpriseId;
    }

    /**
     * 卖家信息
     */
    public SellerUserBean getSellerUser() {
        return sellerUser;
    }

    public String getShippingCompanyCn() {
        return shippingCompanyCn == null ? "" : shippingCompanyCn;
    }

    public String getShippingCompanyCode() {
        return shippingCompanyCode == null ? "" : shippingCompanyCode;
    }

    public String getShippingCompanyEn() {
        return shippingCompanyEn == null ? "" : shippingCompanyEn;
    }

    public String getShippingCompanyId() {
        return shippingCompanyId == null ? "" : shippingCompanyId;
    }

    public String getShippingScheduleText() {
        return shippingScheduleText == null ? "" : shippingScheduleText;
    }

    public List<Integer> getShippingSchedules() {
        // Same rule as getPreOrderPreContainers: a null field gives a fresh, unsaved empty list,
        // and a set field gives the stored list itself.
        return shippingSchedules == null ? new ArrayList<>() : shippingSchedules;
    }

    public long getTotalLocalFee() {
        return totalLocalFee;
    }

    public long getTotalOriginalPrice() {
        return totalOriginalPrice;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public int getVoyage() {
        return voyage;
    }

    public void setBusinessID(String businessID) {
        // Null becomes an empty string here, so the TYPE default is replaced rather than restored.
        this.businessID = businessID == null ? "" : businessID;
    }

    /**
     * 买家信息
     */
    public void setBuyerUser(BuyerUserBean buyerUser) {
        this.buyerUser = buyerUser;
    }

    /**
     * 预订单创建(下单)时间
     */
    public void setCreationTime(String creationTime) {
        // Stores null as given; getCreationTime still hides it by returning an empty string.
        this.creationTime = creationTime;
    }

    /**
     * 创建(下单)用户id
     */
    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setCurrencyEnText(String currencyEnText) {
        // Like the setters for routeType, routeTypeLevel2, sellerEnterpriseId and
        // shippingCompanyCode, this one turns null into "". Because the getter does the same, the
        // value read back is "" either way.
        this.currencyEnText = currencyEnText == null ? "" : currencyEnText;
    }

    /**
     * 关联商品封面url
     */
    public void setGoodsCoverUrl(String goodsCoverUrl) {
        this.goodsCoverUrl = goodsCoverUrl;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderUserRole(int orderUserRole) {
        this.orderUserRole = orderUserRole;
    }

    /**
     * 装运港/目的港等详细信息
     */
    public void setPreOrderPort(PreOrderPortBean preOrderPort) {
        this.preOrderPort = preOrderPort;
    }

    /**
     * 船期中预约货柜信息(货柜类型, 采购量)
     */
    public void setPreOrderPreContainers(List<PreOrderPreContainersBean> preOrderPreContainers) {
        // Keeps the caller's list reference, so later changes to that list show through
        // getPreOrderPreContainers. A null argument is stored and read back as a fresh empty list.
        this.preOrderPreContainers = preOrderPreContainers;
    }

    public void setPreOrderStatus(int preOrderStatus) {
        this.preOrderStatus = preOrderStatus;
    }

    public void setPreOrderStatusText(String preOrderStatusText) {
        this.preOrderStatusText = preOrderStatusText;
    }

    /**
     * 零售商信息
     */
    public void setRetailStore(RetailStoreBean retailStore) {
        this.retailStore = retailStore;
    }

    /**
     * 零售商id
     */
    public void setRetailStoreId(String retailStoreId) {
        this.retailStoreId = retailStoreId;
    }

    public void setRouteType(String routeType) {
        this.routeType = routeType == null ? "" : routeType;
    }

    public void setRouteTypeLevel2(String routeTypeLevel2) {
        this.routeTypeLevel2 = routeTypeLevel2 == null ? "" : routeTypeLevel2;
    }

    /**
     * 供应商公司id
     */
    public void setSellerEnterpriseId(String sellerEnterpriseId) {
        this.sellerEnterpriseId = sellerEnterpriseId == null ? "" : sellerEnterpriseId;
    }

    /**
     * 卖家信息
     */
    public void setSellerUser(SellerUserBean sellerUser) {
        this.sellerUser = sellerUser;
    }

    public void setShippingCompanyCn(String shippingCompanyCn) {
        this.shippingCompanyCn = shippingCompanyCn;
    }

    public void setShippingCompanyCode(String shippingCompanyCode) {
        this.shippingCompanyCode = shippingCompanyCode == null ? "" : shippingCompanyCode;
    }

    public void setShippingCompanyEn(String shippingCompanyEn) {
        this.shippingCompanyEn = shippingCompanyEn;
    }

    public void setShippingCompanyId(String shippingCompanyId) {
        this.shippingCompanyId = shippingCompanyId;
    }

    public void setShippingScheduleText(String shippingScheduleText) {
        this.shippingScheduleText = shippingScheduleText;
    }

    public void setShippingSchedules(List<Integer> shippingSchedules) {
        // Keeps the caller's list reference; null is stored and read back as a fresh empty list.
        this.shippingSchedules = shippingSchedules;
    }

    public void setTotalLocalFee(long totalLocalFee) {
        this.totalLocalFee = totalLocalFee;
    }

    public void setTotalOriginalPrice(long totalOriginalPrice) {
        this.totalOriginalPrice = totalOriginalPrice;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUpdatedPrice(boolean updatedPrice) {
        // Writes the isUpdatedPrice field; the setter name drops the is prefix to pair with
        // isUpdatedPrice() as the reader.
        isUpdatedPrice = updatedPrice;
    }

    public void setVoyage(int voyage) {
        this.voyage = voyage;
    }

    public static class BuyerUserBean implements Serializable {
        @SerializedName("avatarFileUrl")
        private String avatarFileUrl;
        @SerializedName("creationTime")
        private String creationTime;
        @SerializedName("id")
        private String id;
        @SerializedName("imAccount")
        private String imAccount;
        /**
         * With this annotation the JSON key stays isDeleted, while the accessors are isDeleted()
         * and setDeleted.
         */
        @SerializedName("isDeleted")
        private boolean isDeleted;
        @SerializedName("nickName")
        private String nickName;

        public String getAvatarFileUrl() {
            return avatarFileUrl == null ? "" : avatarFileUrl;
        }

        public String getCreationTime() {
            return creationTime == null ? "" : creationTime;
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

        public boolean isDeleted() {
            return isDeleted;
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            this.avatarFileUrl = avatarFileUrl == null ? "" : avatarFileUrl;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime == null ? "" : creationTime;
        }

        public void setDeleted(boolean deleted) {
            isDeleted = deleted;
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
    }

    /**
     * Same fields, keys and null handling as BuyerUserBean, but declared as a separate type, so an
     * edit to BuyerUserBean does not carry over here.
     */
    public static class SellerUserBean implements Serializable {
        @SerializedName("avatarFileUrl")
        private String avatarFileUrl;
        @SerializedName("creationTime")
        private String creationTime;
        @SerializedName("id")
        private String id;
        @SerializedName("imAccount")
        private String imAccount;
        @SerializedName("isDeleted")
        private boolean isDeleted;
        @SerializedName("nickName")
        private String nickName;

        public String getAvatarFileUrl() {
            return avatarFileUrl == null ? "" : avatarFileUrl;
        }

        public String getCreationTime() {
            return creationTime == null ? "" : creationTime;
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

        public boolean isDeleted() {
            return isDeleted;
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            this.avatarFileUrl = avatarFileUrl == null ? "" : avatarFileUrl;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime == null ? "" : creationTime;
        }

        public void setDeleted(boolean deleted) {
            isDeleted = deleted;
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
    }

    /**
     * Route points, each held as Cn, En and Id strings. Getters return "" for null, but setters
     * store null as given.
     */
    public static class PreOrderPortBean implements Serializable {
        private String destinationPortCn;
        private String destinationPortEn;
        private String destinationPortId;
        /**
         * A separate flag that is not derived from the transit fields, so hasTransit can be false
         * while transitPortCn/En/Id are filled, or the reverse.
         */
        private boolean hasTransit;
        private String loadingPlaceCn;
        private String loadingPlaceEn;
        private String loadingPlaceId;
        private String loadingPortCn;
        private String loadingPortEn;
        private String loadingPortId;
        private String transitPortCn;
        private String transitPortEn;
        private String transitPortId;
        private String unloadingPlaceCn;
        private String unloadingPlaceEn;
        private String unloadingPlaceId;

        public String getDestinationPortCn() {
            return destinationPortCn == null ? "" : destinationPortCn;
        }

        public String getDestinationPortEn() {
            return destinationPortEn == null ? "" : destinationPortEn;
        }

        public String getDestinationPortId() {
            return destinationPortId == null ? "" : destinationPortId;
        }

        public String getLoadingPlaceCn() {
            return loadingPlaceCn == null ? "" : loadingPlaceCn;
        }

        public String getLoadingPlaceEn() {
            return loadingPlaceEn == null ? "" : loadingPlaceEn;
        }

        public String getLoadingPlaceId() {
            return loadingPlaceId == null ? "" : loadingPlaceId;
        }

        public String getLoadingPortCn() {
            return loadingPortCn == null ? "" : loadingPortCn;
        }

        public String getLoadingPortEn() {
            return loadingPortEn == null ? "" : loadingPortEn;
        }

        public String getLoadingPortId() {
            return loadingPortId == null ? "" : loadingPortId;
        }

        public String getTransitPortCn() {
            return transitPortCn == null ? "" : transitPortCn;
        }

        public String getTransitPortEn() {
            return transitPortEn == null ? "" : transitPortEn;
        }

        public String getTransitPortId() {
            return transitPortId == null ? "" : transitPortId;
        }

        public String getUnloadingPlaceCn() {
            return unloadingPlaceCn == null ? "" : unloadingPlaceCn;
        }

        public String getUnloadingPlaceEn() {
            return unloadingPlaceEn == null ? "" : unloadingPlaceEn;
        }

        public String getUnloadingPlaceId() {
            return unloadingPlaceId == null ? "" : unloadingPlaceId;
        }

        /**
         * Boolean getter formed by adding is to the field name hasTransit; setHasTransit writes
         * the same field.
         */
        public boolean isHasTransit() {
            return hasTransit;
        }

        public void setDestinationPortCn(String destinationPortCn) {
            this.destinationPortCn = destinationPortCn;
        }

        public void setDestinationPortEn(String destinationPortEn) {
            this.destinationPortEn = destinationPortEn;
        }

        public void setDestinationPortId(String destinationPortId) {
            this.destinationPortId = destinationPortId;
        }

        public void setHasTransit(boolean hasTransit) {
            this.hasTransit = hasTransit;
        }

        public void setLoadingPlaceCn(String loadingPlaceCn) {
            this.loadingPlaceCn = loadingPlaceCn;
        }

        public void setLoadingPlaceEn(String loadingPlaceEn) {
            this.loadingPlaceEn = loadingPlaceEn;
        }

        public void setLoadingPlaceId(String loadingPlaceId) {
            this.loadingPlaceId = loadingPlaceId;
        }

        public void setLoadingPortCn(String loadingPortCn) {
            this.loadingPortCn = loadingPortCn;
        }

        public void setLoadingPortEn(String loadingPortEn) {
            this.loadingPortEn = loadingPortEn;
        }

        public void setLoadingPortId(String loadingPortId) {
            this.loadingPortId = loadingPortId;
        }

        public void setTransitPortCn(String transitPortCn) {
            this.transitPortCn = transitPortCn;
        }

        public void setTransitPortEn(String transitPortEn) {
            this.transitPortEn = transitPortEn;
        }

        public void setTransitPortId(String transitPortId) {
            this.transitPortId = transitPortId;
        }

        public void setUnloadingPlaceCn(String unloadingPlaceCn) {
            this.unloadingPlaceCn = unloadingPlaceCn;
        }

        public void setUnloadingPlaceEn(String unloadingPlaceEn) {
            this.unloadingPlaceEn = unloadingPlaceEn;
        }

        public void setUnloadingPlaceId(String unloadingPlaceId) {
            this.unloadingPlaceId = unloadingPlaceId;
        }
    }

    /**
     * One container line of the order: type code, quantity, unit prices, and currency as both a
     * number and a text.
     */
    public static class PreOrderPreContainersBean implements Serializable {
        private String containerTypeCode;
        private String creationTime;
        private String creatorId;
        /**
         * The numeric currency and currencyText are set independently; nothing here keeps them in
         * step.
         */
        private int currency;
        private String currencyText;
        private String id;
        /**
         * Held as text while unitPrice is an int, so comparing the two needs a parse first.
         */
        private String originalUnitPrice;
        /**
         * Defaults to 0 when never set; no lower bound is checked.
         */
        private int qty;
        private int unitPrice;

        public String getContainerTypeCode() {
            return containerTypeCode == null ? "" : containerTypeCode;
        }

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

        public String getId() {
            return id == null ? "" : id;
        }

        public String getOriginalUnitPrice() {
            // Returns the field unchanged, unlike the other String getters in this file, so it can
            // return null and callers must check before parsing.
            return originalUnitPrice;
        }

        public int getQty() {
            return qty;
        }

        public int getUnitPrice() {
            return unitPrice;
        }

        public void setContainerTypeCode(String containerTypeCode) {
            this.containerTypeCode = containerTypeCode;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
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

        public void setOriginalUnitPrice(String originalUnitPrice) {
            this.originalUnitPrice = originalUnitPrice;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public void setUnitPrice(int unitPrice) {
            this.unitPrice = unitPrice;
        }
    }

    /**
     * Store profile attached to the order. Its string getters return "" for null, while its
     * setters store values as given.
     */
    public static class RetailStoreBean implements Serializable {
        private String homeUrl;
        private String id;
        private boolean isYooflyOfficial;
        private String logoUrl;
        private String name;
        private String officialWebsiteUrl;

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
         * Reads the official-store flag; the matching setter drops the is prefix from the field
         * name.
         */
        public boolean isYooflyOfficial() {
            return isYooflyOfficial;
        }

        public void setHomeUrl(String homeUrl) {
            this.homeUrl = homeUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOfficialWebsiteUrl(String officialWebsiteUrl) {
            this.officialWebsiteUrl = officialWebsiteUrl;
        }

        public void setYooflyOfficial(boolean yooflyOfficial) {
            isYooflyOfficial = yooflyOfficial;
        }
    }
}
