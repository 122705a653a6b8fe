/*
 * Models one freight-rate record read from JSON through Gson. It holds departure and destination
 * ports with Chinese and English names, the shipping company, a validity window, voyage data and a
 * list of per-box fees in FreightRateDetailsDTO. Gson writes straight into the fields, so the
 * null-to-empty rule in the String setters covers only values set in code. The String getters
 * apply the same rule on read, and that is what keeps parsed data non-null. Integer, Boolean and
 * Object members have no default and can come back null. Each getter reads only its own field.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FarPriceDetailsBean {

    /**
     * The validity start and end are kept as raw strings. Nothing here parses them or checks that
     * the start comes before the end.
     */
    @SerializedName("validityPeriodEndTime")
    private String validityPeriodEndTime;
    @SerializedName("portOfDepartureId")
    private String portOfDepartureId;
    @SerializedName("creatorId")
    private String creatorId;
    @SerializedName("validityPeriodStartTime")
    private String validityPeriodStartTime;
    @SerializedName("portOfDestinationCN")
    private String portOfDestinationCN;
    /**
     * status is boxed, so a missing key leaves null, and unboxing it into an int throws
     * NullPointerException. A JSON number with a fraction, such as 1.5, cannot be read into an
     * Integer and makes the Gson parse fail. statusStr is a separate key, and nothing here derives
     * either value from the other.
     */
    @SerializedName("status")
    private Integer status;
    @SerializedName("serialNumber")
    private Integer serialNumber;
    @SerializedName("lastModifierId")
    private String lastModifierId;
    @SerializedName("lastModificationTime")
    private String lastModificationTime;
    @SerializedName("id")
    private String id;
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("portOfDestinationEN")
    private String portOfDestinationEN;
    @SerializedName("portOfDepartureCN")
    private String portOfDepartureCN;
    @SerializedName("portOfDepartureEN")
    private String portOfDepartureEN;
    @SerializedName("statusStr")
    private String statusStr;
    /**
     * This field stays null if the key is absent or JSON null. Read it through
     * getFreightRateDetails to get an empty list instead.
     */
    @SerializedName("freightRateDetails")
    private List<FreightRateDetailsDTO> freightRateDetails;
    @SerializedName("portOfDestinationId")
    private String portOfDestinationId;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("avatarFileUrl")
    private String avatarFileUrl;
    /**
     * imAccount is typed Object, so it holds whatever JSON type arrived: a String, a Double for
     * numbers, a map, or null.
     */
    @SerializedName("imAccount")
    private Object imAccount;
    @SerializedName("shippingCompanyLogoUrl")
    private String shippingCompanyLogoUrl;
    @SerializedName("shippingCompanyId")
    private String shippingCompanyId;
    @SerializedName("shippingCompanyCN")
    private String shippingCompanyCN;
    @SerializedName("shippingCompanyEN")
    private String shippingCompanyEN;
    /**
     * The schedule and transit fields from here down are typed Object, so Gson chooses their type
     * from the JSON value. For example, 3 arrives as the Double 3.0 and "3" arrives as a String.
     * Callers have to test the type before casting.
     */
    @SerializedName("closingTime")
    private Object closingTime;
    @SerializedName("sailingDay")
    private Object sailingDay;
    @SerializedName("voyageNum")
    private Object voyageNum;
    @SerializedName("shipName")
    private Object shipName;
    @SerializedName("transitPortId")
    private Object transitPortId;
    @SerializedName("transitPortCN")
    private Object transitPortCN;
    @SerializedName("transitPortEN")
    private Object transitPortEN;
    /**
     * voyageProcedure is a boxed Integer with no default. It is null when the key is missing, and
     * a fractional number fails the parse.
     */
    @SerializedName("voyageProcedure")
    private Integer voyageProcedure;
    @SerializedName("sailingSchedule")
    private String sailingSchedule;
    /**
     * A Boolean wrapper, so an absent key gives null, which is neither true nor false. A test like
     * if (bean.getDirect()) throws on null.
     */
    @SerializedName("isDirect")
    private Boolean isDirect;
    @SerializedName("deletionTime")
    private Object deletionTime;
    @SerializedName("deleterId")
    private Object deleterId;
    /**
     * isDeleted follows the same wrapper rule as isDirect: it can be null, true or false.
     */
    @SerializedName("isDeleted")
    private Boolean isDeleted;

    /**
     * Like every String getter here, this maps null to "". An empty string sent by the server is
     * returned unchanged, so callers cannot tell a missing value from an empty one.
     */
    public String getAvatarFileUrl() {
        return avatarFileUrl == null ? "" : avatarFileUrl;
    }

    public Object getClosingTime() {
        return closingTime;
    }

    public String getCreationTime() {
        return creationTime == null ? "" : creationTime;
    }

    public String getCreatorId() {
        return creatorId == null ? "" : creatorId;
    }

    /**
     * The name drops the "is" prefix of the field. It returns the boxed value, which is null when
     * the key was absent.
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

    /**
     * Returns the raw Boolean and does not fall back to false, so a null must be handled before
     * unboxing.
     */
    public Boolean getDirect() {
        return isDirect;
    }

    /**
     * Returns a fresh empty ArrayList whenever the field is null, so each such call yields a
     * different list and adding to it stores nothing in the bean. When the field is set, the
     * stored list itself is returned, and changes to it show up in the bean.
     */
    public List<FreightRateDetailsDTO> getFreightRateDetails() {
        return freightRateDetails == null ? new ArrayList<>() : freightRateDetails;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public Object getImAccount() {
        return imAccount;
    }

    public String getLastModificationTime() {
        return lastModificationTime == null ? "" : lastModificationTime;
    }

    public String getLastModifierId() {
        return lastModifierId == null ? "" : lastModifierId;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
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

    public Object getSailingDay() {
        return sailingDay;
    }

    public String getSailingSchedule() {
        return sailingSchedule == null ? "" : sailingSchedule;
    }

    /**
     * No null fallback: the boxed serialNumber is returned as stored.
     */
    public Integer getSerialNumber() {
        return serialNumber;
    }

    public Object getShipName() {
        return shipName;
    }

    public String getShippingCompanyCN() {
        return shippingCompanyCN == null ? "" : shippingCompanyCN;
    }

    public String getShippingCompanyEN() {
        return shippingCompanyEN == null ? "" : shippingCompanyEN;
    }

    public String getShippingCompanyId() {
        return shippingCompanyId == null ? "" : shippingCompanyId;
    }

    public String getShippingCompanyLogoUrl() {
        return shippingCompanyLogoUrl == null ? "" : shippingCompanyLogoUrl;
    }

    /**
     * Returns the boxed status, which may be null. Compare it with equals or check for null before
     * unboxing.
     */
    public Integer getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr == null ? "" : statusStr;
    }

    public Object getTransitPortCN() {
        return transitPortCN;
    }

    public Object getTransitPortEN() {
        return transitPortEN;
    }

    public Object getTransitPortId() {
        return transitPortId;
    }

    public String getValidityPeriodEndTime() {
        return validityPeriodEndTime == null ? "" : validityPeriodEndTime;
    }

    public String getValidityPeriodStartTime() {
        return validityPeriodStartTime == null ? "" : validityPeriodStartTime;
    }

    public Object getVoyageNum() {
        return voyageNum;
    }

    public Integer getVoyageProcedure() {
        return voyageProcedure;
    }

    /**
     * The String setters store "" in place of null. A later getter, and any Gson serialization,
     * then see an empty string rather than a missing key, since Gson leaves out null fields by
     * default.
     */
    public void setAvatarFileUrl(String avatarFileUrl) {
        this.avatarFileUrl = avatarFileUrl == null ? "" : avatarFileUrl;
    }

    /**
     * The Object setters keep null as given, so Gson serialization leaves out these fields when
     * they are null.
     */
    public void setClosingTime(Object closingTime) {
        this.closingTime = closingTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime == null ? "" : creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId == null ? "" : creatorId;
    }

    /**
     * Accepts null, which resets the flag to the "unknown" state rather than to false.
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

    public void setDirect(Boolean direct) {
        isDirect = direct;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list are visible here.
     * Passing null brings back the empty-list fallback in the getter.
     */
    public void setFreightRateDetails(List<FreightRateDetailsDTO> freightRateDetails) {
        this.freightRateDetails = freightRateDetails;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setImAccount(Object imAccount) {
        this.imAccount = imAccount;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime == null ? "" : lastModificationTime;
    }

    public void setLastModifierId(String lastModifierId) {
        this.lastModifierId = lastModifierId == null ? "" : lastModifierId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName == null ? "" : nickName;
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

    public void setSailingDay(Object sailingDay) {
        this.sailingDay = sailingDay;
    }

    public void setSailingSchedule(String sailingSchedule) {
        this.sailingSchedule = sailingSchedule == null ? "" : sailingSchedule;
    }

    /**
     * Accepts null, and the getter returns it unchanged.
     */
    public void setSerialNumber(Integer serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setShipName(Object shipName) {
        this.shipName = shipName;
    }

    public void setShippingCompanyCN(String shippingCompanyCN) {
        this.shippingCompanyCN = shippingCompanyCN == null ? "" : shippingCompanyCN;
    }

    public void setShippingCompanyEN(String shippingCompanyEN) {
        this.shippingCompanyEN = shippingCompanyEN == null ? "" : shippingCompanyEN;
    }

    public void setShippingCompanyId(String shippingCompanyId) {
        this.shippingCompanyId = shippingCompanyId == null ? "" : shippingCompanyId;
    }

    public void setShippingCompanyLogoUrl(String shippingCompanyLogoUrl) {
        this.shippingCompanyLogoUrl = shippingCompanyLogoUrl == null ? "" : shippingCompanyLogoUrl;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr == null ? "" : statusStr;
    }

    public void setTransitPortCN(Object transitPortCN) {
        this.transitPortCN = transitPortCN;
    }

    public void setTransitPortEN(Object transitPortEN) {
        this.transitPortEN = transitPortEN;
    }

    public void setTransitPortId(Object transitPortId) {
        this.transitPortId = transitPortId;
    }

    public void setValidityPeriodEndTime(String validityPeriodEndTime) {
        this.validityPeriodEndTime = validityPeriodEndTime == null ? "" : validityPeriodEndTime;
    }

    public void setValidityPeriodStartTime(String validityPeriodStartTime) {
        this.validityPeriodStartTime = validityPeriodStartTime == null ? "" : validityPeriodStartTime;
    }

    public void setVoyageNum(Object voyageNum) {
        this.voyageNum = voyageNum;
    }

    public void setVoyageProcedure(Integer voyageProcedure) {
        this.voyageProcedure = voyageProcedure;
    }

    /**
     * One entry of freightRateDetails. It pairs a box code and name with a shipping fee and
     * carries its own id, freightRateId and audit fields. It follows the same null rules as the
     * outer class: String getters give "", and the rest can be null.
     */
    public static class FreightRateDetailsDTO {

        @SerializedName("id")
        private String id;
        @SerializedName("creatorId")
        private String creatorId;
        @SerializedName("lastModifierId")
        private Object lastModifierId;
        @SerializedName("boxName")
        private String boxName;
        /**
         * A whole-number fee that is null when absent. A fractional JSON value such as 12.5 fails
         * Gson's Integer read. No unit or currency is recorded here.
         */
        @SerializedName("shippingFee")
        private Integer shippingFee;
        @SerializedName("boxCode")
        private String boxCode;
        @SerializedName("freightRateId")
        private String freightRateId;
        @SerializedName("creationTime")
        private String creationTime;
        @SerializedName("lastModificationTime")
        private Object lastModificationTime;
        /**
         * deletionTime and deleterId are typed Object, so their runtime type depends on the JSON
         * value, or they are null.
         */
        @SerializedName("deletionTime")
        private Object deletionTime;
        @SerializedName("deleterId")
        private Object deleterId;
        @SerializedName("isDeleted")
        private Boolean isDeleted;

        /**
         * Maps null to "", so a box without a code reads as an empty string.
         */
        public String getBoxCode() {
            return boxCode == null ? "" : boxCode;
        }

        public String getBoxName() {
            return boxName == null ? "" : boxName;
        }

        public String getCreationTime() {
            return creationTime == null ? "" : creationTime;
        }

        public String getCreatorId() {
            return creatorId == null ? "" : creatorId;
        }

        /**
         * Returns the boxed flag, which may be null, and does not default to false.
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

        public String getFreightRateId() {
            return freightRateId == null ? "" : freightRateId;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public Object getLastModificationTime() {
            return lastModificationTime;
        }

        public Object getLastModifierId() {
            return lastModifierId;
        }

        /**
         * Returns the boxed fee. Code that adds up fees across the list must skip or default
         * nulls, because unboxing a null throws NullPointerException.
         */
        public Integer getShippingFee() {
            return shippingFee;
        }

        /**
         * Stores "" instead of null, the same as the other String setters in this class.
         */
        public void setBoxCode(String boxCode) {
            this.boxCode = boxCode == null ? "" : boxCode;
        }

        public void setBoxName(String boxName) {
            this.boxName = boxName == null ? "" : boxName;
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

        public void setFreightRateId(String freightRateId) {
            this.freightRateId = freightRateId == null ? "" : freightRateId;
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

        /**
         * Stores null as given, so getShippingFee may later return null.
         */
        public void setShippingFee(Integer shippingFee) {
            this.shippingFee = shippingFee;
        }
    }
}
