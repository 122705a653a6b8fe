/*
 * Holds the details of a real order in public fields with getters and setters, and implements
 * java.io.Serializable. Every String getter and the list getter return an empty value in place of
 * null, so a caller using getters never sees null. Code that reads the public fields directly
 * still can. The setters store whatever they receive, including null, so null is replaced only
 * when a value is read. cargoType is the only field that starts with a non-default value.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PostRealOrderBean implements Serializable {

    /**
     * Every field is public, so reading one directly skips the null-to-empty replacement that its
     * getter applies.
     */
    public String loadingDate;
    public String num;
    public String portOfDepartureCN;
    public String portOfDepartureEN;
    public String portOfDepartureId;
    public String portOfDestinationCN;
    public String portOfDestinationEN;
    public String portOfDestinationId;
    public String productName;
    public String validityPeriodEndTime;
    public String validityPeriodStartTime;
    public String volume;
    /**
     * Starts at -1 rather than 0, so an instance whose cargo type was never assigned reads -1 from
     * both the field and getCargoType.
     */
    public int cargoType = -1;

    /**
     * Can be null until it is assigned; getRealOrderDetails hides that on read but the field
     * itself does not.
     */
    public List<BoxQuantityBean> realOrderDetails;

    public int getCargoType() {
        return cargoType;
    }

    /**
     * Like each String getter here, this maps only null to "" and returns an empty or blank string
     * unchanged.
     */
    public String getLoadingDate() {
        return loadingDate == null ? "" : loadingDate;
    }

    public String getNum() {
        return num == null ? "" : num;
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
     * When the field is null, this returns a fresh empty ArrayList that is not stored, so items
     * added to it are lost and the next call returns another new list. When the field is set, the
     * caller gets the stored list itself, and changes made to it affect this bean.
     */
    public List<BoxQuantityBean> getRealOrderDetails() {
        return realOrderDetails == null ? new ArrayList<>() : realOrderDetails;
    }

    public String getValidityPeriodEndTime() {
        return validityPeriodEndTime == null ? "" : validityPeriodEndTime;
    }

    public String getValidityPeriodStartTime() {
        return validityPeriodStartTime == null ? "" : validityPeriodStartTime;
    }

    public String getVolume() {
        return volume == null ? "" : volume;
    }

    public void setCargoType(int cargoType) {
        this.cargoType = cargoType;
    }

    public void setLoadingDate(String loadingDate) {
        this.loadingDate = loadingDate;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPortOfDepartureCN(String portOfDepartureCN) {
        this.portOfDepartureCN = portOfDepartureCN;
    }

    public void setPortOfDepartureEN(String portOfDepartureEN) {
        this.portOfDepartureEN = portOfDepartureEN;
    }

    public void setPortOfDepartureId(String portOfDepartureId) {
        this.portOfDepartureId = portOfDepartureId;
    }

    public void setPortOfDestinationCN(String portOfDestinationCN) {
        this.portOfDestinationCN = portOfDestinationCN;
    }

    public void setPortOfDestinationEN(String portOfDestinationEN) {
        this.portOfDestinationEN = portOfDestinationEN;
    }

    public void setPortOfDestinationId(String portOfDestinationId) {
        this.portOfDestinationId = portOfDestinationId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Stores the reference as given, null included, and does not copy the caller's list.
     */
    public void setRealOrderDetails(List<BoxQuantityBean> realOrderDetails) {
        this.realOrderDetails = realOrderDetails;
    }

    public void setValidityPeriodEndTime(String validityPeriodEndTime) {
        this.validityPeriodEndTime = validityPeriodEndTime;
    }

    public void setValidityPeriodStartTime(String validityPeriodStartTime) {
        this.validityPeriodStartTime = validityPeriodStartTime;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

}
