/*
 * Holds an order record with its route, cargo, loading date, validity window, audit fields and a
 * list of per-box detail rows. Gson fills each field from the JSON key named in its
 * @SerializedName annotation, and it writes the fields directly rather than calling the setters.
 * The String getters turn a null field into "", and getRealOrderDetails turns a null list into an
 * empty one, so parsed data can be read without null checks. The Integer, Boolean and
 * ExtraPropertiesDTO getters give no default. On write, the String setters apply the same rule by
 * storing "" in place of null.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A JSON key that is missing or null leaves its field null, because Gson never calls the setters.
 * That is why the defaults live in the getters and not only in the setters.
 */
public class SaveRealOrderSuccessBean {

    @SerializedName("avatarFileUrl")
    private String avatarFileUrl;
    @SerializedName("cargoType")
    private Integer cargoType;
    @SerializedName("cargoTypeStr")
    private String cargoTypeStr;
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("creatorId")
    private String creatorId;
    @SerializedName("deleterId")
    private String deleterId;
    @SerializedName("deletionTime")
    private String deletionTime;
    /**
     * Parsed into ExtraPropertiesDTO, which keeps only three named keys. Gson drops any other key
     * under extraProperties.
     */
    @SerializedName("extraProperties")
    private ExtraPropertiesDTO extraProperties;
    @SerializedName("id")
    private String id;
    @SerializedName("imAccount")
    private String imAccount;
    /**
     * Reached through getDeleted and setDeleted. As a Boolean it stays null when the key is
     * absent.
     */
    @SerializedName("isDeleted")
    private Boolean isDeleted;
    @SerializedName("lastModificationTime")
    private String lastModificationTime;
    @SerializedName("lastModifierId")
    private String lastModifierId;
    @SerializedName("loadingDate")
    private String loadingDate;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("num")
    private Integer num;
    @SerializedName("portOfDepartureCN")
    private String portOfDepartureCN;
    @SerializedName("portOfDepartureEN")
    private String portOfDepartureEN;
    @SerializedName("portOfDepartureId")
    private String portOfDepartureId;
    @SerializedName("portOfDestinationCN")
    private String portOfDestinationCN;
    @SerializedName("portOfDestinationEN")
    private String portOfDestinationEN;
    @SerializedName("portOfDestinationId")
    private String portOfDestinationId;
    @SerializedName("productName")
    private String productName;
    /**
     * Stays null when the key is absent. Read it through getRealOrderDetails, which hides that
     * case.
     */
    @SerializedName("realOrderDetails")
    private List<RealOrderDetailsDTO> realOrderDetails;
    @SerializedName("serialNumber")
    private Integer serialNumber;
    @SerializedName("status")
    private Integer status;
    @SerializedName("statusStr")
    private String statusStr;
    @SerializedName("validityPeriodEndTime")
    private String validityPeriodEndTime;
    @SerializedName("validityPeriodStartTime")
    private String validityPeriodStartTime;
    /**
     * An Integer like num, serialNumber, status and cargoType, so it may be null and has no
     * default in its getter.
     */
    @SerializedName("volume")
    private Integer volume;

    /**
     * Declares no accessors, so its three values are set only by Gson and can be read only by
     * reflection.
     */
    public static class ExtraPropertiesDTO {
        @SerializedName("additionalProp1")
        private String additionalProp1;
        @SerializedName("additionalProp2")
        private String additionalProp2;
        @SerializedName("additionalProp3")
        private String additionalProp3;
    }

    /**
     * One row of the outer bean's realOrderDetails list, following the same null rules. String
     * getters and setters map null to "", while boxQuantity and isDeleted pass null through
     * unchanged.
     */
    public static class RealOrderDetailsDTO {
        @SerializedName("boxCode")
        private String boxCode;
        @SerializedName("boxName")
        private String boxName;
        @SerializedName("boxQuantity")
        private Integer boxQuantity;
        @SerializedName("creationTime")
        private String creationTime;
        @SerializedName("creatorId")
        private String creatorId;
        @SerializedName("deleterId")
        private String deleterId;
        @SerializedName("deletionTime")
        private String deletionTime;
        @SerializedName("id")
        private String id;
        @SerializedName("isDeleted")
        private Boolean isDeleted;
        @SerializedName("lastModificationTime")
        private String lastModificationTime;
        @SerializedName("lastModifierId")
        private String lastModifierId;
        /**
         * Points at the parent order; nothing in this class checks it against the outer bean's id.
         */
        @SerializedName("realOrderId")
        private String realOrderId;


        /**
         * Example: JSON with "boxCode": null leaves the field null, and this returns "" without
         * changing the field.
         */
        public String getBoxCode() {
            return boxCode == null ? "" : boxCode;
        }

        public String getBoxName() {
            return boxName == null ? "" : boxName;
        }

        /**
         * Returns null when the key was absent, so unboxing the result into an int throws
         * NullPointerException unless it is checked first.
         */
        public Integer getBoxQuantity() {
            return boxQuantity;
        }

        public String getCreationTime() {
            return creationTime == null ? "" : creationTime;
        }

        public String getCreatorId() {
            return creatorId == null ? "" : creatorId;
        }

        /**
         * Reads the isDeleted field, which may be null.
         */
        public Boolean getDeleted() {
            return isDeleted;
        }

        public String getDeleterId() {
            return deleterId == null ? "" : deleterId;
        }

