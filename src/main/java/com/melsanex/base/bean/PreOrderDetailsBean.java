/*
 * Holds one pre-order's details as Gson reads them from JSON, with nested types for the port
 * route, the container lines, the retail store and the buyer, seller and proxy users. Gson fills
 * the fields directly by reflection using each @SerializedName key, or the bare field name where
 * there is none, so setters play no part in parsing. A missing or null key leaves a String,
 * wrapper or Object field null and a primitive at its default. Most String getters turn such a
 * null into "", the list getters into an empty list, and most String setters store "" in place of
 * null. Every class implements Serializable so a whole parsed graph can go through Java
 * serialization.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level pre-order record whose reference fields hold the nested types below, so one Gson parse
 * builds the whole tree. Fields typed Object receive whatever Gson makes of the JSON value, such
 * as a String for text, a Double for any number or a map for an object. They stay null when the
 * key is absent or null.
 */
public class PreOrderDetailsBean implements Serializable {

    @SerializedName("sellerUserId")
    private String sellerUserId;
    @SerializedName("id")
    private String id;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("routeType")
    private String routeType;
    @SerializedName("routeTypeLevel2")
    private String routeTypeLevel2;
    @SerializedName("retailStoreId")
    private String retailStoreId;
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("webSiteUrl")
    private String webSiteUrl;
    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("goodsCoverUrl")
    private String goodsCoverUrl;
    /**
     * Primitive int, read as 0 when absent. voyageNumber further down is an Object that stays null
     * in that case, and nothing ties the two values together.
     */
    @SerializedName("voyage")
    private int voyage;
    @SerializedName("totalOriginalPrice")
    private String totalOriginalPrice;
    /**
     * Primitive long, so a response without this key or with null reads as 0 rather than failing,
     * and a caller cannot tell a missing total from a real zero. totalOriginalPrice is a String,
     * so comparing or showing the two totals needs different handling for each.
     */
    @SerializedName("totalPrice")
    private long totalPrice;
    /**
     * Boxed Boolean that stays null when the key is absent. getUpdatedPrice returns that null, so
     * unboxing it straight into a boolean throws NullPointerException.
     */
    @SerializedName("isUpdatedPrice")
    private Boolean isUpdatedPrice;
    @SerializedName("sellerEnterpriseId")
    private String sellerEnterpriseId;
    @SerializedName("buyerUserId")
    private String buyerUserId;
    /**
     * Unlike the seller's enterprise id, which is a String with an "" fallback, this one is an
     * Object returned as-is. Its getter may therefore yield null or a non-String value.
     */
    @SerializedName("buyerEnterpriseId")
    private Object buyerEnterpriseId;
    /**
     * Nullable numeric status, with its display text kept separately in preOrderStatusText.
     * getPreOrderStatus returns null when the key is missing, so comparing the result with ==
     * against an int literal unboxes it and throws in that case.
     */
    @SerializedName("preOrderStatus")
    private Integer preOrderStatus;
    @SerializedName("preOrderStatusText")
    private String preOrderStatusText;
    @SerializedName("currencyEnText")
    private String currencyEnText;
    @SerializedName("orderUserRole")
    private int orderUserRole;
    @SerializedName("shippingCompanyId")
    private String shippingCompanyId;
    @SerializedName("shippingCompanyCn")
    private String shippingCompanyCn;
    @SerializedName("shippingCompanyEn")
    private String shippingCompanyEn;
    @SerializedName("voyageNumber")
    private Object voyageNumber;
    @SerializedName("shippingCompanyLogoUrl")
    private String shippingCompanyLogoUrl;
    @SerializedName("shippingCompanyRectangleLogoUrl")
    private String shippingCompanyRectangleLogoUrl;
    @SerializedName("etd")
    private String etd;
    @SerializedName("expDateFrom")
    private String expDateFrom;
    @SerializedName("expDateTo")
    private String expDateTo;
    @SerializedName("shippingScheduleText")
    private String shippingScheduleText;
    @SerializedName("goodsRemark")
    private String goodsRemark;
    @SerializedName("etc")
    private String etc;
    @SerializedName("expTo")
    private String expTo;
    @SerializedName("isOrderToProxy")
    private boolean isOrderToProxy;
    @SerializedName("vesselName")
    private String vesselName;
    /**
     * The total local fee is a Long, while the per-currency totals below are Integer; each stays
     * null when missing. A JSON number outside the int range makes Gson reject the parse for the
     * Integer fields.
     */
    @SerializedName("totalLocalFee")
    private Long totalLocalFee;
    /**
     * Returned unchanged by getPreOrderPort, so callers must check it for null before reaching the
     * port names, whose own getters never return null.
     */
    @SerializedName("preOrderPort")
    private PreOrderPortDTO preOrderPort;
    @SerializedName("buyerUser")
    private UserBean buyerUser;
    /**
     * Buyer, seller and proxy arrive as separate objects beside the plain id fields, and their
     * getters return them unchanged, so any of the three may be null. Setting an id does not
     * update the matching user object, and setting the object does not update the id.
     */
    @SerializedName("sellerUser")
    private UserBean sellerUser;
    @SerializedName("proxyUser")
    private UserBean proxyUser;
    /**
     * The store object arrives alongside retailStoreId. getRetailStore may return null, and the
     * nested store's own getters may also return null.
     */
    @SerializedName("retailStore")
    private RetailStoreDto retailStore;
    @SerializedName("lastModificationTime")
    private Object lastModificationTime;
    @SerializedName("lastModifierId")
    private Object lastModifierId;
    /**
     * Timestamps are kept as the raw JSON text, so parsing them into dates is left to callers.
     * creationTime reads as "" when missing, while the Object-typed modification and deletion
     * times stay null.
     */
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("creatorId")
    private String creatorId;
    @SerializedName("isDeleted")
    private Boolean isDeleted;
    @SerializedName("deleterId")
    private Object deleterId;
    @SerializedName("deletionTime")
    private Object deletionTime;
    /**
     * Gson builds an ArrayList for this List-typed field. When it is set, the getter hands out the
     * stored list itself, so edits made through the returned list change this bean.
     */
    @SerializedName("preOrderPreContainers")
    private List<PreOrderPreContainersDTO> preOrderPreContainers;
    /**
     * Plain integers with no further structure. shippingScheduleText carries a separate display
     * string, and nothing here keeps the two consistent.
     */
    @SerializedName("shippingSchedules")
    private List<Integer> shippingSchedules;
    /**
     * The JSON key contains an underscore and is mapped explicitly by the annotation. Renaming the
     * Java field therefore leaves the key unchanged, while editing the annotation changes which
     * key is read.
     */
    @SerializedName("totalLocalFee_EUR")
    private Integer totalLocalFee_EUR;

