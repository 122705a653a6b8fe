/*
 * Holds one topic whose fields bind to JSON keys of the same names through Gson's @SerializedName.
 * Getters return fields exactly as stored, so every String and the Boolean isDeleted may be null,
 * while usageCount reads 0 when absent.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TopicBean implements Serializable {

    /**
     * Leaves every field at its default; Gson uses a no-arg constructor when one exists, so keys
     * absent from the JSON keep these defaults.
     */
    public TopicBean() {
    }

    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("creatorId")
    private String creatorId;
    /**
     * Boxed Boolean: getDeleted() returns null when never set, and unboxing that into a boolean
     * throws a NullPointerException.
     */
    @SerializedName("isDeleted")
    private Boolean isDeleted;
    @SerializedName("deleterId")
    private String deleterId;
    @SerializedName("deletionTime")
    private String deletionTime;
    @SerializedName("id")
    private String id;
    @SerializedName("lastModificationTime")
    private String lastModificationTime;
    @SerializedName("lastModifierId")
    private String lastModifierId;
    @SerializedName("name")
    private String name;
    /**
     * Primitive, so a missing key and an unset value both read as 0.
     */
    @SerializedName("usageCount")
    private int usageCount;

    public String getCreationTime() {
        return creationTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public Boolean getDeleted() {
        return isDeleted;
    }

    public String getDeleterId() {
        return deleterId;
    }

    public String getDeletionTime() {
        return deletionTime;
    }

    public String getId() {
        return id;
    }

    public String getLastModificationTime() {
        return lastModificationTime;
    }

    public String getLastModifierId() {
        return lastModifierId;
    }

    public String getName() {
        return name;
    }

    public int getUsageCount() {
        return usageCount;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public void setDeleterId(String deleterId) {
        this.deleterId = deleterId;
    }

    public void setDeletionTime(String deletionTime) {
        this.deletionTime = deletionTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(String lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUsageCount(int usageCount) {
        this.usageCount = usageCount;
    }

    /**
     * Sets only name: new TopicBean("x") gives getName() "x", getId() null and getUsageCount() 0.
     */
    public TopicBean(String name) {
        this.name = name;
    }
}
