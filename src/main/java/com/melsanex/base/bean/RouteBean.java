/*
 * Holds one route entry read from JSON through Gson field annotations, and serves as a
 * wheel-picker item through TextProvider. Gson writes the fields directly, so string fields can
 * still hold null. Each string getter and setter turns null into an empty string, while creatorId,
 * isDeleted and sort pass through unchanged.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

public class RouteBean implements TextProvider {

    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("creatorId")
    private Object creatorId;
    @SerializedName("id")
    private String id;
    @SerializedName("isDeleted")
    private boolean isDeleted;
    /**
     * Gson also accepts the key "url" for this field, so payloads using either name fill
     * pictureUrl; getPictureUrl still returns an empty string when neither key is present.
     */
    @SerializedName(value = "pictureUrl", alternate = {"url"})
    private String pictureUrl;
    @SerializedName("sort")
    private int sort;
    @SerializedName("squarePictureUrl")
    private String squarePictureUrl;
    /**
     * Either "type" or "routeType" fills this field, and it is also the text the picker shows
     * through provideText.
     */
    @SerializedName(value = "type", alternate = "routeType")
    private String type;

    public String getCreationTime() {
        return creationTime == null ? "" : creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime == null ? "" : creationTime;
    }

    public Object getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(Object creatorId) {
        this.creatorId = creatorId;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public String getPictureUrl() {
        return pictureUrl == null ? "" : pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl == null ? "" : pictureUrl;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getSquarePictureUrl() {
        return squarePictureUrl == null ? "" : squarePictureUrl;
    }

    public void setSquarePictureUrl(String squarePictureUrl) {
        this.squarePictureUrl = squarePictureUrl == null ? "" : squarePictureUrl;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type == null ? "" : type;
    }

    /**
     * Goes through getType, so a route with no type shows as an empty picker row rather than null.
     */
    @Override
    public String provideText() {
        return getType();
    }
}