    @SerializedName("totalLocalFee_USD")
    private Integer totalLocalFee_USD;
    /**
     * Primitive double, read as 0.0 when absent. Arithmetic that mixes it with the long totalPrice
     * promotes the total to double.
     */
    @SerializedName("discountAmount")
    private double discountAmount;

    public Object getBuyerEnterpriseId() {
        return buyerEnterpriseId;
    }

    public UserBean getBuyerUser() {
        return buyerUser;
    }

    /**
     * The field can be null here only when Gson left it so, because setBuyerUserId never stores
     * null. The same holds for each other String field guarded in both its getter and its setter.
     */
    public String getBuyerUserId() {
        if (buyerUserId == null) {
            return "";
        }
        return buyerUserId;
    }

    public String getCreationTime() {
        if (creationTime == null) {
            return "";
        }
        return creationTime;
    }

    public String getCreatorId() {
        if (creatorId == null) {
            return "";
        }
        return creatorId;
    }

    public String getCurrencyEnText() {
        if (currencyEnText == null) {
            return "";
        }
        return currencyEnText;
    }

    public String getCustomerName() {
        if (customerName == null) {
            return "";
        }
        return customerName;
    }

    /**
     * The accessor drops the field's is prefix. Gson maps by the annotation, not by accessor
     * names, so renaming accessors does not affect parsing. It returns the boxed value, which may
     * be null.
     */
    public Boolean getDeleted() {
        return isDeleted;
    }

