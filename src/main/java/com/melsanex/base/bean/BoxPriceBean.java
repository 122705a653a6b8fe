/*
 * Holds one box price record that Gson reads from or writes to JSON, with each @SerializedName key
 * equal to its field name. Every String getter and setter turns null into an empty string, so
 * getBoxCode, getShippingFee and the other text getters never return null. The Boolean and Object
 * fields pass null through unchanged, so callers must check those before use.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BoxPriceBean implements Serializable {

    @SerializedName("boxCode")
    private String boxCode;
    @SerializedName("boxName")
    private String boxName;
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("creatorId")
    private String creatorId;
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
    @SerializedName("shippingFee")
    private String shippingFee;

    public String getBoxCode() {
        // Gson fills fields directly by reflection rather than through the setters, so a JSON null
        // or a missing key still leaves the field null, and the getter is where that null becomes
        // "".
        return null == boxCode ? "" : boxCode;
    }

    public String getBoxName() {
        return null == boxName ? "" : boxName;
    }

    public String getCreationTime() {
        return null == creationTime ? "" : creationTime;
    }

    public String getCreatorId() {
        return null == creatorId ? "" : creatorId;
    }

    /**
     * No default here, unlike the String getters: this returns null when the flag was never set.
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
        return null == freightRateId ? "" : freightRateId;
    }

    public String getId() {
        return null == id ? "" : id;
    }

    public Object getLastModificationTime() {
        return lastModificationTime;
    }

    public Object getLastModifierId() {
        return lastModifierId;
    }

    public String getShippingFee() {
        return null == shippingFee ? "" : shippingFee;
    }

    public void setBoxCode(String boxCode) {
        this.boxCode = null == boxCode ? "" : boxCode;
    }

    public void setBoxName(String boxName) {
        this.boxName = null == boxName ? "" : boxName;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = null == creationTime ? "" : creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = null == creatorId ? "" : creatorId;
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
        this.freightRateId = null == freightRateId ? "" : freightRateId;
    }

    public void setId(String id) {
        this.id = null == id ? "" : id;
    }

    public void setLastModificationTime(Object lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(Object lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setShippingFee(String shippingFee) {
        this.shippingFee = null == shippingFee ? "" : shippingFee;
    }

}
