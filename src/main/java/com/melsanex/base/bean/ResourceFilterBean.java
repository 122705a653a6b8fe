/*
 * Carries the criteria for a resource search in one serializable holder. Unlike ResourceBean, its
 * accessors pass values through unchanged: every field reads null until set, setters store null as
 * given, and the list setters keep the caller's list reference, not a copy. Callers must therefore
 * check each value for null before using it.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class ResourceFilterBean implements Serializable {

    private String destinationPortId;
    private String destinationPortName;
    private String loadingPortId;
    private String loadingPortName;
    /**
     * The range bounds are kept as raw strings in start/end pairs. Nothing here parses them or
     * checks that a start comes before its end, so an empty or inverted range is passed on as
     * given.
     */
    private String searchStartClosingTime;
    private String searchEndClosingTime;
    private String searchStartSailingDay;
    private String searchEndSailingDay;
    private String shippingCompanyName;
    /**
     * Boxed, so it has three states, and isDirect() returns the Boolean itself. Unboxing it while
     * it is null throws NullPointerException.
     */
    private Boolean isDirect;
    /**
     * sailingScheduleTypes and sailingScheduleTypeBeanList are stored separately, and no method
     * copies between them. A caller that changes one must update the other itself.
     */
    private List<Integer> sailingScheduleTypes;
    private List<String> shippingCompanyIds;
    private List<SailingScheduleTypeBean> sailingScheduleTypeBeanList;

    public String getDestinationPortId() {
        return destinationPortId;
    }

    public String getDestinationPortName() {
        return destinationPortName;
    }

    public String getLoadingPortId() {
        return loadingPortId;
    }

    public String getLoadingPortName() {
        return loadingPortName;
    }

    public List<SailingScheduleTypeBean> getSailingScheduleTypeBeanList() {
        return sailingScheduleTypeBeanList;
    }

    public List<Integer> getSailingScheduleTypes() {
        return sailingScheduleTypes;
    }

    public String getSearchEndClosingTime() {
        return searchEndClosingTime;
    }

    public String getSearchEndSailingDay() {
        return searchEndSailingDay;
    }

    public String getSearchStartClosingTime() {
        return searchStartClosingTime;
    }

    public String getSearchStartSailingDay() {
        return searchStartSailingDay;
    }

    public List<String> getShippingCompanyIds() {
        return shippingCompanyIds;
    }

    public String getShippingCompanyName() {
        return shippingCompanyName;
    }

    /**
     * Returns the wrapper, not a primitive, so null comes back until setDirect is called with a
     * value.
     */
    public Boolean isDirect() {
        return isDirect;
    }

    public void setDestinationPortId(String destinationPortId) {
        this.destinationPortId = destinationPortId;
    }

    public void setDestinationPortName(String destinationPortName) {
        this.destinationPortName = destinationPortName;
    }

    public void setDirect(Boolean direct) {
        isDirect = direct;
    }

    public void setLoadingPortId(String loadingPortId) {
        this.loadingPortId = loadingPortId;
    }

    public void setLoadingPortName(String loadingPortName) {
        this.loadingPortName = loadingPortName;
    }

    public void setSailingScheduleTypeBeanList(List<SailingScheduleTypeBean> sailingScheduleTypeBeanList) {
        this.sailingScheduleTypeBeanList = sailingScheduleTypeBeanList;
    }

    public void setSailingScheduleTypes(List<Integer> sailingScheduleTypes) {
        this.sailingScheduleTypes = sailingScheduleTypes;
    }

    public void setSearchEndClosingTime(String searchEndClosingTime) {
        this.searchEndClosingTime = searchEndClosingTime;
    }

    public void setSearchEndSailingDay(String searchEndSailingDay) {
        this.searchEndSailingDay = searchEndSailingDay;
    }

    public void setSearchStartClosingTime(String searchStartClosingTime) {
        this.searchStartClosingTime = searchStartClosingTime;
    }

    public void setSearchStartSailingDay(String searchStartSailingDay) {
        this.searchStartSailingDay = searchStartSailingDay;
    }

    public void setShippingCompanyIds(List<String> shippingCompanyIds) {
        this.shippingCompanyIds = shippingCompanyIds;
    }

    public void setShippingCompanyName(String shippingCompanyName) {
        this.shippingCompanyName = shippingCompanyName;
    }
}
