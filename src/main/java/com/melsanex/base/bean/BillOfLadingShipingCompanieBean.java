/*
 * Holds one record with key, value, description, sort order and creation, modification and
 * deletion details, mapped from JSON by Gson through the @SerializedName names. Gson writes fields
 * directly, so the setters' null handling does not run on parsed data; the String getters return
 * "" for null instead. The record is also a TextProvider whose text is its value, so it can be
 * handed to the wheelview library as an item.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

public class BillOfLadingShipingCompanieBean implements TextProvider {

    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("creatorId")
    private String creatorId;
    /**
     * Deleter, deletion and last-modification fields are Object, so they hold whatever Gson built
     * for the JSON value, such as a String, a Double or null.
     */
    @SerializedName("deleterId")
    private Object deleterId;
    @SerializedName("deletionTime")
    private Object deletionTime;
    @SerializedName("description")
    private String description;
    @SerializedName("dictionaryId")
    private String dictionaryId;
    @SerializedName("id")
    private String id;
    /**
     * isDeleted is a Boolean with no default; getDeleted returns null when the JSON lacks it.
     */
    @SerializedName("isDeleted")
    private Boolean isDeleted;
    @SerializedName("key")
    private String key;
    @SerializedName("lastModificationTime")
    private Object lastModificationTime;
    @SerializedName("lastModifierId")
    private Object lastModifierId;
    /**
     * sort stays null when absent; comparisons that unbox it need a null check.
     */
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("value")
    private String value;

    public String getCreationTime() {
        return creationTime==null?"":creationTime;
    }

    public String getCreatorId() {
        return creatorId==null?"":creatorId;
    }

    public Boolean getDeleted() {
        return isDeleted;
    }

    public Object getDeleterId() {
        return deleterId;
    }

    public Object getDeletionTime() {
        return deletionTime;
    }

    public String getDescription() {
        return description==null?"":description;
    }

    public String getDictionaryId() {
        return dictionaryId==null?"":dictionaryId;
    }

    public String getId() {
        return id==null?"":id;
    }

    public String getKey() {
        return key==null?"":key;
    }

    public Object getLastModificationTime() {
        return lastModificationTime;
    }

    public Object getLastModifierId() {
        return lastModifierId;
    }

    public Integer getSort() {
        return sort;
    }

    public String getValue() {
        return value==null?"":value;
    }

    @Override
    public String provideText() {
        // Goes through getValue rather than the field, so a missing value yields "" and the
        // displayed text is never null.
        return  getValue();
    }



    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime==null?"":creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId==null?"":creatorId;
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

    public void setDescription(String description) {
        this.description = description==null?"":description;
    }

    public void setDictionaryId(String dictionaryId) {
        this.dictionaryId = dictionaryId==null?"":dictionaryId;
    }

    public void setId(String id) {
        this.id = id==null?"":id;
    }

    public void setKey(String key) {
        this.key = key==null?"":key;
    }

    public void setLastModificationTime(Object lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(Object lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setValue(String value) {
        this.value = value==null?"":value;
    }
}
