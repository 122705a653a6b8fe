/*
 * Holds one shipping schedule and rate offer as a serializable record. It groups route data, with
 * departure, destination and transit ports each given as an id plus EN and CN names, together with
 * vessel and voyage data, a validity period, company and account data, status flags and two lists
 * of per-box rate rows of the same nested type. Nothing is computed: each field has one getter and
 * one setter, and values pass through as given with no null handling. Times, fees, counts and the
 * score are kept as strings, so ordering or arithmetic on them is left to callers.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class IMCustomerSuperCabinBean implements Serializable {


    /**
     * Each port appears as an id plus EN and CN names; the three fields are set independently and
     * nothing checks that they describe the same port.
     */
    private String portOfDepartureId;

    private String voyageProcedure;

    private String shippingCompanyEN;

    private String portOfDestinationId;

    /**
     * Like the other times and dates here, this is held as an unparsed string.
     */
    private String closingTime;

    private String shippingCompanyUrl;

    private String portOfDestinationEN;

    /**
     * The meaning of each cargoType value is not defined in this class; it reads as 0 when unset.
     */
    private int cargoType;

    private String portOfDepartureCN;

    private String shippingCompanyId;

    private String shippingCompanyCN;

    private String id;

    private String shipName;

    private String voyageNum;

    private String portOfDepartureEN;

    private String sailingSchedule;

    /**
     * status and companiesStatus are separate int codes with no link between them in this class.
     */
    private int status;

    private String companyName;

    private String portOfDestinationCN;

    private String transitPortEN;

    private String companyLogo;

    private String sailingDay;

    private String transitPortId;

    private String transitPortCN;

    /**
     * freightRateDetailsList and freightCabinDetailsList share FreightRateDetailsListDTO as their
     * element type, so rows can be moved between them without conversion; the class does not keep
     * the two lists in step.
     */
    private List<FreightRateDetailsListDTO> freightRateDetailsList;

    private String validityPeriodStartTime;

    private String validityPeriodEndTime;

    /**
     * enterpriseId, creatorId, imAccount and nickName are independent strings, and none is derived
     * from another here.
     */
    private String enterpriseId;

    private String nickName;

    private String imAccount;

    /**
     * The score is a string, not a number, so if scores are compared as strings "9" orders after
     * "10" unless they are parsed first.
     */
    private String score;

    private String creatorId;

    private int companiesStatus;

    /**
     * Boolean fields read as false when they were never set.
     */
    private boolean isDeleted;

    private boolean isSyncResource;

    private boolean isDirect;

    /**
     * Despite its name this field is a boolean, so it carries only two states.
     */
    private boolean fansType;

    private List<FreightRateDetailsListDTO> freightCabinDetailsList;

    private boolean isCancelSelect;

    /**
     * Every accessor pair is a direct read or write of its field, so a getter returns null for any
     * String that was never set.
     */
    public String getPortOfDepartureId() {
        return portOfDepartureId;
    }

    public void setPortOfDepartureId(String portOfDepartureId) {
        this.portOfDepartureId = portOfDepartureId;
    }

    public String getVoyageProcedure() {
        return voyageProcedure;
    }

    public void setVoyageProcedure(String voyageProcedure) {
        this.voyageProcedure = voyageProcedure;
    }

    public String getShippingCompanyEN() {
        return shippingCompanyEN;
    }

    public void setShippingCompanyEN(String shippingCompanyEN) {
        this.shippingCompanyEN = shippingCompanyEN;
    }

    public String getPortOfDestinationId() {
        return portOfDestinationId;
    }

    public void setPortOfDestinationId(String portOfDestinationId) {
        this.portOfDestinationId = portOfDestinationId;
    }

    public String getClosingTime() {
        return closingTime;
    }

    public void setClosingTime(String closingTime) {
        this.closingTime = closingTime;
    }

    public String getShippingCompanyUrl() {
        return shippingCompanyUrl;
    }

    public void setShippingCompanyUrl(String shippingCompanyUrl) {
        this.shippingCompanyUrl = shippingCompanyUrl;
    }

    public String getPortOfDestinationEN() {
        return portOfDestinationEN;
    }

    public void setPortOfDestinationEN(String portOfDestinationEN) {
        this.portOfDestinationEN = portOfDestinationEN;
    }

    public int getCargoType() {
        return cargoType;
    }

    public void setCargoType(int cargoType) {
        this.cargoType = cargoType;
    }

    public String getPortOfDepartureCN() {
        return portOfDepartureCN;
    }

    public void setPortOfDepartureCN(String portOfDepartureCN) {
        this.portOfDepartureCN = portOfDepartureCN;
    }

    public String getShippingCompanyId() {
        return shippingCompanyId;
    }

    public void setShippingCompanyId(String shippingCompanyId) {
        this.shippingCompanyId = shippingCompanyId;
    }

    public String getShippingCompanyCN() {
        return shippingCompanyCN;
    }

    public void setShippingCompanyCN(String shippingCompanyCN) {
        this.shippingCompanyCN = shippingCompanyCN;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getVoyageNum() {
        return voyageNum;
    }

    public void setVoyageNum(String voyageNum) {
        this.voyageNum = voyageNum;
    }

    public String getPortOfDepartureEN() {
        return portOfDepartureEN;
    }

    public void setPortOfDepartureEN(String portOfDepartureEN) {
        this.portOfDepartureEN = portOfDepartureEN;
    }

    public String getSailingSchedule() {
        return sailingSchedule;
    }

    public void setSailingSchedule(String sailingSchedule) {
        this.sailingSchedule = sailingSchedule;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPortOfDestinationCN() {
        return portOfDestinationCN;
    }

    public void setPortOfDestinationCN(String portOfDestinationCN) {
        this.portOfDestinationCN = portOfDestinationCN;
    }

    public String getTransitPortEN() {
        return transitPortEN;
    }

    public void setTransitPortEN(String transitPortEN) {
        this.transitPortEN = transitPortEN;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getSailingDay() {
        return sailingDay;
    }

    public void setSailingDay(String sailingDay) {
        this.sailingDay = sailingDay;
    }

    public String getTransitPortId() {
        return transitPortId;
    }

    public void setTransitPortId(String transitPortId) {
        this.transitPortId = transitPortId;
    }

    public String getTransitPortCN() {
        return transitPortCN;
    }

    public void setTransitPortCN(String transitPortCN) {
        this.transitPortCN = transitPortCN;
    }

    public List<FreightRateDetailsListDTO> getFreightRateDetailsList() {
        return freightRateDetailsList;
    }

    public void setFreightRateDetailsList(List<FreightRateDetailsListDTO> freightRateDetailsList) {
        this.freightRateDetailsList = freightRateDetailsList;
    }

    public String getValidityPeriodStartTime() {
        return validityPeriodStartTime;
    }

    public void setValidityPeriodStartTime(String validityPeriodStartTime) {
        this.validityPeriodStartTime = validityPeriodStartTime;
    }

    public String getValidityPeriodEndTime() {
        return validityPeriodEndTime;
    }

    public void setValidityPeriodEndTime(String validityPeriodEndTime) {
        this.validityPeriodEndTime = validityPeriodEndTime;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getImAccount() {
        return imAccount;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public int getCompaniesStatus() {
        return companiesStatus;
    }

    public void setCompaniesStatus(int companiesStatus) {
        this.companiesStatus = companiesStatus;
    }

    /**
     * The accessors for the is-prefixed booleans follow the JavaBeans pattern, so isIsDeleted and
     * setIsDeleted map to a property named isDeleted, matching the field; renaming them changes
     * that property name for any tool that works through accessors.
     */
    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public boolean isIsSyncResource() {
        return isSyncResource;
    }

    public void setIsSyncResource(boolean isSyncResource) {
        this.isSyncResource = isSyncResource;
    }

    public boolean isIsDirect() {
        return isDirect;
    }

    public void setIsDirect(boolean isDirect) {
        this.isDirect = isDirect;
    }

    /**
     * Unlike the other booleans, this field has no is prefix, so its accessor is isFansType and
     * the property is named fansType.
     */
    public boolean isFansType() {
        return fansType;
    }

    public void setFansType(boolean fansType) {
        this.fansType = fansType;
    }

    public List<FreightRateDetailsListDTO> getFreightCabinDetailsList() {
        // Returns the stored list itself, so a caller that modifies it also modifies this bean.
        return freightCabinDetailsList;
    }

    public void setFreightCabinDetailsList(List<FreightRateDetailsListDTO> freightCabinDetailsList) {
        this.freightCabinDetailsList = freightCabinDetailsList;
    }

    public boolean isIsCancelSelect() {
        return isCancelSelect;
    }

    /**
     * Stores the flag as given; no other field changes when it is set.
     */
    public void setIsCancelSelect(boolean isCancelSelect) {
        this.isCancelSelect = isCancelSelect;
    }

    /**
     * Static nested, so rows hold no reference to an outer bean and can be serialized or put in
     * lists on their own.
     */
    public static class FreightRateDetailsListDTO implements Serializable {
        /**
         * All three row values are strings, so boxNum and shippingFee must be parsed before any
         * sum; for example, fees "100" and "250" joined with + give "100250" rather than 350.
         */
        private String boxCode;

        private String boxNum;

        private String shippingFee;

        public String getBoxCode() {
            return boxCode;
        }

        public void setBoxCode(String boxCode) {
            this.boxCode = boxCode;
        }

        public String getBoxNum() {
            return boxNum;
        }

        public void setBoxNum(String boxNum) {
            this.boxNum = boxNum;
        }

        public String getShippingFee() {
            return shippingFee;
        }

        public void setShippingFee(String shippingFee) {
            this.shippingFee = shippingFee;
        }
    }
}
