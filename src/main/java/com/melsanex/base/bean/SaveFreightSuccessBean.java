/*
 * Maps a saved freight-rate reply from JSON via Gson annotations, including a nested list of rate
 * lines held in FreightRateDetailsDTO. Gson writes the fields directly, so nulls from the payload
 * stay in the fields. In both classes, string getters turn null into an empty string, and the list
 * getter turns it into a new empty list. Object, Boolean and Integer getters pass null through.
 * String setters store an empty string for null, while all other setters store their argument
 * unchanged.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SaveFreightSuccessBean {

    /**
     * Declared as Object, so Gson keeps whatever JSON shape arrives: a string as String, a number
     * as Double, an object as a map. The getter returns it uncast, so callers must check the
     * runtime type.
     */
    @SerializedName("avatarFileUrl")
    private Object avatarFileUrl;
    @SerializedName("closingTime")
    private String closingTime;
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("creatorId")
    private Object creatorId;
    @SerializedName("deleterId")
    private Object deleterId;
    @SerializedName("deletionTime")
    private Object deletionTime;
    /**
     * Null when the payload omits the key; read it through getFreightRateDetails, which masks that
     * null.
     */
    @SerializedName("freightRateDetails")
    private List<FreightRateDetailsDTO> freightRateDetails;
    @SerializedName("id")
    private String id;
    @SerializedName("imAccount")
    private Object imAccount;
    /**
     * A boxed Boolean, like isDirect: a missing key leaves null, which getDeleted returns as is,
     * so unboxing the result into a boolean throws NullPointerException.
     */
    @SerializedName("isDeleted")
    private Boolean isDeleted;
    @SerializedName("isDirect")
    private Boolean isDirect;
    @SerializedName("lastModificationTime")
    private Object lastModificationTime;
    @SerializedName("lastModifierId")
    private Object lastModifierId;
    @SerializedName("nickName")
    private Object nickName;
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
    @SerializedName("sailingDay")
    private String sailingDay;
    @SerializedName("sailingSchedule")
    private String sailingSchedule;
    /**
     * Integer fields such as this one, status and voyageProcedure stay null when absent instead of
     * defaulting to 0.
     */
    @SerializedName("serialNumber")
    private Integer serialNumber;
    @SerializedName("shipName")
    private String shipName;
    @SerializedName("shippingCompanyCN")
    private String shippingCompanyCN;
    @SerializedName("shippingCompanyEN")
    private String shippingCompanyEN;
    @SerializedName("shippingCompanyId")
    private String shippingCompanyId;
    @SerializedName("shippingCompanyLogoUrl")
    private Object shippingCompanyLogoUrl;
    @SerializedName("status")
    private Integer status;
    @SerializedName("statusStr")
    private String statusStr;
    @SerializedName("transitPortCN")
    private String transitPortCN;
    @SerializedName("transitPortEN")
    private String transitPortEN;
    /**
     * Unlike the departure and destination ids, which are Strings coalesced to empty, this id is
     * an Object returned without any default.
     */
    @SerializedName("transitPortId")
    private Object transitPortId;
    @SerializedName("validityPeriodEndTime")
    private String validityPeriodEndTime;
    @SerializedName("validityPeriodStartTime")
    private String validityPeriodStartTime;
    @SerializedName("voyageNum")
    private String voyageNum;
    @SerializedName("voyageProcedure")
    private Integer voyageProcedure;

    /**
     * Returns the raw Object with no default, so a missing avatar URL reads as null rather than as
     * the empty string the String fields give.
     */
    public Object getAvatarFileUrl() {
        return avatarFileUrl;
    }

    /**
     * Returns the stored text verbatim or an empty string; no date parsing happens here, so
     * callers must parse closingTime and the other time strings themselves.
     */
    public String getClosingTime() {
        return closingTime == null ? "" : closingTime;
    }

    public String getCreationTime() {
        return creationTime == null ? "" : creationTime;
    }

    public Object getCreatorId() {
        return creatorId;
    }

    /**
     * May return null when the key was absent, so test with Boolean.TRUE.equals(getDeleted()) or a
     * null check rather than unboxing.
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

    public Boolean getDirect() {
        return isDirect;
    }

    /**
     * When the field is null, this returns a fresh empty ArrayList on each call without storing
     * it, so items added to that list are lost; call setFreightRateDetails to keep a list.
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

    public Object getLastModificationTime() {
        return lastModificationTime;
    }

    public Object getLastModifierId() {
        return lastModifierId;
    }

    public Object getNickName() {
        return nickName;
    }

    /**
     * Departure, destination, transit port and shipping company each come as separate CN and EN
     * strings, and each getter returns only its own field, with no fallback to the other language.
     */
    public String getPortOfDepartureCN() {
        return portOfDepartureCN == null ? "" : portOfDepartureCN;
    }

    public String getPortOfDepartureEN() {
        return portOfDepartureEN == null ? "" : portOfDepartureEN;
    }

    /**
     * The port ids are plain strings; an empty result means the id was absent, null or itself
     * empty, since the getter maps all three to empty text.
     */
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

    public String getSailingDay() {
        return sailingDay == null ? "" : sailingDay;
    }

    public String getSailingSchedule() {
        return sailingSchedule == null ? "" : sailingSchedule;
    }

    /**
     * A nullable Integer; auto-unboxing it into an int, for example in sorting or arithmetic,
     * throws NullPointerException when the key was absent.
     */
    public Integer getSerialNumber() {
        return serialNumber;
    }

    public String getShipName() {
        return shipName == null ? "" : shipName;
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

    public Object getShippingCompanyLogoUrl() {
        return shippingCompanyLogoUrl;
    }

    /**
     * Returns the boxed Integer, possibly null; comparing it with == against another Integer
     * compares references, so use equals, or unbox after a null check.
     */
    public Integer getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr == null ? "" : statusStr;
    }

    public String getTransitPortCN() {
        return transitPortCN == null ? "" : transitPortCN;
    }

    public String getTransitPortEN() {
        return transitPortEN == null ? "" : transitPortEN;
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

    public String getVoyageNum() {
        return voyageNum == null ? "" : voyageNum;
    }

    /**
     * Returns the boxed value unchanged; the class gives no meaning to particular voyageProcedure
     * numbers.
     */
    public Integer getVoyageProcedure() {
        return voyageProcedure;
    }

    /**
     * Object setters store any value as given, including null, with no type check.
     */
    public void setAvatarFileUrl(Object avatarFileUrl) {
        this.avatarFileUrl = avatarFileUrl;
    }

    /**
     * A null argument is stored as an empty string, so getClosingTime cannot tell "set to null"
     * apart from "set to empty".
     */
    public void setClosingTime(String closingTime) {
        this.closingTime = closingTime == null ? "" : closingTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime == null ? "" : creationTime;
    }

    public void setCreatorId(Object creatorId) {
        this.creatorId = creatorId;
    }

    /**
     * Accepts null and stores it, so getDeleted may return null even after a setter call.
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
     * Stores the caller's list itself, so later changes to that list show through
     * getFreightRateDetails; passing null makes the getter hand out fresh empty lists again.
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

    public void setLastModificationTime(Object lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(Object lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setNickName(Object nickName) {
        this.nickName = nickName;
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

    public void setSailingDay(String sailingDay) {
        this.sailingDay = sailingDay == null ? "" : sailingDay;
    }

    public void setSailingSchedule(String sailingSchedule) {
        this.sailingSchedule = sailingSchedule == null ? "" : sailingSchedule;
    }

    public void setSerialNumber(Integer serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName == null ? "" : shipName;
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

    public void setShippingCompanyLogoUrl(Object shippingCompanyLogoUrl) {
        this.shippingCompanyLogoUrl = shippingCompanyLogoUrl;
    }

    /**
     * Changes only the numeric status; statusStr keeps its old text unless setStatusStr is also
     * called.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr == null ? "" : statusStr;
    }

    public void setTransitPortCN(String transitPortCN) {
        this.transitPortCN = transitPortCN == null ? "" : transitPortCN;
    }

    public void setTransitPortEN(String transitPortEN) {
        this.transitPortEN = transitPortEN == null ? "" : transitPortEN;
    }

    public void setTransitPortId(Object transitPortId) {
        this.transitPortId = transitPortId;
    }

    public void setValidityPeriodEndTime(String validityPeriodEndTime) {
        this.validityPeriodEndTime = validityPeriodEndTime == null ? "" : validityPeriodEndTime;
    }

    /**
     * Validity start and end are kept as independent strings; nothing checks that the start comes
     * before the end.
     */
    public void setValidityPeriodStartTime(String validityPeriodStartTime) {
        this.validityPeriodStartTime = validityPeriodStartTime == null ? "" : validityPeriodStartTime;
    }

    public void setVoyageNum(String voyageNum) {
        this.voyageNum = voyageNum == null ? "" : voyageNum;
    }

    public void setVoyageProcedure(Integer voyageProcedure) {
        this.voyageProcedure = voyageProcedure;
    }

    /**
     * One rate line holding a box code, a box name and a shipping fee, mapped by Gson the same way
     * as the outer class.
     */
    public static class FreightRateDetailsDTO {

        @SerializedName("boxCode")
        private String boxCode;
        @SerializedName("boxName")
        private String boxName;
        @SerializedName("creationTime")
        private String creationTime;
        @SerializedName("creatorId")
        private Object creatorId;
        @SerializedName("deleterId")
        private Object deleterId;
        @SerializedName("deletionTime")
        private Object deletionTime;
        @SerializedName("freightRateId")
        private String freightRateId;
        @SerializedName("id")
        private String id;
        @SerializedName("isDeleted")
        private Boolean isDeleted;
        @SerializedName("lastModificationTime")
        private Object lastModificationTime;
        @SerializedName("lastModifierId")
        private Object lastModifierId;
        /**
         * The fee arrives and stays as text; this class does no numeric conversion, so any
         * arithmetic needs parsing by the caller.
         */
        @SerializedName("shippingFee")
        private String shippingFee;

        public String getBoxCode() {
            return boxCode == null ? "" : boxCode;
        }

        public String getBoxName() {
            return boxName == null ? "" : boxName;
        }

        public String getCreationTime() {
            return creationTime == null ? "" : creationTime;
        }

        public Object getCreatorId() {
            return creatorId;
        }

        /**
         * The same nullable Boolean as the outer getDeleted: null when the key was absent.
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
         * Returns an empty string when no fee was set, and Double.parseDouble or new BigDecimal on
         * that empty string throws NumberFormatException, so check for empty before parsing.
         */
        public String getShippingFee() {
            return shippingFee == null ? "" : shippingFee;
        }

        /**
         * Box code and box name are independent strings; setting one does not look up or change
         * the other.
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

        public void setCreatorId(Object creatorId) {
            this.creatorId = creatorId;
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

        public void setShippingFee(String shippingFee) {
            this.shippingFee = shippingFee == null ? "" : shippingFee;
        }
    }
}
