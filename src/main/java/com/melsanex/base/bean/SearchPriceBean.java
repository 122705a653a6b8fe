/*
 * Holds a departure and destination pair, each as an id plus a CN and an EN name, in six String
 * fields with plain accessors. Every getter returns "" in place of null, and setters store any
 * value including null, so the substitution happens only on read.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so changing the field set changes the JVM-derived one.
 */
public class SearchPriceBean implements Serializable {
    private String departureId;
    private String departureNameCN;
    private String departureNameEN;
    private String destinationId;
    private String destinationNameCN;
    private String destinationNameEN;

    public String getDepartureId() {
        // For example, after setDepartureId(null) this returns "", the same as an explicitly empty
        // id.
        return departureId == null ? "" : departureId;
    }

    public String getDepartureNameCN() {
        return departureNameCN == null ? "" : departureNameCN;
    }

    public String getDepartureNameEN() {
        return departureNameEN == null ? "" : departureNameEN;
    }

    public String getDestinationId() {
        return destinationId == null ? "" : destinationId;
    }

    public String getDestinationNameCN() {
        return destinationNameCN == null ? "" : destinationNameCN;
    }

    public String getDestinationNameEN() {
        return destinationNameEN == null ? "" : destinationNameEN;
    }

    public void setDepartureId(String departureId) {
        this.departureId = departureId;
    }

    public void setDepartureNameCN(String departureNameCN) {
        this.departureNameCN = departureNameCN;
    }

    public void setDepartureNameEN(String departureNameEN) {
        this.departureNameEN = departureNameEN;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    public void setDestinationNameCN(String destinationNameCN) {
        this.destinationNameCN = destinationNameCN;
    }

    public void setDestinationNameEN(String destinationNameEN) {
        this.destinationNameEN = destinationNameEN;
    }
}
