/*
 * Holds one shop activity entry read by Gson: a numeric type plus cover image, goods, home link
 * and id strings. String getters and setters swap null for an empty string.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class ShopActivitieBean {

    /**
     * Unannotated, so Gson maps it by its field name under default naming; a missing value leaves
     * 0.
     */
    private int activityType;
    @SerializedName(value = "coverUrl")
    private String coverUrl;
    @SerializedName(value = "goodsId")
    private String goodsId;
    @SerializedName(value = "homeUrl")
    private String homeUrl;
    @SerializedName(value = "id")
    private String id;

    public int getActivityType() {
        return activityType;
    }

    public String getCoverUrl() {
        return coverUrl == null ? "" : coverUrl;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getHomeUrl() {
        return homeUrl == null ? "" : homeUrl;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl == null ? "" : coverUrl;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId == null ? "" : goodsId;
    }

    public void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl == null ? "" : homeUrl;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }
}
