/*
 * Holds one shop order as parsed from JSON by Gson, with nested static classes for the buyer, the
 * seller, the port route, the pre-booked containers and the retail store. Gson writes the fields
 * directly by reflection and matches each one to the JSON key in its @SerializedName, so a missing
 * or null key leaves a field null, 0 or false rather than going through a setter. Most String and
 * List getters turn null into an empty value, so callers can use them without null checks. Nested
 * objects, Object-typed fields and the two route strings are returned as stored and may be null.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no constructor of its own, so Gson and callers get the default one and every field starts
 * null, 0 or false until it is filled.
 */
public class ShopOrderBean {

    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives: a String, a Double
     * for any number, a map for an object or a list for an array. Callers must check the runtime
     * type before casting.
     */
    @SerializedName("buyerEnterpriseId")
    private Object buyerEnterpriseId;
    /**
     * Stays null when the response has no buyerUser object, and its getter does not guard against
     * that.
     */
    @SerializedName("buyerUser")
    private BuyerUserDTO buyerUser;
    @SerializedName("buyerUserId")
    private String buyerUserId;
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("creatorId")
    private String creatorId;
    @SerializedName("currencyEnText")
    private String currencyEnText;
    @SerializedName("deleterId")
    private Object deleterId;
    @SerializedName("deletionTime")
    private Object deletionTime;
    @SerializedName("goodsCoverUrl")
    private String goodsCoverUrl;
    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("id")
    private String id;
    /**
     * Defaults to false when the key is absent. The JSON key comes from the annotation, so the
     * accessor names isDeleted and setDeleted do not affect parsing.
     */
    @SerializedName("isDeleted")
    private boolean isDeleted;
    @SerializedName("lastModificationTime")
    private Object lastModificationTime;
    @SerializedName("lastModifierId")
    private Object lastModifierId;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("orderPort")
    private OrderPortDTO orderPort;
    /**
     * Gson builds the element type from this generic declaration, so each JSON array entry becomes
     * an OrderPreContainersDTO.
     */
    @SerializedName("orderPreContainers")
    private List<OrderPreContainersDTO> orderPreContainers;
    /**
     * Defaults to 0 when the key is missing, so 0 cannot be told apart from an absent status.
     * orderStatusText carries the display text separately.
     */
    @SerializedName("orderStatus")
    private int orderStatus;
    @SerializedName("orderStatusText")
    private String orderStatusText;
    @SerializedName("orderUserRole")
    private int orderUserRole;
    @SerializedName("retailStore")
    private RetailStoreDTO retailStore;
    @SerializedName("retailStoreId")
    private String retailStoreId;
    /**
     * Unlike most String fields here, this one and routeTypeLevel2 have no null guard in their
     * accessors.
     */
    @SerializedName("routeType")
    private String routeType;
    @SerializedName("routeTypeLevel2")
    private String routeTypeLevel2;
    @SerializedName("sellerEnterpriseId")
    private String sellerEnterpriseId;
    @SerializedName("sellerUser")
    private SellerUserBean sellerUser;
    @SerializedName("shippingCompanyCn")
    private String shippingCompanyCn;
    @SerializedName("shippingCompanyCode")
    private String shippingCompanyCode;
    @SerializedName("shippingCompanyEn")
    private String shippingCompanyEn;
    @SerializedName("shippingCompanyId")
    private String shippingCompanyId;
    @SerializedName("shippingScheduleText")
    private String shippingScheduleText;
    /**
     * Each entry is parsed as an Integer because of the generic type. A JSON value with a
     * fractional part makes parsing fail.
     */
    @SerializedName("shippingSchedules")
    private List<Integer> shippingSchedules;
    /**
     * Parsed as a whole number: Gson accepts 12 or 12.0 but rejects 12.5 for a long. The same
     * holds for totalPrice, and a missing key leaves 0.
     */
    @SerializedName("totalLocalFee")
    private long totalLocalFee;
    @SerializedName("totalPrice")
    private long totalPrice;
    @SerializedName("voyage")
    private int voyage;

    public Object getBuyerEnterpriseId() {
        return buyerEnterpriseId;
    }

