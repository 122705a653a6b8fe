/*
 * Maps a poster record to fields, each @SerializedName naming its Gson key. String fields are
 * null-safe both ways: setters swap null for an empty string, and getters return an empty string
 * for a field still null, such as one whose key was missing when Gson filled the object. The boxed
 * fee and useNum and the Object fields pass through unchanged, so they can be null, and unboxing
 * them, as in if (getFee()), throws NullPointerException when absent.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class OfficialPosterBean {

    /**
     * Renaming a field keeps the JSON mapping as long as the annotation still holds the key;
     * changing the annotation value changes the key that is read and written.
     */
    @SerializedName("coverFileId")
    private String coverFileId;
    @SerializedName("coverFileUrl")
    private String coverFileUrl;
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("creatorId")
    private String creatorId;
    /**
     * Boxed so that an absent value stays null rather than false; check it before unboxing.
     */
    @SerializedName("fee")
    private Boolean fee;
    @SerializedName("id")
    private String id;
    /**
     * Typed Object, so Gson fills it with whatever JSON type arrives, such as a String, a Double
     * or a map, and callers must inspect the runtime type.
     */
    @SerializedName("lastModificationTime")
    private Object lastModificationTime;
    @SerializedName("lastModifierId")
    private Object lastModifierId;
    @SerializedName("posterClassId")
    private String posterClassId;
    @SerializedName("posterTemplateDto")
    private Object posterTemplateDto;
    @SerializedName("posterTemplateId")
    private String posterTemplateId;
    @SerializedName("title")
    private String title;
    /**
     * Boxed, so a missing count reads as null, not 0.
     */
    @SerializedName("useNum")
    private Integer useNum;

    public String getCoverFileId() {
        return coverFileId == null ? "" : coverFileId;
    }

    public String getCoverFileUrl() {
        return coverFileUrl == null ? "" : coverFileUrl;
    }

    public String getCreationTime() {
        return creationTime == null ? "" : creationTime;
    }

    public String getCreatorId() {
        return creatorId == null ? "" : creatorId;
    }

    public Boolean getFee() {
        return fee;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public Object getLastModificationTime() {
        return lastModificationTime;
    }

    public Object getLastModifierId() {
        return lastModifierId;
    }

    public String getPosterClassId() {
        return posterClassId == null ? "" : posterClassId;
    }

    public Object getPosterTemplateDto() {
        return posterTemplateDto;
    }

    public String getPosterTemplateId() {
        return posterTemplateId == null ? "" : posterTemplateId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public Integer getUseNum() {
        return useNum;
    }

    public void setCoverFileId(String coverFileId) {
        this.coverFileId = coverFileId == null ? "" : coverFileId;
    }

    public void setCoverFileUrl(String coverFileUrl) {
        this.coverFileUrl = coverFileUrl == null ? "" : coverFileUrl;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime == null ? "" : creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId == null ? "" : creatorId;
    }

    public void setFee(Boolean fee) {
        this.fee = fee;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setLastModificationTime(Object lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(Object lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setPosterClassId(String posterClassId) {
        this.posterClassId = posterClassId == null ? "" : posterClassId;
    }

    public void setPosterTemplateDto(Object posterTemplateDto) {
        this.posterTemplateDto = posterTemplateDto;
    }

    public void setPosterTemplateId(String posterTemplateId) {
        this.posterTemplateId = posterTemplateId == null ? "" : posterTemplateId;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public void setUseNum(Integer useNum) {
        this.useNum = useNum;
    }
}