    public Object getDeleterId() {
        return deleterId;
    }

    public Object getDeletionTime() {
        return deletionTime;
    }

    public String getEtc() {
        if (etc == null) {
            return "";
        }
        return etc;
    }

    public String getEtd() {
        if (etd == null) {
            return "";
        }
        return etd;
    }

    public String getExpDateFrom() {
        if (expDateFrom == null) {
            return "";
        }
        return expDateFrom;
    }

    public String getExpDateTo() {
        if (expDateTo == null) {
            return "";
        }
        return expDateTo;
    }

    public String getExpTo() {
        if (expTo == null) {
            return "";
        }
        return expTo;
    }

    public String getGoodsCoverUrl() {
        if (goodsCoverUrl == null) {
            return "";
        }
        return goodsCoverUrl;
    }

    public String getGoodsId() {
        if (null == goodsId) {
            return "";
        }
        return goodsId;
    }

    /**
     * Unlike its neighbours, this returns the raw field, so it can be null after parsing and also
     * after setGoodsRemark(null), which stores null as given.
     */
    public String getGoodsRemark() {
        return goodsRemark;
    }

    public String getId() {
        if (id == null) {
            return "";
        }
        return id;
    }

    public Object getLastModificationTime() {
        return lastModificationTime;
    }

    public Object getLastModifierId() {
        return lastModifierId;
    }

    public String getOrderNo() {
        if (orderNo == null) {
            return "";
        }
        return orderNo;
    }

    public int getOrderUserRole() {
        return orderUserRole;
    }

    public PreOrderPortDTO getPreOrderPort() {
        return preOrderPort;
    }

    /**
     * When the field is null, a new empty ArrayList is returned on every call and is never stored,
     * so anything a caller adds to it is lost; adding must go through setPreOrderPreContainers.
     * When the field is set, the stored list itself comes back.
     */
    public List<PreOrderPreContainersDTO> getPreOrderPreContainers() {
        if (preOrderPreContainers == null) {
            return new ArrayList<>();
        }
        return preOrderPreContainers;
    }

    public Integer getPreOrderStatus() {
        return preOrderStatus;
    }

    public String getPreOrderStatusText() {
        if (preOrderStatusText == null) {
            return "";
        }
        return preOrderStatusText;
    }

    public UserBean getProxyUser() {
        return proxyUser;
    }

    public RetailStoreDto getRetailStore() {
        return retailStore;
    }

    public String getRetailStoreId() {
        if (retailStoreId == null) {
            return "";
        }
        return retailStoreId;
    }

    public String getRouteType() {
        if (routeType == null) {
            return "";
        }
        return routeType;
    }

    public String getRouteTypeLevel2() {
        if (routeTypeLevel2 == null) {
            return "";
        }
        return routeTypeLevel2;
    }

    public String getSellerEnterpriseId() {
        if (sellerEnterpriseId == null) {
            return "";
        }
        return sellerEnterpriseId;
    }

    public UserBean getSellerUser() {
        return sellerUser;
    }

    public String getSellerUserId() {
        if (sellerUserId == null) {
            return "";
        }
        return sellerUserId;
    }

    public String getShippingCompanyCn() {
        if (shippingCompanyCn == null) {
            return "";
        }
        return shippingCompanyCn;
    }

    public String getShippingCompanyEn() {
        if (shippingCompanyEn == null) {
            return "";
        }
        return shippingCompanyEn;
    }

    public String getShippingCompanyId() {
        if (shippingCompanyId == null) {
            return "";
        }
        return shippingCompanyId;
    }

    public String getShippingCompanyLogoUrl() {
        if (shippingCompanyLogoUrl == null) {
            return "";
        }
        return shippingCompanyLogoUrl;
    }

    public String getShippingCompanyRectangleLogoUrl() {
        if (shippingCompanyRectangleLogoUrl == null) {
            return "";
        }
        return shippingCompanyRectangleLogoUrl;
    }

