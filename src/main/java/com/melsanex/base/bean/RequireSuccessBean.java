/*
 * Carries one shipping requirement as mapped from JSON by Gson: cargo details, timing, bid state,
 * a route, and lists of requirement items and shipping companies. @SerializedName pins each JSON
 * key, so fields can be renamed in Java without changing the wire format. String accessors turn
 * null into an empty string on both read and write, while boxed numbers, Booleans and Object
 * fields pass null through untouched. The nested RouteDTO and ShippingCompanies classes implement
 * Serializable so the whole object graph can be serialized together.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RequireSuccessBean implements Serializable {

    /**
     * Gson assigns these fields by reflection and bypasses the setters, so null can still reach a
     * field. The String getters guard against it on read.
     */
    @SerializedName("etd")
    private String etd;
    @SerializedName("expireTime")
    private String expireTime;
    /**
     * The boxed fields here (Integer, Double, Boolean) stay null when the key is absent.
     * Auto-unboxing a null into int, double or boolean throws NullPointerException, so check
     * before using them as primitives.
     */
    @SerializedName("cargoType")
    private Integer cargoType;
    @SerializedName("cargoTypeText")
    private String cargoTypeText;
    @SerializedName("cargoVolume")
    private Integer cargoVolume;
    @SerializedName("cargoWeight")
    private Double cargoWeight;
    @SerializedName("cargoDescription")
    private String cargoDescription;
    /**
     * The JSON key is isBidByMe while the accessors are getBidByMe and setBidByMe. The annotation,
     * not the accessor name, decides the key.
     */
    @SerializedName("isBidByMe")
    private Boolean isBidByMe;
    @SerializedName("bidderCount")
    private Integer bidderCount;
    @SerializedName("status")
    private Integer status;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON value itself: a String for
     * a JSON string, a Double for a JSON number, or null.
     */
    @SerializedName("openTime")
    private Object openTime;
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("creatorId")
    private String creatorId;
    @SerializedName("id")
    private String id;
    @SerializedName("isDirect")
    private Boolean isDirect;
    @SerializedName("priceLimit")
    private Object priceLimit;
    @SerializedName("shippingCompanyLimit")
    private Object shippingCompanyLimit;
    @SerializedName("remark")
    private Object remark;
    @SerializedName("publisher")
    private Object publisher;
    @SerializedName("route")
    private RouteDTO route;
    @SerializedName("requirementItems")
    private List<?> requirementItems;
    @SerializedName("shippingCompanies")
    private List<ShippingCompanies> shippingCompanies;

    public String getEtd() {
        return null == etd ? "" : etd;
    }

    public void setEtd(String etd) {
        this.etd =  null == etd ? "" : etd;
    }

    public String getExpireTime() {
        return null == expireTime ? "" : expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = null == expireTime ? "" : expireTime;
    }

    public Integer getCargoType() {
        return cargoType;
    }

    public void setCargoType(Integer cargoType) {
        this.cargoType = cargoType;
    }

    public String getCargoTypeText() {
        return null == cargoTypeText ? "" : cargoTypeText;
    }

    public void setCargoTypeText(String cargoTypeText) {
        this.cargoTypeText = null == cargoTypeText ? "" : cargoTypeText;
    }

    public Integer getCargoVolume() {
        return cargoVolume;
    }

    public void setCargoVolume(Integer cargoVolume) {
        this.cargoVolume = cargoVolume;
    }

    public Double getCargoWeight() {
        return cargoWeight;
    }

    public void setCargoWeight(Double cargoWeight) {
        this.cargoWeight = cargoWeight;
    }

    public String getCargoDescription() {
        return null == cargoDescription ? "" : cargoDescription;
    }

    public void setCargoDescription(String cargoDescription) {
        this.cargoDescription =  null == cargoDescription ? "" : cargoDescription;
    }

    public Boolean getBidByMe() {
        return isBidByMe;
    }

    public void setBidByMe(Boolean bidByMe) {
        isBidByMe = bidByMe;
    }

    public Integer getBidderCount() {
        return bidderCount;
    }

    public void setBidderCount(Integer bidderCount) {
        this.bidderCount = bidderCount;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Object getOpenTime() {
        return openTime;
    }

    public void setOpenTime(Object openTime) {
        this.openTime = openTime;
    }

    public String getCreationTime() {
        return null == creationTime ? "" : creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = null == creationTime ? "" : creationTime;
    }

    public String getCreatorId() {
        return null == creatorId ? "" : creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = null == creatorId ? "" : creatorId;
    }

    public String getId() {
        return null == id ? "" : id;
    }

    public void setId(String id) {
        this.id =  null == id ? "" : id;
    }

    public Boolean getDirect() {
        return isDirect;
    }

    public void setDirect(Boolean direct) {
        isDirect = direct;
    }

    public Object getPriceLimit() {
        return priceLimit;
    }

    public void setPriceLimit(Object priceLimit) {
        this.priceLimit = priceLimit;
    }

    public Object getShippingCompanyLimit() {
        return shippingCompanyLimit;
    }

    public void setShippingCompanyLimit(Object shippingCompanyLimit) {
        this.shippingCompanyLimit = shippingCompanyLimit;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public Object getPublisher() {
        return publisher;
    }

    public void setPublisher(Object publisher) {
        this.publisher = publisher;
    }

    public RouteDTO getRoute() {
        return route;
    }

    public void setRoute(RouteDTO route) {
        this.route = route;
    }

    /**
     * Returns a fresh ArrayList when the field is null, so writes to that returned list are not
     * kept in the bean.
     */
    public List<?> getRequirementItems() {
        return null == requirementItems ? new ArrayList<>() : requirementItems;
    }

    public void setRequirementItems(List<?> requirementItems) {
        this.requirementItems = requirementItems;
    }

    /**
     * Has no null fallback, unlike getRequirementItems. It returns null when the JSON had no
     * shippingCompanies key, so check before iterating.
     */
    public List<ShippingCompanies> getShippingCompanies() {
        return shippingCompanies;
    }

    public void setShippingCompanies(List<ShippingCompanies> shippingCompanies) {
        this.shippingCompanies = shippingCompanies;
    }

    /**
     * Route of the requirement as port ids and names. The ids follow the null-to-empty String
     * pattern; the names are Object and are returned as stored.
     */
    public static class RouteDTO implements Serializable{

        @SerializedName("loadingPortId")
        private String loadingPortId;
        @SerializedName("loadingPortName")
        private Object loadingPortName;
        @SerializedName("destinationPortId")
        private String destinationPortId;
        @SerializedName("destinationPortName")
        private Object destinationPortName;

        public String getLoadingPortId() {
            return null == loadingPortId ? "" : loadingPortId;
        }

        public void setLoadingPortId(String loadingPortId) {
            this.loadingPortId = null == loadingPortId ? "" : loadingPortId;
        }

        public String getDestinationPortId() {
            return null == destinationPortId ? "" : destinationPortId;
        }

        public void setDestinationPortId(String destinationPortId) {
            this.destinationPortId =  null == destinationPortId ? "" : destinationPortId;
        }

        public Object getDestinationPortName() {
            return destinationPortName;
        }

        public void setDestinationPortName(Object destinationPortName) {
            this.destinationPortName = destinationPortName;
        }
    }

    /**
     * Plain holder with no null handling. Any of id, name or nameEn may be null, unlike the String
     * getters of the enclosing class.
     */
    public static class ShippingCompanies implements Serializable{

        private String id;
        private String name;
        private String nameEn;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNameEn() {
            return nameEn;
        }

        public void setNameEn(String nameEn) {
            this.nameEn = nameEn;
        }
    }
}
