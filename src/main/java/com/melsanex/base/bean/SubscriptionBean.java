/*
 * Maps a subscription record to and from JSON through Gson. Each field is pinned by
 * @SerializedName to a key equal to its own name, so renaming a field leaves its JSON key
 * unchanged. The String getters turn null into "", and getGoodses turns null into a new empty
 * list, while the boxed Integer and Boolean getters can still return null. The String setters also
 * turn null into "", but Gson writes fields by reflection without calling setters, so the getter
 * checks cover values Gson left null.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionBean {

    @SerializedName("consultationCount")
    private Integer consultationCount;
    @SerializedName("enterpriseId")
    private String enterpriseId;
    @SerializedName("fansCount")
    private Integer fansCount;
    @SerializedName("isFollow")
    private Boolean isFollow;
    @SerializedName("homeUrl")
    private String homeUrl;
    @SerializedName("id")
    private String id;
    @SerializedName("logoUrl")
    private String logoUrl;
    @SerializedName("name")
    private String name;
    @SerializedName("officialWebsiteUrl")
    private String officialWebsiteUrl;
    /**
     * A primitive double, so it can never be null, and a missing key leaves it at 0.0.
     */
    @SerializedName("reviewAvg")
    private double reviewAvg;
    @SerializedName("type")
    private Integer type;
    @SerializedName("isYooflyOfficial")
    private Boolean isYooflyOfficial;
    @SerializedName("goodses")
    private List<GoodsesSummaryBean> goodses;

    public SubscriptionBean() {
    }

    public Integer getConsultationCount() {
        return consultationCount;
    }

    public String getEnterpriseId() {
        return enterpriseId == null ? "" : enterpriseId;
    }

    public Integer getFansCount() {
        return fansCount;
    }

    /**
     * Returns the boxed value, which is null when never set, so writing if (bean.getFollow()) then
     * throws NullPointerException on unboxing.
     */
    public Boolean getFollow() {
        return isFollow;
    }

    public List<GoodsesSummaryBean> getGoodses() {
        // A null field yields a fresh ArrayList on every call, so items added to that list are not
        // kept in the bean. Use setGoodses to store a list.
        return goodses == null ? new ArrayList<>() : goodses;
    }

    public String getHomeUrl() {
        return homeUrl == null ? "" : homeUrl;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getLogoUrl() {
        return logoUrl == null ? "" : logoUrl;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getOfficialWebsiteUrl() {
        return officialWebsiteUrl == null ? "" : officialWebsiteUrl;
    }

    public double getReviewAvg() {
        return reviewAvg;
    }

    public Integer getType() {
        return type;
    }

    public Boolean getYooflyOfficial() {
        return isYooflyOfficial;
    }

    public void setConsultationCount(Integer consultationCount) {
        this.consultationCount = consultationCount;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId == null ? "" : enterpriseId;
    }

    public void setFansCount(Integer fansCount) {
        this.fansCount = fansCount;
    }

    public void setFollow(Boolean follow) {
        isFollow = follow;
    }

    public void setGoodses(List<GoodsesSummaryBean> goodses) {
        // Unlike the String setters, this one keeps null as given; getGoodses covers that case on
        // read.
        this.goodses = goodses;
    }

    public void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl == null ? "" : homeUrl;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl == null ? "" : logoUrl;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public void setOfficialWebsiteUrl(String officialWebsiteUrl) {
        this.officialWebsiteUrl = officialWebsiteUrl == null ? "" : officialWebsiteUrl;
    }

    public void setReviewAvg(double reviewAvg) {
        this.reviewAvg = reviewAvg;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setYooflyOfficial(Boolean yooflyOfficial) {
        isYooflyOfficial = yooflyOfficial;
    }
}
