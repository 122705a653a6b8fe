/*
 * Carries a short enterprise profile whose fields Gson fills from the JSON keys named in each
 * @SerializedName. Gson writes the fields directly rather than through the setters, so a missing
 * or null text key leaves a null field that only the getters turn into an empty string, while
 * missing numbers and flags stay at 0 or false.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 企业简单信息
 *
 */
public class EnterpriseShopBean {


    /**
     * consultationCount : 0
     * fansCount : 0
     * homeUrl : string
     * id : string
     * isYooflyOfficial : true
     * logoUrl : string
     * name : string
     * reviewAvg : 0
     * type : 0
     */

    @SerializedName("consultationCount")
    private int consultationCount;
    @SerializedName("fansCount")
    private int fansCount;
    @SerializedName("homeUrl")
    private String homeUrl;
    @SerializedName("id")
    private String id;
    @SerializedName("isYooflyOfficial")
    private boolean isYooflyOfficial;
    @SerializedName("logoUrl")
    private String logoUrl;
    @SerializedName("name")
    private String name;
    /**
     * A missing reviewAvg reads as 0.0, the same as a real zero average, so the two cases cannot
     * be told apart from this value.
     */
    @SerializedName("reviewAvg")
    private float reviewAvg;
    /**
     * Boxed, so getType returns null when the key is absent; unboxing that result into an int
     * throws NullPointerException.
     */
    @SerializedName("type")
    private Integer type;

    public int getConsultationCount() {
        return consultationCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public String getHomeUrl() {
        return homeUrl==null?"":homeUrl;
    }

    public String getId() {
        return id==null?"":id;
    }

    public String getLogoUrl() {
        return logoUrl==null?"":logoUrl;
    }

    public String getName() {
        return name==null?"":name;
    }

    public float getReviewAvg() {
        return reviewAvg;
    }

    public Integer getType() {
        return type;
    }

    public boolean isYooflyOfficial() {
        return isYooflyOfficial;
    }

    public void setConsultationCount(int consultationCount) {
        this.consultationCount = consultationCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl==null?"":homeUrl;
    }

    public void setId(String id) {
        this.id = id==null?"":id;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl==null?"":logoUrl;
    }

    public void setName(String name) {
        this.name = name==null?"":name;
    }

    public void setReviewAvg(float reviewAvg) {
        this.reviewAvg = reviewAvg;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Pairs with the isYooflyOfficial() getter and sets the field that the "isYooflyOfficial" JSON
     * key maps to.
     */
    public void setYooflyOfficial(boolean yooflyOfficial) {
        isYooflyOfficial = yooflyOfficial;
    }
}