    public String getShippingScheduleText() {
        if (shippingScheduleText == null) {
            return "";
        }
        return shippingScheduleText;
    }

    public List<Integer> getShippingSchedules() {
        if (shippingSchedules == null) {
            return new ArrayList<>();
        }
        return shippingSchedules;
    }

    /**
     * May return null, so arithmetic on the result needs a null check first, since auto-unboxing a
     * null Long throws NullPointerException.
     */
    public Long getTotalLocalFee() {
        return totalLocalFee;
    }

    public Integer getTotalLocalFee_EUR() {
        return totalLocalFee_EUR;
    }

    public Integer getTotalLocalFee_USD() {
        return totalLocalFee_USD;
    }

    public String getTotalOriginalPrice() {
        if (totalOriginalPrice == null) {
            return "";
        }
        return totalOriginalPrice;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public Boolean getUpdatedPrice() {
        return isUpdatedPrice;
    }

    public String getVesselName() {
        if (vesselName == null) {
            return "";
        }
        return vesselName;
    }

    public int getVoyage() {
        return voyage;
    }

    public Object getVoyageNumber() {
        return voyageNumber;
    }

    /**
     * Returns the field unchanged, so null passes through. setWebSiteUrl likewise stores null as
     * given, unlike most String setters here.
     */
    public String getWebSiteUrl() {
        return webSiteUrl;
    }

    /**
     * Reads the primitive flag, so a missing key yields false. The getter keeps the field's is
     * prefix while setOrderToProxy drops it.
     */
    public boolean isOrderToProxy() {
        return isOrderToProxy;
    }

    public void setBuyerEnterpriseId(Object buyerEnterpriseId) {
        this.buyerEnterpriseId = buyerEnterpriseId;
    }

    public void setBuyerUser(UserBean buyerUser) {
        this.buyerUser = buyerUser;
    }

    public void setBuyerUserId(String buyerUserId) {
        this.buyerUserId = buyerUserId == null ? "" : buyerUserId;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime == null ? "" : creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId == null ? "" : creatorId;
    }

    public void setCurrencyEnText(String currencyEnText) {
        this.currencyEnText = currencyEnText == null ? "" : currencyEnText;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName == null ? "" : customerName;
    }

    /**
     * A null argument is stored as null, so getDeleted can return null after this call as well as
     * after parsing.
     */
    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public void setDeleterId(Object deleterId) {
        this.deleterId = deleterId;
    }

    public void setDeletionTime(Object deletionTime) {
        this.deletionTime = deletionTime;
    }

    public void setEtc(String etc) {
        this.etc = etc == null ? "" : etc;
    }

    public void setEtd(String etd) {
        this.etd = etd == null ? "" : etd;
    }

    public void setExpDateFrom(String expDateFrom) {
        this.expDateFrom = expDateFrom == null ? "" : expDateFrom;
    }

    public void setExpDateTo(String expDateTo) {
        this.expDateTo = expDateTo == null ? "" : expDateTo;
    }

    public void setExpTo(String expTo) {
        this.expTo = expTo == null ? "" : expTo;
    }

    public void setGoodsCoverUrl(String goodsCoverUrl) {
        this.goodsCoverUrl = goodsCoverUrl == null ? "" : goodsCoverUrl;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId == null ? "" : goodsId;
    }

    public void setGoodsRemark(String goodsRemark) {
        this.goodsRemark = goodsRemark;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setLastModificationTime(Object lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(Object lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo == null ? "" : orderNo;
    }

    public void setOrderToProxy(boolean orderToProxy) {
        isOrderToProxy = orderToProxy;
    }

    public void setOrderUserRole(int orderUserRole) {
        this.orderUserRole = orderUserRole;
    }

    public void setPreOrderPort(PreOrderPortDTO preOrderPort) {
        this.preOrderPort = preOrderPort;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getPreOrderPreContainers. Passing null restores the getter's fresh-empty-list
     * behaviour.
     */
    public void setPreOrderPreContainers(List<PreOrderPreContainersDTO> preOrderPreContainers) {
        this.preOrderPreContainers = preOrderPreContainers;
    }

    public void setPreOrderStatus(Integer preOrderStatus) {
        this.preOrderStatus = preOrderStatus;
    }

    public void setPreOrderStatusText(String preOrderStatusText) {
        this.preOrderStatusText = preOrderStatusText == null ? "" : preOrderStatusText;
    }

    public void setProxyUser(UserBean proxyUser) {
        this.proxyUser = proxyUser;
    }

    public void setRetailStore(RetailStoreDto retailStore) {
        this.retailStore = retailStore;
    }

    public void setRetailStoreId(String retailStoreId) {
        this.retailStoreId = retailStoreId == null ? "" : retailStoreId;
    }

    public void setRouteType(String routeType) {
        this.routeType = routeType == null ? "" : routeType;
    }

    public void setRouteTypeLevel2(String routeTypeLevel2) {
        this.routeTypeLevel2 = routeTypeLevel2 == null ? "" : routeTypeLevel2;
    }

    public void setSellerEnterpriseId(String sellerEnterpriseId) {
        this.sellerEnterpriseId = sellerEnterpriseId == null ? "" : sellerEnterpriseId;
    }

    public void setSellerUser(UserBean sellerUser) {
        this.sellerUser = sellerUser;
    }

    public void setSellerUserId(String sellerUserId) {
        this.sellerUserId = sellerUserId == null ? "" : sellerUserId;
    }

    public void setShippingCompanyCn(String shippingCompanyCn) {
        this.shippingCompanyCn = shippingCompanyCn == null ? "" : shippingCompanyCn;
    }

    public void setShippingCompanyEn(String shippingCompanyEn) {
        this.shippingCompanyEn = shippingCompanyEn == null ? "" : shippingCompanyEn;
    }

    public void setShippingCompanyId(String shippingCompanyId) {
        this.shippingCompanyId = shippingCompanyId == null ? "" : shippingCompanyId;
    }

    public void setShippingCompanyLogoUrl(String shippingCompanyLogoUrl) {
        this.shippingCompanyLogoUrl = shippingCompanyLogoUrl == null ? "" : shippingCompanyLogoUrl;
    }

    public void setShippingCompanyRectangleLogoUrl(String shippingCompanyRectangleLogoUrl) {
        this.shippingCompanyRectangleLogoUrl = shippingCompanyRectangleLogoUrl == null ? "" : shippingCompanyRectangleLogoUrl;
    }

    public void setShippingScheduleText(String shippingScheduleText) {
        this.shippingScheduleText = shippingScheduleText == null ? "" : shippingScheduleText;
    }

    /**
     * Works like the container setter: the reference is kept and null is accepted. After null,
     * getShippingSchedules returns a new, unstored empty list on each call.
     */
    public void setShippingSchedules(List<Integer> shippingSchedules) {
        this.shippingSchedules = shippingSchedules;
    }

    public void setTotalLocalFee(Long totalLocalFee) {
        this.totalLocalFee = totalLocalFee;
    }

    public void setTotalLocalFee_EUR(Integer totalLocalFee_EUR) {
        this.totalLocalFee_EUR = totalLocalFee_EUR;
    }

    public void setTotalLocalFee_USD(Integer totalLocalFee_USD) {
        this.totalLocalFee_USD = totalLocalFee_USD;
    }

    public void setTotalOriginalPrice(String totalOriginalPrice) {
        this.totalOriginalPrice = totalOriginalPrice == null ? "" : totalOriginalPrice;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUpdatedPrice(Boolean updatedPrice) {
        isUpdatedPrice = updatedPrice;
    }

    public void setVesselName(String vesselName) {
        this.vesselName = vesselName == null ? "" : vesselName;
    }

    public void setVoyage(int voyage) {
        this.voyage = voyage;
    }

    public void setVoyageNumber(Object voyageNumber) {
        this.voyageNumber = voyageNumber;
    }

    public void setWebSiteUrl(String webSiteUrl) {
        this.webSiteUrl = webSiteUrl;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }


    /**
     * Route of the pre-order, held as Id, Cn and En triples for the loading place, loading port,
     * transit port, destination port and unloading place. The class is static nested, so Gson can
     * create it without an enclosing PreOrderDetailsBean and serializing it pulls no outer
     * instance along. Every String getter here returns "" for null and every String setter stores
     * "" for null.
     */
    public static class PreOrderPortDTO implements Serializable {
        @SerializedName("unloadingPlaceId")
        private String unloadingPlaceId;
        @SerializedName("unloadingPlaceCn")
        private String unloadingPlaceCn;
        @SerializedName("unloadingPlaceEn")
        private String unloadingPlaceEn;
        @SerializedName("loadingPlaceId")
        private String loadingPlaceId;
        @SerializedName("loadingPlaceCn")
        private String loadingPlaceCn;
        @SerializedName("loadingPlaceEn")
        private String loadingPlaceEn;
        @SerializedName("loadingPortId")
        private String loadingPortId;
        @SerializedName("loadingPortCn")
        private String loadingPortCn;
        @SerializedName("loadingPortEn")
        private String loadingPortEn;
        @SerializedName("destinationPortId")
        private String destinationPortId;
        @SerializedName("destinationPortCn")
        private String destinationPortCn;
        @SerializedName("destinationPortEn")
        private String destinationPortEn;
        @SerializedName("transitPortId")
        private String transitPortId;
        @SerializedName("transitPortCn")
        private String transitPortCn;
        @SerializedName("transitPortEn")
        private String transitPortEn;
        /**
         * Primitive flag, false when absent. It is kept apart from the transit port fields, so
         * nothing here stops a true flag with empty transit names, or transit names with a false
         * flag.
         */
        @SerializedName("hasTransit")
        private boolean hasTransit;

        public String getDestinationPortCn() {
            if (destinationPortCn == null) {
                return "";
            }
            return destinationPortCn;
        }

        public String getDestinationPortEn() {
            if (destinationPortEn == null) {
                return "";
            }
            return destinationPortEn;
        }

        /**
         * The reversed null comparison behaves the same as the field == null checks in the other
         * getters.
         */
        public String getDestinationPortId() {
            if (null == destinationPortId) {
                return "";
            }
            return destinationPortId;
        }

        public String getLoadingPlaceCn() {
            if (loadingPlaceCn == null) {
                return "";
            }
            return loadingPlaceCn;
        }

        public String getLoadingPlaceEn() {
            if (loadingPlaceEn == null) {
                return "";
            }
            return loadingPlaceEn;
        }

        public String getLoadingPlaceId() {
            if (loadingPlaceId == null) {
                return "";
            }
            return loadingPlaceId;
        }

        public String getLoadingPortCn() {
            if (loadingPortCn == null) {
                return "";
            }
            return loadingPortCn;
        }

        public String getLoadingPortEn() {
            if (loadingPortEn == null) {
                return "";
            }
            return loadingPortEn;
        }

        public String getLoadingPortId() {
            if (loadingPortId == null) {
                return "";
            }
            return loadingPortId;
        }

        public String getTransitPortCn() {
            if (transitPortCn == null) {
                return "";
            }
            return transitPortCn;
        }

        public String getTransitPortEn() {
            if (transitPortEn == null) {
                return "";
            }
            return transitPortEn;
        }

        public String getTransitPortId() {
            if (transitPortId == null) {
                return "";
            }
            return transitPortId;
        }

        public String getUnloadingPlaceCn() {
            if (unloadingPlaceCn == null) {
                return "";
            }
            return unloadingPlaceCn;
        }

        public String getUnloadingPlaceEn() {
            if (unloadingPlaceEn == null) {
                return "";
            }
            return unloadingPlaceEn;
        }

        public String getUnloadingPlaceId() {
            if (unloadingPlaceId == null) {
                return "";
            }
            return unloadingPlaceId;
        }

        /**
         * Bean-style name built from the field name hasTransit. Gson reads the field itself and
         * never calls this accessor.
         */
        public boolean isHasTransit() {
            return hasTransit;
        }

        public void setDestinationPortCn(String destinationPortCn) {
            this.destinationPortCn = destinationPortCn == null ? "" : destinationPortCn;
        }

        public void setDestinationPortEn(String destinationPortEn) {
            this.destinationPortEn = destinationPortEn == null ? "" : destinationPortEn;
        }

        public void setDestinationPortId(String destinationPortId) {
            this.destinationPortId = destinationPortId == null ? "" : destinationPortId;
        }

        public void setHasTransit(boolean hasTransit) {
            this.hasTransit = hasTransit;
        }

        public void setLoadingPlaceCn(String loadingPlaceCn) {
            this.loadingPlaceCn = loadingPlaceCn == null ? "" : loadingPlaceCn;
        }

        public void setLoadingPlaceEn(String loadingPlaceEn) {
            this.loadingPlaceEn = loadingPlaceEn == null ? "" : loadingPlaceEn;
        }

        public void setLoadingPlaceId(String loadingPlaceId) {
            this.loadingPlaceId = loadingPlaceId == null ? "" : loadingPlaceId;
        }

        public void setLoadingPortCn(String loadingPortCn) {
            this.loadingPortCn = loadingPortCn == null ? "" : loadingPortCn;
        }

        public void setLoadingPortEn(String loadingPortEn) {
            this.loadingPortEn = loadingPortEn == null ? "" : loadingPortEn;
        }

        public void setLoadingPortId(String loadingPortId) {
            this.loadingPortId = loadingPortId == null ? "" : loadingPortId;
        }

        public void setTransitPortCn(String transitPortCn) {
            this.transitPortCn = transitPortCn == null ? "" : transitPortCn;
        }

        public void setTransitPortEn(String transitPortEn) {
            this.transitPortEn = transitPortEn == null ? "" : transitPortEn;
        }

        public void setTransitPortId(String transitPortId) {
            this.transitPortId = transitPortId == null ? "" : transitPortId;
        }

        public void setUnloadingPlaceCn(String unloadingPlaceCn) {
            this.unloadingPlaceCn = unloadingPlaceCn == null ? "" : unloadingPlaceCn;
        }

        public void setUnloadingPlaceEn(String unloadingPlaceEn) {
            this.unloadingPlaceEn = unloadingPlaceEn == null ? "" : unloadingPlaceEn;
        }

        public void setUnloadingPlaceId(String unloadingPlaceId) {
            this.unloadingPlaceId = unloadingPlaceId == null ? "" : unloadingPlaceId;
        }
    }

    /**
     * One container line of the pre-order: a type code, a quantity, and original and current unit
     * prices kept as Strings with currency labels. Because the prices are Strings, a per-line
     * total needs parsing by the caller; for example, "120.50" with qty 3 gives 361.5 once parsed.
     * Several getters here fall back to values other than "".
     */
    public static class PreOrderPreContainersDTO implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("containerTypeCode")
        private String containerTypeCode;
        @SerializedName("originalUnitPrice")
        private String originalUnitPrice;
        @SerializedName("unitPrice")
        private String unitPrice;
        /**
         * Primitive int, so a missing key reads as 0 and a line with no quantity cannot be told
         * from an explicit zero.
         */
        @SerializedName("qty")
        private int qty;
        @SerializedName("currencyText")
        private String currencyText;
        @SerializedName("currencyEnText")
        private String currencyEnText;
        @SerializedName("creationTime")
        private String creationTime;
        @SerializedName("creatorId")
        private String creatorId;

        public String getContainerTypeCode() {
            if (containerTypeCode == null) {
                return "";
            }
            return containerTypeCode;
        }

        public String getCreationTime() {
            if (creationTime == null) {
                return "";
            }
            return creationTime;
        }

        public String getCreatorId() {
            if (creatorId == null) {
                return "";
            }
            return creatorId;
        }

        public String getCurrencyEnText() {
            if (currencyEnText == null) {
                return "";
            }
            return currencyEnText;
        }

        /**
         * Falls back to "$" rather than "" when the field is null, which happens only when Gson
         * left it null. setCurrencyText(null) stores "", so after that call this getter returns ""
         * and not "$".
         */
        public String getCurrencyText() {
            if (currencyText == null) {
                return "$";
            }
            return currencyText;
        }

        public String getId() {
            if (id == null) {
                return "";
            }
            return id;
        }

        /**
         * Falls back to "0" so a missing price still parses as a number.
         * setOriginalUnitPrice(null) instead stores "", and this getter then returns "", which
         * Double.parseDouble rejects with NumberFormatException.
         */
        public String getOriginalUnitPrice() {
            if (originalUnitPrice == null) {
                return "0";
            }
            return originalUnitPrice;
        }

        public int getQty() {
            return qty;
        }

        /**
         * Has the same "0" fallback, and the same "" result after setUnitPrice(null), as the
         * original unit price.
         */
        public String getUnitPrice() {
            if (unitPrice == null) {
                return "0";
            }
            return unitPrice;
        }

        public void setContainerTypeCode(String containerTypeCode) {
            this.containerTypeCode = containerTypeCode == null ? "" : containerTypeCode;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime == null ? "" : creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId == null ? "" : creatorId;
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

        public void setOriginalUnitPrice(String originalUnitPrice) {
            this.originalUnitPrice = originalUnitPrice == null ? "" : originalUnitPrice;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice == null ? "" : unitPrice;
        }
    }

    public static class RetailStoreDto implements Serializable {

        private String enterpriseId;
        private String homeUrl;
        private String id;
        /**
         * Typed String, so the flag is not parsed into a boolean. A JSON boolean or number for
         * this key is read as its text, for example "true".
         */
        private String isYooflyOfficial;
        private String logoUrl;
        private String name;
        private String officialWebsiteUrl;
        private String type;

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public String getHomeUrl() {
            return homeUrl;
        }

        /**
         * Can return null, unlike the id getters of the outer bean, the container line and the
         * user, which return "".
         */
        public String getId() {
            return id;
        }

        public String getIsYooflyOfficial() {
            return isYooflyOfficial;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getName() {
            return name;
        }

        public String getOfficialWebsiteUrl() {
            return officialWebsiteUrl;
        }

        public String getType() {
            return type;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public void setHomeUrl(String homeUrl) {
            this.homeUrl = homeUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsYooflyOfficial(String isYooflyOfficial) {
            this.isYooflyOfficial = isYooflyOfficial;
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

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * One participant, used for the buyer, seller and proxy references on the outer bean. Gson
     * creates a separate instance for each of those JSON objects, even when they describe the same
     * person. Every String getter returns "" for null and every String setter stores "" for null.
     */
    public static class UserBean implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("imAccount")
        private String imAccount;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("avatarFileUrl")
        private String avatarFileUrl;
        @SerializedName("creationTime")
        private String creationTime;
        /**
         * Primitive boolean here, so it reads as false when absent. The outer bean's isDeleted is
         * a nullable Boolean, so a missing key means not deleted for a user but null for the
         * order.
         */
        @SerializedName("isDeleted")
        private boolean isDeleted;

        public String getAvatarFileUrl() {
            if (avatarFileUrl == null) {
                return "";
            }
            return avatarFileUrl;
        }

        public String getCreationTime() {
            if (creationTime == null) {
                return "";
            }
            return creationTime;
        }

        public String getId() {
            if (id == null) {
                return "";
            }
            return id;
        }

        public String getImAccount() {
            if (imAccount == null) {
                return "";
            }
            return imAccount;
        }

        public String getNickName() {
            if (nickName == null) {
                return "";
            }
            return nickName;
        }

        /**
         * Uses the is form, while the outer class names its equivalent getDeleted and returns a
         * Boolean. Code that reads both flags must use the matching name and handle null only for
         * the outer one.
         */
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
}
