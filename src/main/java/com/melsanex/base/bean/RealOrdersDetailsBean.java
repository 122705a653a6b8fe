/*
 * Holds one order record as mapped from JSON by Gson, with each @SerializedName key matching its
 * field name, plus a nested list of per-box lines held in RealOrderDetailsDTO. Gson writes the
 * private fields directly and bypasses the setters, so a key that is missing or sent as null
 * leaves its field null. The String getters and the list getter hide that by returning "" or an
 * empty list, while the Integer, Boolean and Object getters pass null through. The String setters
 * store "" in place of null, so a String set from code never reads back as null.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level order record whose fields fall into two groups: Strings, which the getters turn from
 * null into "", and boxed or Object values, which callers must null-check before unboxing or
 * casting.
 */
public class RealOrdersDetailsBean implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("creatorId")
    private String creatorId;
    @SerializedName("lastModificationTime")
    private String lastModificationTime;
    @SerializedName("lastModifierId")
    private String lastModifierId;
    /**
     * Boxed Boolean, so it stays null when the JSON omits the key; getDeleted returns it
     * unchanged, and assigning that result to a primitive boolean throws NullPointerException.
     */
    @SerializedName("isDeleted")
    private Boolean isDeleted;
    /**
     * Declared as Object, as is deletionTime, so Gson picks the Java type from the JSON token: a
     * string becomes String, a number Double, a JSON object a map and JSON null stays null.
     * Callers must check the runtime type before casting.
     */
    @SerializedName("deleterId")
    private Object deleterId;
    @SerializedName("deletionTime")
    private Object deletionTime;
    @SerializedName("num")
    private String num;
    @SerializedName("loadingDate")
    private String loadingDate;
    @SerializedName("portOfDepartureId")
    private String portOfDepartureId;
    @SerializedName("portOfDestinationId")
    private String portOfDestinationId;
    /**
     * Numeric status code kept alongside statusStr; nothing in this class derives one from the
     * other, so each holds only what the JSON or its setter put there.
     */
    @SerializedName("status")
    private Integer status;
    @SerializedName("statusStr")
    private String statusStr;
    @SerializedName("serialNumber")
    private Integer serialNumber;
    @SerializedName("volume")
    private String volume;
    @SerializedName("portOfDepartureCN")
    private String portOfDepartureCN;
    @SerializedName("portOfDestinationCN")
    private String portOfDestinationCN;
    @SerializedName("portOfDepartureEN")
    private String portOfDepartureEN;
    @SerializedName("portOfDestinationEN")
    private String portOfDestinationEN;
    @SerializedName("validityPeriodStartTime")
    private String validityPeriodStartTime;
    @SerializedName("validityPeriodEndTime")
    private String validityPeriodEndTime;
    /**
     * Like status, cargoType and cargoTypeStr are separate fields with no mapping between them in
     * this class.
     */
    @SerializedName("cargoType")
    private Integer cargoType;
    @SerializedName("cargoTypeStr")
    private String cargoTypeStr;
    @SerializedName("productName")
    private String productName;
    @SerializedName("avatarFileUrl")
    private String avatarFileUrl;
    @SerializedName("nickName")
    private String nickName;
    /**
     * Per-box lines of this record; Gson builds the list from a JSON array, and a missing key
     * leaves the field null, which getRealOrderDetails masks.
     */
    @SerializedName("realOrderDetails")
    private List<RealOrderDetailsDTO> realOrderDetails;
    @SerializedName("imAccount")
    private String imAccount;


    /**
     * Each String getter follows this pattern: a null field reads as "", so callers can call
     * String methods on the result without a null check, but they cannot tell a missing value from
     * an empty one.
     */
    public String getAvatarFileUrl() {
        return (avatarFileUrl == null ? "" : avatarFileUrl);
    }

    public Integer getCargoType() {
        return cargoType;
    }

    public String getCargoTypeStr() {
        return (cargoTypeStr == null ? "" : cargoTypeStr);
    }

    public String getCreationTime() {
        return (creationTime == null ? "" : creationTime);
    }

    public String getCreatorId() {
        return (creatorId == null ? "" : creatorId);
    }

    public Boolean getDeleted() {
        return isDeleted;
    }

    public Object getDeleterId() {
        return deleterId;
    }

    public Object getDeletionTime() {
        return deletionTime;
    }

    public String getId() {
        return (id == null ? "" : id);
    }

    public String getImAccount() {
        return (imAccount == null ? "" : imAccount);
    }

    public String getLastModificationTime() {
        return (lastModificationTime == null ? "" : lastModificationTime);
    }

    public String getLastModifierId() {
        return (lastModifierId == null ? "" : lastModifierId);
    }

    public String getLoadingDate() {
        return (loadingDate == null ? "" : loadingDate);
    }

    public String getNickName() {
        return (nickName == null ? "" : nickName);
    }

    public String getNum() {
        return (num == null ? "" : num);
    }

    public String getPortOfDepartureCN() {
        return (portOfDepartureCN == null ? "" : portOfDepartureCN);
    }

    public String getPortOfDepartureEN() {
        return (portOfDepartureEN == null ? "" : portOfDepartureEN);
    }

    public String getPortOfDepartureId() {
        return (portOfDepartureId == null ? "" : portOfDepartureId);
    }

    public String getPortOfDestinationCN() {
        return (portOfDestinationCN == null ? "" : portOfDestinationCN);
    }

    public String getPortOfDestinationEN() {
        return (portOfDestinationEN == null ? "" : portOfDestinationEN);
    }

    public String getPortOfDestinationId() {
        return (portOfDestinationId == null ? "" : portOfDestinationId);
    }

    public String getProductName() {
        return (productName == null ? "" : productName);
    }

    /**
     * When the field is null this returns a fresh ArrayList that is not stored. Items added to it
     * are lost, and the next call returns another empty list, so to keep items build a list and
     * pass it to setRealOrderDetails.
     */
    public List<RealOrderDetailsDTO> getRealOrderDetails() {
        return (realOrderDetails == null ? new ArrayList<>() : realOrderDetails);
    }

    /**
     * Returns the boxed value as is, as do getStatus and getCargoType; it is null when the JSON
     * lacked the key, and unboxing it to int then throws NullPointerException.
     */
    public Integer getSerialNumber() {
        return serialNumber;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusStr() {
        return (statusStr == null ? "" : statusStr);
    }

    public String getValidityPeriodEndTime() {
        return (validityPeriodEndTime == null ? "" : validityPeriodEndTime);
    }

    public String getValidityPeriodStartTime() {
        return (validityPeriodStartTime == null ? "" : validityPeriodStartTime);
    }

    public String getVolume() {
        return (volume == null ? "" : volume);
    }

    /**
     * Each String setter stores "" in place of null, so after a setter call the field is never
     * null; fields filled by Gson can still be null until read through a getter.
     */
    public void setAvatarFileUrl(String avatarFileUrl) {
        this.avatarFileUrl = avatarFileUrl == null ? "" : avatarFileUrl;
    }

    public void setCargoType(Integer cargoType) {
        this.cargoType = cargoType;
    }

    public void setCargoTypeStr(String cargoTypeStr) {
        this.cargoTypeStr = cargoTypeStr == null ? "" : cargoTypeStr;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime == null ? "" : creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId == null ? "" : creatorId;
    }

    /**
     * Unlike the String setters, the Boolean, Integer, Object and list setters store null
     * unchanged.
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

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount == null ? "" : imAccount;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime == null ? "" : lastModificationTime;
    }

    public void setLastModifierId(String lastModifierId) {
        this.lastModifierId = lastModifierId == null ? "" : lastModifierId;
    }

    public void setLoadingDate(String loadingDate) {
        this.loadingDate = loadingDate == null ? "" : loadingDate;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName == null ? "" : nickName;
    }

    public void setNum(String num) {
        this.num = num == null ? "" : num;
    }

    public void setPortOfDepartureCN(String portOfDepartureCN) {
        this.portOfDepartureCN = portOfDepartureCN == null ? "" : portOfDepartureCN;
    }

    public void setPortOfDepartureEN(String portOfDepartureEN) {
        this.portOfDepartureEN = portOfDepartureEN == null ? "" : portOfDepartureEN;
    }

    public void setPortOfDepartureId(String portOfDepartureId) {
        this.portOfDepartureId = portOfDepartureId == null ? "" : portOfDepartureId;
    }

    public void setPortOfDestinationCN(String portOfDestinationCN) {
        this.portOfDestinationCN = portOfDestinationCN == null ? "" : portOfDestinationCN;
    }

    public void setPortOfDestinationEN(String portOfDestinationEN) {
        this.portOfDestinationEN = portOfDestinationEN == null ? "" : portOfDestinationEN;
    }

    public void setPortOfDestinationId(String portOfDestinationId) {
        this.portOfDestinationId = portOfDestinationId == null ? "" : portOfDestinationId;
    }

    public void setProductName(String productName) {
        this.productName = productName == null ? "" : productName;
    }

    /**
     * Keeps the caller's list reference itself, so later changes the caller makes to that list
     * show up through getRealOrderDetails, and null is stored as null.
     */
    public void setRealOrderDetails(List<RealOrderDetailsDTO> realOrderDetails) {
        this.realOrderDetails = realOrderDetails;
    }

    public void setSerialNumber(Integer serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr == null ? "" : statusStr;
    }

    public void setValidityPeriodEndTime(String validityPeriodEndTime) {
        this.validityPeriodEndTime = validityPeriodEndTime == null ? "" : validityPeriodEndTime;
    }

    public void setValidityPeriodStartTime(String validityPeriodStartTime) {
        this.validityPeriodStartTime = validityPeriodStartTime == null ? "" : validityPeriodStartTime;
    }

    public void setVolume(String volume) {
        this.volume = volume == null ? "" : volume;
    }

    /**
     * One box line: a box name and code, a quantity, and realOrderId, which nothing in this class
     * checks against the enclosing record's id. The same null rules as the outer class apply:
     * String getters and setters map null to "", the other types do not.
     */
    public static class RealOrderDetailsDTO implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("creationTime")
        private String creationTime;
        @SerializedName("creatorId")
        private String creatorId;
        /**
         * Unlike the outer class, lastModificationTime and lastModifierId are Object here, so Gson
         * keeps whatever JSON type arrives and their getters return it with no "" default.
         */
        @SerializedName("lastModificationTime")
        private Object lastModificationTime;
        @SerializedName("lastModifierId")
        private Object lastModifierId;
        @SerializedName("isDeleted")
        private Boolean isDeleted;
        @SerializedName("deleterId")
        private Object deleterId;
        @SerializedName("deletionTime")
        private Object deletionTime;
        @SerializedName("boxName")
        private String boxName;
        @SerializedName("boxCode")
        private String boxCode;
        /**
         * Boxed Integer that is null when missing, so summing quantities over the list needs a
         * null check before unboxing each value; for example, a line with no boxQuantity throws
         * NullPointerException when added to an int total.
         */
        @SerializedName("boxQuantity")
        private Integer boxQuantity;
        @SerializedName("realOrderId")
        private String realOrderId;

        public String getBoxCode() {
            return (boxCode == null ? "" : boxCode);
        }

        public String getBoxName() {
            return (boxName == null ? "" : boxName);
        }

        public Integer getBoxQuantity() {
            return boxQuantity;
        }

        public String getCreationTime() {
            return (creationTime == null ? "" : creationTime);
        }

        public String getCreatorId() {
            return (creatorId == null ? "" : creatorId);
        }

        public Boolean getDeleted() {
            return isDeleted;
        }

        public Object getDeleterId() {
            return deleterId;
        }

        public Object getDeletionTime() {
            return deletionTime;
        }

        public String getId() {
            return (id == null ? "" : id);
        }

        public Object getLastModificationTime() {
            return lastModificationTime;
        }

        public Object getLastModifierId() {
            return lastModifierId;
        }

        public String getRealOrderId() {
            return (realOrderId == null ? "" : realOrderId);
        }

        public void setBoxCode(String boxCode) {
            this.boxCode = boxCode == null ? "" : boxCode;
        }

        public void setBoxName(String boxName) {
            this.boxName = boxName == null ? "" : boxName;
        }

        public void setBoxQuantity(Integer boxQuantity) {
            this.boxQuantity = boxQuantity;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime == null ? "" : creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId == null ? "" : creatorId;
        }

        public void setDeleted(Boolean deleted) {
            isDeleted = deleted;
        }

        public void setDeleterId(Object deleterId) {
            this.deleterId = deleterId;
        }

        public void setDeletionTime(Object deletionTime) {
            this.deletionTime = deletionTime;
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

        public void setRealOrderId(String realOrderId) {
            this.realOrderId = realOrderId == null ? "" : realOrderId;
        }
    }
}
