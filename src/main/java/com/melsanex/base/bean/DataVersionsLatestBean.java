/*
 * Carries one versioned data record read from JSON through Gson, whose @SerializedName keys here
 * match the field names. Each String getter turns a null field into "", so callers can use string
 * methods without null checks. creatorId and version are returned untouched and may be null.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DataVersionsLatestBean implements Serializable {

    @SerializedName("creationTime")
    private String creationTime;
    /**
     * Typed Object so Gson accepts any JSON value here: a number arrives as a Double and an object
     * as a map, so callers must check the runtime type before casting.
     */
    @SerializedName("creatorId")
    private Object creatorId;
    @SerializedName("dataType")
    private String dataType;
    @SerializedName("id")
    private String id;
    @SerializedName("platformCode")
    private String platformCode;
    @SerializedName("url")
    private String url;
    /**
     * Boxed, so a missing key leaves null, and unboxing getVersion() without a check throws
     * NullPointerException.
     */
    @SerializedName("version")
    private Integer version;

    public String getCreationTime() {
        return creationTime == null ? "" : creationTime;
    }

    public Object getCreatorId() {
        return creatorId;
    }

    public String getDataType() {
        return dataType == null ? "" : dataType;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getPlatformCode() {
        return platformCode == null ? "" : platformCode;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public Integer getVersion() {
        return version;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime == null ? "" : creationTime;
    }

    public void setCreatorId(Object creatorId) {
        this.creatorId = creatorId;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType == null ? "" : dataType;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode == null ? "" : platformCode;
    }

    public void setUrl(String url) {
        this.url = url == null ? "" : url;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

}
