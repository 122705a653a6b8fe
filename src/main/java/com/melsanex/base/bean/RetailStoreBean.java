/*
 * Holds one store record made of text identifiers, a name and URLs, integer counts and status
 * codes, a boolean flag and an average review score. Text getters return "" for null and text
 * setters store "" when given null, so display code can use them directly. The int fields default
 * to 0, the flag to false, and the score stays null until set.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class RetailStoreBean implements Serializable {

    private String id;
    private String enterpriseId;
    private String name;
    private String logoUrl;
    private String officialWebsiteUrl;
    private String homeUrl;
    /**
     * fansCount and consultationCount are plain ints, and their setters apply no range check, so
     * negative values are stored as given.
     */
    private int fansCount;
    private int consultationCount;
    private int status;
    private int type;
    private boolean isYooflyOfficial;
    /**
     * A boxed Float, so it stays null until set and a null can be told apart from a real 0.0
     * average. Assigning getReviewAvg() to a float unboxes it and throws NullPointerException when
     * no score was ever set.
     */
    private Float reviewAvg;

    public int getConsultationCount() {
        return consultationCount;
    }

    public String getEnterpriseId() {
        if (enterpriseId == null) return "";
        return enterpriseId;
    }

    public int getFansCount() {
        return fansCount;
    }

    public String getHomeUrl() {
        if (homeUrl == null) return "";
        return homeUrl;
    }

    public String getId() {
        if (id == null) return "";
        return id;
    }

    public String getLogoUrl() {
        if (logoUrl == null) return "";
        return logoUrl;
    }

    public String getName() {
        if (name == null) return "";
        return name;
    }

    public String getOfficialWebsiteUrl() {
        if (officialWebsiteUrl == null) return "";
        return officialWebsiteUrl;
    }

    public Float getReviewAvg() {
        return reviewAvg;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public boolean isYooflyOfficial() {
        return isYooflyOfficial;
    }

    public void setConsultationCount(int consultationCount) {
        this.consultationCount = consultationCount;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId == null ? "" : enterpriseId;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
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

    public void setReviewAvg(Float reviewAvg) {
        this.reviewAvg = reviewAvg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setYooflyOfficial(boolean yooflyOfficial) {
        isYooflyOfficial = yooflyOfficial;
    }
}