    public void setBuyerEnterpriseId(Object buyerEnterpriseId) {
        this.buyerEnterpriseId = buyerEnterpriseId;
    }

    public BuyerUserDTO getBuyerUser() {
        return buyerUser;
    }

    public void setBuyerUser(BuyerUserDTO buyerUser) {
        this.buyerUser = buyerUser;
    }

    /**
     * Every guarded String getter in this file follows this pattern. A null field, which Gson
     * leaves when the key is missing or its value is null, comes back as an empty string, so
     * callers can compare or display the value directly.
     */
    public String getBuyerUserId() {
        if (buyerUserId == null)
            return "";
        return buyerUserId;
    }

    /**
     * Every guarded String setter stores an empty string instead of null. After a setter call the
     * field is never null, but a field filled by Gson still can be, which is why the getter checks
     * again.
     */
    public void setBuyerUserId(String buyerUserId) {
        this.buyerUserId = buyerUserId == null ? "" : buyerUserId;
    }

    public String getCreationTime() {
        if (creationTime == null)
            return "";
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime == null ? "" : creationTime;
    }

    public String getCreatorId() {
        if (creatorId == null)
            return "";
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId == null ? "" : creatorId;
    }

    public String getCurrencyEnText() {
        if (currencyEnText == null)
            return "";
        return currencyEnText;
    }

    public void setCurrencyEnText(String currencyEnText) {
        this.currencyEnText = currencyEnText == null ? "" : currencyEnText;
    }

    public Object getDeleterId() {
        return deleterId;
    }

    public void setDeleterId(Object deleterId) {
        this.deleterId = deleterId;
    }

    public Object getDeletionTime() {
        return deletionTime;
    }

    public void setDeletionTime(Object deletionTime) {
        this.deletionTime = deletionTime;
    }

    public String getGoodsCoverUrl() {
        if (goodsCoverUrl == null)
            return "";
        return goodsCoverUrl;
    }

    public void setGoodsCoverUrl(String goodsCoverUrl) {
        this.goodsCoverUrl = goodsCoverUrl == null ? "" : goodsCoverUrl;
    }

    public String getGoodsId() {
        if (goodsId == null)
            return "";
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId == null ? "" : goodsId;
    }

