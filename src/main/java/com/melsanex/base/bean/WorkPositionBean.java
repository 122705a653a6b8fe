/*
 * Represents one dictionary entry: a key and a display value, with a description, sort order,
 * soft-delete flag and audit fields, each read under a Gson key fixed by SerializedName. It
 * implements the wheel view library's TextProvider so that a picker can list entries, and
 * provideText supplies the value field as the label. String getters and setters replace null with
 * an empty string, but the boxed isDeleted and sort are passed through as stored and can be null.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

public class WorkPositionBean implements TextProvider {

    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("creatorId")
    private String creatorId;
    @SerializedName("deleterId")
    private String deleterId;
    @SerializedName("deletionTime")
    private String deletionTime;
    @SerializedName("description")
    private String description;
    @SerializedName("dictionaryId")
    private String dictionaryId;
    @SerializedName("id")
    private String id;
    /**
     * isDeleted and sort are boxed, so a missing key leaves them null. getDeleted() and getSort()
     * return that null, and unboxing it, for example when sorting entries by sort, throws
     * NullPointerException.
     */
    @SerializedName("isDeleted")
    private Boolean isDeleted;
    /**
     * key and value are separate strings, and only value becomes the picker text. Two entries with
     * the same value therefore show identical labels even when their keys differ, so key or id
     * must be used to tell them apart.
     */
    @SerializedName("key")
    private String key;
    @SerializedName("lastModificationTime")
    private String lastModificationTime;
    @SerializedName("lastModifierId")
    private String lastModifierId;
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("value")
    private String value;

    public String getCreationTime() {
        return creationTime == null ? "" : creationTime;
    }

    public String getCreatorId() {
        return creatorId == null ? "" : creatorId;
    }

    public Boolean getDeleted() {
        return isDeleted;
    }

    public String getDeleterId() {
        return deleterId == null ? "" : deleterId;
    }

    public String getDeletionTime() {
        return deletionTime == null ? "" : deletionTime;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getDictionaryId() {
        return dictionaryId == null ? "" : dictionaryId;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getKey() {
        return key == null ? "" : key;
    }

    public String getLastModificationTime() {
        return lastModificationTime == null ? "" : lastModificationTime;
    }

    public String getLastModifierId() {
        return lastModifierId == null ? "" : lastModifierId;
    }

    public Integer getSort() {
        return sort;
    }

    public String getValue() {
        return value == null ? "" : value;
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

    public void setDeleterId(String deleterId) {
        this.deleterId = deleterId == null ? "" : deleterId;
    }

    public void setDeletionTime(String deletionTime) {
        this.deletionTime = deletionTime == null ? "" : deletionTime;
    }

    public void setDescription(String description) {
        this.description = description == null ? "" : description;
    }

    public void setDictionaryId(String dictionaryId) {
        this.dictionaryId = dictionaryId == null ? "" : dictionaryId;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setKey(String key) {
        this.key = key == null ? "" : key;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime == null ? "" : lastModificationTime;
    }

    public void setLastModifierId(String lastModifierId) {
        this.lastModifierId = lastModifierId == null ? "" : lastModifierId;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setValue(String value) {
        this.value = value == null ? "" : value;
    }

    /**
     * Going through getValue instead of reading the field means a missing value reaches the picker
     * as "" rather than null, so such an entry gets an empty label.
     */
    @Override
    public String provideText() {
        return getValue();
    }
}