        public String getDeletionTime() {
            return deletionTime == null ? "" : deletionTime;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getLastModificationTime() {
            return lastModificationTime == null ? "" : lastModificationTime;
        }

        public String getLastModifierId() {
            return lastModifierId == null ? "" : lastModifierId;
        }

        public String getRealOrderId() {
            return realOrderId == null ? "" : realOrderId;
        }

        /**
         * Stores "" for null, so after setBoxCode(null) both the field and getBoxCode hold "".
         */
        public void setBoxCode(String boxCode) {
            this.boxCode = boxCode == null ? "" : boxCode;
        }

        public void setBoxName(String boxName) {
            this.boxName = boxName == null ? "" : boxName;
        }

        /**
         * Stores null as given, unlike the String setters.
         */
        public void setBoxQuantity(Integer boxQuantity) {
            this.boxQuantity = boxQuantity;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime == null ? "" : creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId == null ? "" : creatorId;
        }

        /**
         * Writes the isDeleted field; null is kept, not replaced with false.
         */
        public void setDeleted(Boolean deleted) {
            isDeleted = deleted;
        }

        public void setDeleterId(String deleterId) {
            this.deleterId = deleterId == null ? "" : deleterId;
        }

        public void setDeletionTime(String deletionTime) {
            this.deletionTime = deletionTime == null ? "" : deletionTime;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = lastModificationTime == null ? "" : lastModificationTime;
        }

        public void setLastModifierId(String lastModifierId) {
            this.lastModifierId = lastModifierId == null ? "" : lastModifierId;
        }

        /**
         * Same null-to-"" rule as the other String setters of this row.
         */
        public void setRealOrderId(String realOrderId) {
            this.realOrderId = realOrderId == null ? "" : realOrderId;
        }
    }


    /**
     * Same pattern as every String getter here: a null field, for example from a missing JSON key,
     * comes back as "".
     */
    public String getAvatarFileUrl() {
        return avatarFileUrl == null ? "" : avatarFileUrl;
    }

    public Integer getCargoType() {
        return cargoType;
    }

    public String getCargoTypeStr() {
        return cargoTypeStr == null ? "" : cargoTypeStr;
    }

    public String getCreationTime() {
        return creationTime == null ? "" : creationTime;
    }

    public String getCreatorId() {
        return creatorId == null ? "" : creatorId;
    }

    /**
     * May return null, so unbox it only after a null check.
     */
    public Boolean getDeleted() {
        return isDeleted;
    }

    public String getDeleterId() {
        return deleterId == null ? "" : deleterId;
    }

    public String getDeletionTime() {
        return deletionTime == null ? "" : deletionTime;
    }

    /**
     * Returns null when the JSON had no extraProperties object or setExtraProperties(null) was
     * called.
     */
    public ExtraPropertiesDTO getExtraProperties() {
        return extraProperties;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getImAccount() {
        return imAccount == null ? "" : imAccount;
    }

    public String getLastModificationTime() {
        return lastModificationTime == null ? "" : lastModificationTime;
    }

    public String getLastModifierId() {
        return lastModifierId == null ? "" : lastModifierId;
    }

    public String getLoadingDate() {
        return loadingDate == null ? "" : loadingDate;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    /**
     * No default: returns null when unset.
     */
    public Integer getNum() {
        return num;
    }

    public String getPortOfDepartureCN() {
        return portOfDepartureCN == null ? "" : portOfDepartureCN;
    }

    public String getPortOfDepartureEN() {
        return portOfDepartureEN == null ? "" : portOfDepartureEN;
    }

    public String getPortOfDepartureId() {
        return portOfDepartureId == null ? "" : portOfDepartureId;
    }

    public String getPortOfDestinationCN() {
        return portOfDestinationCN == null ? "" : portOfDestinationCN;
    }

    public String getPortOfDestinationEN() {
        return portOfDestinationEN == null ? "" : portOfDestinationEN;
    }

    public String getPortOfDestinationId() {
        return portOfDestinationId == null ? "" : portOfDestinationId;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    /**
     * When the field is null, this builds a new empty ArrayList on each call and does not store
     * it. Rows added to that list are therefore lost, so attach rows with setRealOrderDetails
     * instead. When the field is set, the stored list itself is returned, and changes to it show
     * on the bean.
     */
    public List<RealOrderDetailsDTO> getRealOrderDetails() {
        return realOrderDetails == null ? new ArrayList<>() : realOrderDetails;
    }

    public Integer getSerialNumber() {
        return serialNumber;
    }

    /**
     * Returns the raw Integer, or null if absent; statusStr is a separate field and is not derived
     * from it here.
     */
    public Integer getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr == null ? "" : statusStr;
    }

    public String getValidityPeriodEndTime() {
        return validityPeriodEndTime == null ? "" : validityPeriodEndTime;
    }

    public String getValidityPeriodStartTime() {
        return validityPeriodStartTime == null ? "" : validityPeriodStartTime;
    }

    public Integer getVolume() {
        return volume;
    }

    /**
     * Stores "" for null, so the field itself never becomes null through this setter.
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

    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public void setDeleterId(String deleterId) {
        this.deleterId = deleterId == null ? "" : deleterId;
    }

    public void setDeletionTime(String deletionTime) {
        this.deletionTime = deletionTime == null ? "" : deletionTime;
    }

    /**
     * Stores the reference as given, null included.
     */
    public void setExtraProperties(ExtraPropertiesDTO extraProperties) {
        this.extraProperties = extraProperties;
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

    public void setNum(Integer num) {
        this.num = num;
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
     * Stores the list as given, null included. getRealOrderDetails still reports an empty list in
     * that case.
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

    /**
     * Stores null as given; getVolume then returns null.
     */
    public void setVolume(Integer volume) {
        this.volume = volume;
    }
}
