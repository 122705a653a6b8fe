/*
 * Holds one tag record read from JSON by Gson, where each annotated field is bound to the JSON key
 * of the same name. It exposes the tag name as display text through the wheel view library's
 * TextProvider. The String getters turn null into an empty string, so callers can read the name,
 * id, logo URL and creation time without null checks. The Object-typed fields are passed through
 * as stored.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

public class FanGroupTagBean implements TextProvider {

    @SerializedName("extraProperties")
    private ExtraPropertiesDTO extraProperties;
    @SerializedName("name")
    private String name;
    @SerializedName("logoUrl")
    private String logoUrl;
    @SerializedName("id")
    private String id;
    /**
     * creatorId, lastModifierId and lastModificationTime are typed Object, so Gson picks the Java
     * type from the JSON value: a string stays a String, a number becomes a Double, an object
     * becomes a map, and null stays null. Callers must check the runtime type before using them.
     */
    @SerializedName("creatorId")
    private Object creatorId;
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("lastModifierId")
    private Object lastModifierId;
    @SerializedName("lastModificationTime")
    private Object lastModificationTime;
    /**
     * This field has no annotation, but Gson still maps it by its field name. It starts false and
     * changes only through setChecked.
     */
    private boolean isChecked;

    public String getCreationTime() {
        return creationTime == null ? "" : creationTime;
    }

    public Object getCreatorId() {
        return creatorId;
    }

    public ExtraPropertiesDTO getExtraProperties() {
        return extraProperties;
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

    public String getLogoUrl() {
        return logoUrl == null ? "" : logoUrl;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Goes through getName rather than the field, so the picker gets an empty string instead of
     * null when no name was set.
     */
    @Override
    public String provideText() {
        return getName();
    }


    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime == null ? "" : creationTime;
    }

    public void setCreatorId(Object creatorId) {
        this.creatorId = creatorId;
    }

    public void setExtraProperties(ExtraPropertiesDTO extraProperties) {
        this.extraProperties = extraProperties;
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

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl == null ? "" : logoUrl;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }


    /**
     * This class declares no fields, so Gson drops every property under this key. Only whether the
     * object was present (non-null) survives.
     */
    public static class ExtraPropertiesDTO {
    }
}
