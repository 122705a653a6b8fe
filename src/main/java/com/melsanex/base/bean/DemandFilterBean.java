/*
 * Holds the criteria for filtering demand listings: cargo types, loading and destination ports, an
 * ETD range and a status. Accessors only store and return, with no null mapping or validation, so
 * any field may read back as null apart from the int status.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class DemandFilterBean implements Serializable {


    /**
     * Cargo type objects and plain integer codes are stored separately; setting one does not
     * update the other.
     */
    private List<CargoTypeBean> cargoTypeBeanList;
    private List<Integer> cargoTypes;
    /**
     * Port ids and display names are separate fields, so the id and name for one port must be set
     * together to stay consistent.
     */
    private String destinationPortId;
    private String destinationPortName;
    /**
     * The ETD bounds are unparsed Strings; nothing here checks their format or that startEtd
     * precedes endEtd.
     */
    private String endEtd;
    private String loadingPortId;
    private String loadingPortName;
    private String startEtd;
    /**
     * Primitive int, so an unset status reads as 0 and cannot be told apart from an explicit
     * status 0.
     */
    private int status;

    public List<CargoTypeBean> getCargoTypeBeanList() {
        return cargoTypeBeanList;
    }

    public List<Integer> getCargoTypes() {
        return cargoTypes;
    }

    public String getDestinationPortId() {
        return destinationPortId;
    }

    public String getDestinationPortName() {
        return destinationPortName;
    }

    public String getEndEtd() {
        return endEtd;
    }

    public String getLoadingPortId() {
        return loadingPortId;
    }

    public String getLoadingPortName() {
        return loadingPortName;
    }

    public String getStartEtd() {
        return startEtd;
    }

    public int getStatus() {
        return status;
    }

    public void setCargoTypeBeanList(List<CargoTypeBean> cargoTypeBeanList) {
        this.cargoTypeBeanList = cargoTypeBeanList;
    }

    public void setCargoTypes(List<Integer> cargoTypes) {
        this.cargoTypes = cargoTypes;
    }

    public void setDestinationPortId(String destinationPortId) {
        this.destinationPortId = destinationPortId;
    }

    public void setDestinationPortName(String destinationPortName) {
        this.destinationPortName = destinationPortName;
    }

    public void setEndEtd(String endEtd) {
        this.endEtd = endEtd;
    }

    public void setLoadingPortId(String loadingPortId) {
        this.loadingPortId = loadingPortId;
    }

    public void setLoadingPortName(String loadingPortName) {
        this.loadingPortName = loadingPortName;
    }

    public void setStartEtd(String startEtd) {
        this.startEtd = startEtd;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
