/*
 * Maps a poster record to and from JSON through Gson, with each field bound to the JSON key given
 * in @SerializedName. Fields typed String are null-normalized: their getters and setters both turn
 * null into "". Fields typed Object or Integer are passed through unchanged and may be null. Gson
 * fills fields by reflection without calling the setters, so after parsing only the getters
 * protect String callers from null. Object-typed fields hold whatever Gson builds for the JSON
 * value, so readers must check the runtime type before casting.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class PersonalPosterBean {

    /**
     * The key equals the field name, so renaming this Java field keeps the JSON key the same.
     * Because the field is declared Object, Gson stores a JSON string as String, a number as
     * Double, and an object as a map.
     */
    @SerializedName("avatarUrl")
    private Object avatarUrl;
    @SerializedName("coverFileId")
    private String coverFileId;
    @SerializedName("coverFileUrl")
    private String coverFileUrl;
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("creatorId")
    private String creatorId;
    @SerializedName("enterpriseLogoUrl")
    private Object enterpriseLogoUrl;
    @SerializedName("enterpriseName")
    private Object enterpriseName;
    /**
     * Integer coordinates are absent as null when the key is missing; unboxing such a value to int
     * throws NullPointerException.
     */
    @SerializedName("enterpriseXCoordinate")
    private Integer enterpriseXCoordinate;
    @SerializedName("enterpriseYCoordinate")
    private Integer enterpriseYCoordinate;
    @SerializedName("id")
    private String id;
    @SerializedName("lastModificationTime")
    private Object lastModificationTime;
    @SerializedName("lastModifierId")
    private Object lastModifierId;
    @SerializedName("nickName")
    private Object nickName;
    @SerializedName("officialPosterId")
    private Object officialPosterId;
    @SerializedName("phoneNumber")
    private Object phoneNumber;
    @SerializedName("position")
    private Object position;
    /**
     * Declared Object, so a nested JSON object is kept as a generic map and not as a typed
     * template class.
     */
    @SerializedName("posterTemplateDto")
    private Object posterTemplateDto;
    @SerializedName("posterTemplateId")
    private String posterTemplateId;
    @SerializedName("title")
    private String title;

    /**
     * Returns the raw Object with no null handling.
     */
    public Object getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Covers values set by Gson reflection, which bypasses setCoverFileId; a missing key yields ""
     * here.
     */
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

    public Object getEnterpriseLogoUrl() {
        return enterpriseLogoUrl;
    }

    public Object getEnterpriseName() {
        return enterpriseName;
    }

    /**
     * Returns null when the value was absent from the parsed JSON.
     */
    public Integer getEnterpriseXCoordinate() {
        return enterpriseXCoordinate;
    }

    public Integer getEnterpriseYCoordinate() {
        return enterpriseYCoordinate;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * May be a String, a number or null, depending on what the JSON carried.
     */
    public Object getLastModificationTime() {
        return lastModificationTime;
    }

    public Object getLastModifierId() {
        return lastModifierId;
    }

    public Object getNickName() {
        return nickName;
    }

    public Object getOfficialPosterId() {
        return officialPosterId;
    }

    public Object getPhoneNumber() {
        return phoneNumber;
    }

    public Object getPosition() {
        return position;
    }

    public Object getPosterTemplateDto() {
        return posterTemplateDto;
    }

    /**
     * Same null-to-"" rule as the other String getters.
     */
    public String getPosterTemplateId() {
        return posterTemplateId == null ? "" : posterTemplateId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setAvatarUrl(Object avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * Stores "" for null, so reading the value back gives "" even before the getter check.
     */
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

    /**
     * Any object is accepted; Gson serializes it according to its runtime type.
     */
    public void setEnterpriseLogoUrl(Object enterpriseLogoUrl) {
        this.enterpriseLogoUrl = enterpriseLogoUrl;
    }

    public void setEnterpriseName(Object enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    /**
     * Null is stored as is and is left out of Gson output by default.
     */
    public void setEnterpriseXCoordinate(Integer enterpriseXCoordinate) {
        this.enterpriseXCoordinate = enterpriseXCoordinate;
    }

    public void setEnterpriseYCoordinate(Integer enterpriseYCoordinate) {
        this.enterpriseYCoordinate = enterpriseYCoordinate;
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

    public void setNickName(Object nickName) {
        this.nickName = nickName;
    }

    public void setOfficialPosterId(Object officialPosterId) {
        this.officialPosterId = officialPosterId;
    }

    public void setPhoneNumber(Object phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPosition(Object position) {
        this.position = position;
    }

    public void setPosterTemplateDto(Object posterTemplateDto) {
        this.posterTemplateDto = posterTemplateDto;
    }

    /**
     * Null becomes "", which Gson then writes as an empty string and does not omit.
     */
    public void setPosterTemplateId(String posterTemplateId) {
        this.posterTemplateId = posterTemplateId == null ? "" : posterTemplateId;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }
}