    public String getId() {
        if (id == null)
            return "";
        return id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    /**
     * Returns false both when the server sent false and when the key was absent.
     */
    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public Object getLastModificationTime() {
        return lastModificationTime;
    }

    public void setLastModificationTime(Object lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public Object getLastModifierId() {
        return lastModifierId;
    }

    public void setLastModifierId(Object lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public String getOrderNo() {
        if (orderNo == null)
            return "";
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo == null ? "" : orderNo;
    }

    /**
     * Returns null when the JSON had no orderPort object, so callers must check before reading any
     * port or place names.
     */
    public OrderPortDTO getOrderPort() {
        return orderPort;
    }

    public void setOrderPort(OrderPortDTO orderPort) {
        this.orderPort = orderPort;
    }

    /**
     * On a null field this returns a new empty list each time and does not store it. Items added
     * to that list are therefore lost, and only setOrderPreContainers attaches a list to the bean.
     */
    public List<OrderPreContainersDTO> getOrderPreContainers() {
        if (orderPreContainers == null)
            return new ArrayList<>();
        return orderPreContainers;
    }

    /**
     * Keeps the given reference as is, null included, and does not copy it. Later changes the
     * caller makes to the same list show up through the getter.
     */
    public void setOrderPreContainers(List<OrderPreContainersDTO> orderPreContainers) {
        this.orderPreContainers = orderPreContainers;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusText() {
        if (orderStatusText == null)
            return "";
        return orderStatusText;
    }

    public void setOrderStatusText(String orderStatusText) {
        this.orderStatusText = orderStatusText == null ? "" : orderStatusText;
    }

    public int getOrderUserRole() {
        return orderUserRole;
    }

    public void setOrderUserRole(int orderUserRole) {
        this.orderUserRole = orderUserRole;
    }

    public RetailStoreDTO getRetailStore() {
        return retailStore;
    }

    public void setRetailStore(RetailStoreDTO retailStore) {
        this.retailStore = retailStore;
    }

    public String getRetailStoreId() {
        if (retailStoreId == null)
            return "";
        return retailStoreId;
    }

    public void setRetailStoreId(String retailStoreId) {
        this.retailStoreId = retailStoreId == null ? "" : retailStoreId;
    }

    /**
     * May return null, unlike the guarded getters around it, so use equals on a known constant or
     * check for null first.
     */
    public String getRouteType() {
        return routeType;
    }

    public void setRouteType(String routeType) {
        this.routeType = routeType;
    }

    /**
     * Same as getRouteType: the stored value is returned unchanged and may be null.
     */
    public String getRouteTypeLevel2() {
        return routeTypeLevel2;
    }

    public void setRouteTypeLevel2(String routeTypeLevel2) {
        this.routeTypeLevel2 = routeTypeLevel2;
    }

    public String getSellerEnterpriseId() {
        if (sellerEnterpriseId == null)
            return "";
        return sellerEnterpriseId;
    }

    public void setSellerEnterpriseId(String sellerEnterpriseId) {
        this.sellerEnterpriseId = sellerEnterpriseId == null ? "" : sellerEnterpriseId;
    }

    /**
     * Returns null when the JSON had no sellerUser object.
     */
    public SellerUserBean getSellerUser() {
        return sellerUser;
    }

    public void setSellerUser(SellerUserBean sellerUser) {
        this.sellerUser = sellerUser;
    }

    public String getShippingCompanyCn() {
        if (shippingCompanyCn == null)
            return "";
        return shippingCompanyCn;
    }

    public void setShippingCompanyCn(String shippingCompanyCn) {
        this.shippingCompanyCn = shippingCompanyCn == null ? "" : shippingCompanyCn;
    }

    public String getShippingCompanyCode() {
        if (shippingCompanyCode == null)
            return "";
        return shippingCompanyCode;
    }

    public void setShippingCompanyCode(String shippingCompanyCode) {
        this.shippingCompanyCode = shippingCompanyCode == null ? "" : shippingCompanyCode;
    }

    public String getShippingCompanyEn() {
        if (shippingCompanyEn == null)
            return "";
        return shippingCompanyEn;
    }

    public void setShippingCompanyEn(String shippingCompanyEn) {
        this.shippingCompanyEn = shippingCompanyEn == null ? "" : shippingCompanyEn;
    }

    public String getShippingCompanyId() {
        if (shippingCompanyId == null)
            return "";
        return shippingCompanyId;
    }

    public void setShippingCompanyId(String shippingCompanyId) {
        this.shippingCompanyId = shippingCompanyId == null ? "" : shippingCompanyId;
    }

    public String getShippingScheduleText() {
        if (shippingScheduleText == null)
            return "";
        return shippingScheduleText;
    }

    public void setShippingScheduleText(String shippingScheduleText) {
        this.shippingScheduleText = shippingScheduleText == null ? "" : shippingScheduleText;
    }

    /**
     * Same behaviour as getOrderPreContainers: a null field gives a fresh unattached empty list,
     * and a list that was set or parsed is returned by reference.
     */
    public List<Integer> getShippingSchedules() {
        if (shippingSchedules == null)
            return new ArrayList<>();
        return shippingSchedules;
    }

    public void setShippingSchedules(List<Integer> shippingSchedules) {
        this.shippingSchedules = shippingSchedules;
    }

    public long getTotalLocalFee() {
        return totalLocalFee;
    }

    public void setTotalLocalFee(long totalLocalFee) {
        this.totalLocalFee = totalLocalFee;
    }

    /**
     * Returned exactly as parsed, with no rounding or scaling applied here.
     */
    public long getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Returns 0 both when the key is absent and when the server sent 0.
     */
    public int getVoyage() {
        return voyage;
    }

    public void setVoyage(int voyage) {
        this.voyage = voyage;
    }

    /**
     * Buyer account nested under buyerUser. Its String getters and setters use the same
     * null-to-empty rule as the outer class.
     */
    public static class BuyerUserDTO {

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
            if (avatarFileUrl == null)
                return "";
            return avatarFileUrl;
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            this.avatarFileUrl = avatarFileUrl == null ? "" : avatarFileUrl;
        }

        public String getCreationTime() {
            if (creationTime == null)
                return "";
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime == null ? "" : creationTime;
        }

        public String getId() {
            if (id == null)
                return "";
            return id;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public String getImAccount() {
            if (imAccount == null)
                return "";
            return imAccount;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount == null ? "" : imAccount;
        }

        /**
         * Reports this user object's own isDeleted key, which is separate from the order's
         * isDeleted flag.
         */
        public boolean isDeleted() {
            return isDeleted;
        }

        public void setDeleted(boolean deleted) {
            isDeleted = deleted;
        }

        public String getNickName() {
            if (nickName == null)
                return "";
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName == null ? "" : nickName;
        }
    }

    /**
     * Port and place data nested under orderPort. Each location comes as an Id plus Cn and En
     * text, and the Id, Cn and En accessors normalise null to an empty string, except those for
     * the transit port.
     */
    public static class OrderPortDTO {

        @SerializedName("destinationPortCn")
        private String destinationPortCn;
        @SerializedName("destinationPortEn")
        private String destinationPortEn;
        @SerializedName("destinationPortId")
        private String destinationPortId;
        /**
         * Defaults to false when absent. Nothing in this class links its value to whether the
         * transit port fields are filled.
         */
        @SerializedName("hasTransit")
        private boolean hasTransit;
        @SerializedName("loadingPlaceCn")
        private String loadingPlaceCn;
        @SerializedName("loadingPlaceEn")
        private String loadingPlaceEn;
        @SerializedName("loadingPlaceId")
        private String loadingPlaceId;
        @SerializedName("loadingPortCn")
        private String loadingPortCn;
        @SerializedName("loadingPortEn")
        private String loadingPortEn;
        @SerializedName("loadingPortId")
        private String loadingPortId;
        /**
         * The three transit port fields are Object, so Gson may store null, a String, a Double or
         * a map depending on the JSON. They have no null-to-empty conversion.
         */
        @SerializedName("transitPortCn")
        private Object transitPortCn;
        @SerializedName("transitPortEn")
        private Object transitPortEn;
        @SerializedName("transitPortId")
        private Object transitPortId;
        @SerializedName("unloadingPlaceCn")
        private String unloadingPlaceCn;
        @SerializedName("unloadingPlaceEn")
        private String unloadingPlaceEn;
        @SerializedName("unloadingPlaceId")
        private String unloadingPlaceId;

        public String getDestinationPortCn() {
            if (destinationPortCn == null)
                return "";
            return destinationPortCn;
        }

        public void setDestinationPortCn(String destinationPortCn) {
            this.destinationPortCn = destinationPortCn == null ? "" : destinationPortCn;
        }

        public String getDestinationPortEn() {
            if (destinationPortEn == null)
                return "";
            return destinationPortEn;
        }

        public void setDestinationPortEn(String destinationPortEn) {
            this.destinationPortEn = destinationPortEn == null ? "" : destinationPortEn;
        }

        public String getDestinationPortId() {
            if (destinationPortId == null)
                return "";
            return destinationPortId;
        }

        public void setDestinationPortId(String destinationPortId) {
            this.destinationPortId = destinationPortId == null ? "" : destinationPortId;
        }

        public boolean isHasTransit() {
            return hasTransit;
        }

        public void setHasTransit(boolean hasTransit) {
            this.hasTransit = hasTransit;
        }

        public String getLoadingPlaceCn() {
            if (loadingPlaceCn == null)
                return "";
            return loadingPlaceCn;
        }

        public void setLoadingPlaceCn(String loadingPlaceCn) {
            this.loadingPlaceCn = loadingPlaceCn == null ? "" : loadingPlaceCn;
        }

        public String getLoadingPlaceEn() {
            if (loadingPlaceEn == null)
                return "";
            return loadingPlaceEn;
        }

        public void setLoadingPlaceEn(String loadingPlaceEn) {
            this.loadingPlaceEn = loadingPlaceEn == null ? "" : loadingPlaceEn;
        }

        public String getLoadingPlaceId() {
            if (loadingPlaceId == null)
                return "";
            return loadingPlaceId;
        }

        public void setLoadingPlaceId(String loadingPlaceId) {
            this.loadingPlaceId = loadingPlaceId == null ? "" : loadingPlaceId;
        }

        public String getLoadingPortCn() {
            if (loadingPortCn == null)
                return "";
            return loadingPortCn;
        }

        public void setLoadingPortCn(String loadingPortCn) {
            this.loadingPortCn = loadingPortCn == null ? "" : loadingPortCn;
        }

        public String getLoadingPortEn() {
            if (loadingPortEn == null)
                return "";
            return loadingPortEn;
        }

        public void setLoadingPortEn(String loadingPortEn) {
            this.loadingPortEn = loadingPortEn == null ? "" : loadingPortEn;
        }

        public String getLoadingPortId() {
            if (loadingPortId == null)
                return "";
            return loadingPortId;
        }

        public void setLoadingPortId(String loadingPortId) {
            this.loadingPortId = loadingPortId == null ? "" : loadingPortId;
        }

        /**
         * Returns the raw object, possibly null. Calling toString on a Double-valued result gives
         * a decimal form such as 5.0, not 5.
         */
        public Object getTransitPortCn() {
            return transitPortCn;
        }

        public void setTransitPortCn(Object transitPortCn) {
            this.transitPortCn = transitPortCn;
        }

        public Object getTransitPortEn() {
            return transitPortEn;
        }

        public void setTransitPortEn(Object transitPortEn) {
            this.transitPortEn = transitPortEn;
        }

        public Object getTransitPortId() {
            return transitPortId;
        }

        public void setTransitPortId(Object transitPortId) {
            this.transitPortId = transitPortId;
        }

        public String getUnloadingPlaceCn() {
            if (unloadingPlaceCn == null)
                return "";
            return unloadingPlaceCn;
        }

        public void setUnloadingPlaceCn(String unloadingPlaceCn) {
            this.unloadingPlaceCn = unloadingPlaceCn == null ? "" : unloadingPlaceCn;
        }

        public String getUnloadingPlaceEn() {
            if (unloadingPlaceEn == null)
                return "";
            return unloadingPlaceEn;
        }

        public void setUnloadingPlaceEn(String unloadingPlaceEn) {
            this.unloadingPlaceEn = unloadingPlaceEn == null ? "" : unloadingPlaceEn;
        }

        public String getUnloadingPlaceId() {
            if (unloadingPlaceId == null)
                return "";
            return unloadingPlaceId;
        }

        public void setUnloadingPlaceId(String unloadingPlaceId) {
            this.unloadingPlaceId = unloadingPlaceId == null ? "" : unloadingPlaceId;
        }
    }

    /**
     * One line of the pre-booked container list, holding a container type, a quantity, a currency
     * code and text, and a unit price.
     */
    public static class OrderPreContainersDTO {

        @SerializedName("containerTypeCode")
        private String containerTypeCode;
        /**
         * An integer code that defaults to 0 when absent. The readable form is held separately in
         * currencyText.
         */
        @SerializedName("currency")
        private int currency;
        @SerializedName("currencyText")
        private String currencyText;
        @SerializedName("id")
        private String id;
        /**
         * Defaults to false when absent. The accessors drop the "is" prefix, as isSoc() and
         * setSoc(), while the JSON key stays "isSoc" through the annotation.
         */
        @SerializedName("isSoc")
        private boolean isSoc;
        /**
         * Defaults to 0 when absent, so a missing quantity reads the same as zero containers.
         */
        @SerializedName("qty")
        private int qty;
        /**
         * Kept as text rather than a number, so the getter hands back the string as sent, or an
         * empty string when it is null. Callers that compute with it must parse it themselves and
         * handle the empty case.
         */
        @SerializedName("unitPrice")
        private String unitPrice;

        public String getContainerTypeCode() {
            if (containerTypeCode == null)
                return "";
            return containerTypeCode;
        }

        public void setContainerTypeCode(String containerTypeCode) {
            this.containerTypeCode = containerTypeCode == null ? "" : containerTypeCode;
        }

        public int getCurrency() {
            return currency;
        }

        public void setCurrency(int currency) {
            this.currency = currency;
        }

        public String getCurrencyText() {
            if (currencyText == null)
                return "";
            return currencyText;
        }

        public void setCurrencyText(String currencyText) {
            this.currencyText = currencyText == null ? "" : currencyText;
        }

        public String getId() {
            if (id == null)
                return "";
            return id;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public boolean isSoc() {
            return isSoc;
        }

        public void setSoc(boolean soc) {
            isSoc = soc;
        }

        /**
         * Returns the parsed count. A JSON value with a fractional part fails parsing for an int
         * field.
         */
        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public String getUnitPrice() {
            if (unitPrice == null)
                return "";
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice == null ? "" : unitPrice;
        }
    }

    /**
     * Store data nested under retailStore, using the same null-to-empty accessors for its String
     * fields.
     */
    public static class RetailStoreDTO {

        @SerializedName("enterpriseId")
        private String enterpriseId;
        @SerializedName("homeUrl")
        private String homeUrl;
        @SerializedName("id")
        private String id;
        /**
         * Defaults to false when the key is missing. The accessor drops the "is" prefix of the
         * field name.
         */
        @SerializedName("isYooflyOfficial")
        private boolean isYooflyOfficial;
        @SerializedName("logoUrl")
        private String logoUrl;
        @SerializedName("name")
        private String name;
        @SerializedName("officialWebsiteUrl")
        private String officialWebsiteUrl;
        /**
         * An integer code that defaults to 0 when absent. The meaning of each value is not defined
         * in this class.
         */
        @SerializedName("type")
        private int type;

        public String getEnterpriseId() {
            if (enterpriseId == null)
                return "";
            return enterpriseId;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId == null ? "" : enterpriseId;
        }

        public String getHomeUrl() {
            if (homeUrl == null)
                return "";
            return homeUrl;
        }

        public void setHomeUrl(String homeUrl) {
            this.homeUrl = homeUrl == null ? "" : homeUrl;
        }

        public String getId() {
            if (id == null)
                return "";
            return id;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public boolean isYooflyOfficial() {
            return isYooflyOfficial;
        }

        public void setYooflyOfficial(boolean yooflyOfficial) {
            isYooflyOfficial = yooflyOfficial;
        }

        public String getLogoUrl() {
            if (logoUrl == null)
                return "";
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl == null ? "" : logoUrl;
        }

        public String getName() {
            if (name == null)
                return "";
            return name;
        }

        public void setName(String name) {
            this.name = name == null ? "" : name;
        }

        public String getOfficialWebsiteUrl() {
            if (officialWebsiteUrl == null)
                return "";
            return officialWebsiteUrl;
        }

        public void setOfficialWebsiteUrl(String officialWebsiteUrl) {
            this.officialWebsiteUrl = officialWebsiteUrl == null ? "" : officialWebsiteUrl;
        }

        /**
         * Returns the raw code, so a missing key and a real 0 look the same.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Seller account nested under sellerUser. It has the same fields and rules as BuyerUserDTO in
     * a different declaration order, which does not affect Gson's key matching.
     */
    public static class SellerUserBean {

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
        /**
         * Placed last, but Gson matches fields by key name, so the order of fields in the class
         * does not matter when parsing.
         */
        @SerializedName("avatarFileUrl")
        private String avatarFileUrl;

        public String getCreationTime() {
            if (creationTime == null)
                return "";
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime == null ? "" : creationTime;
        }

        public String getId() {
            if (id == null)
                return "";
            return id;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public String getImAccount() {
            if (imAccount == null)
                return "";
            return imAccount;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount == null ? "" : imAccount;
        }

        /**
         * Returns false when the server sent false and also when the key was absent.
         */
        public boolean isDeleted() {
            return isDeleted;
        }

        public void setDeleted(boolean deleted) {
            isDeleted = deleted;
        }

        public String getNickName() {
            if (nickName == null)
                return "";
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName == null ? "" : nickName;
        }

        /**
         * Returns an empty string when no avatar URL was sent, so callers that load images should
         * check isEmpty rather than null.
         */
        public String getAvatarFileUrl() {
            if (avatarFileUrl == null)
                return "";
            return avatarFileUrl;
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            this.avatarFileUrl = avatarFileUrl == null ? "" : avatarFileUrl;
        }
    }
}
