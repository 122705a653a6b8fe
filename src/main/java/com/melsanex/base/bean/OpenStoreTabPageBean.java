/*
 * Carries an enterprise id and name, a tab index and a nested retail store record, with
 * @SerializedName fixing each Gson key. String setters and getters both turn null into an empty
 * string, so string reads never return null. The nested store and the boxed reviewAvg are returned
 * as stored and can be null. Primitive fields such as tab, type and the counts read as 0 or false
 * when their key is absent.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class OpenStoreTabPageBean {

    @SerializedName("enterpriseId")
    private String enterpriseId;
    @SerializedName("enterpriseName")
    private String enterpriseName;
    /**
     * Null when the key is missing, so check the result of getRetailStore before reading its
     * fields.
     */
    @SerializedName("retailStore")
    private RetailStoreDTO retailStore;
    /**
     * Stored as an int, so a missing key and a real tab 0 both read as 0.
     */
    @SerializedName("tab")
    private int tab;

    public String getEnterpriseId() {
        return enterpriseId == null ? "" : enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName == null ? "" : enterpriseName;
    }

    public RetailStoreDTO getRetailStore() {
        return retailStore;
    }

    public int getTab() {
        return tab;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId == null ? "" : enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName == null ? "" : enterpriseName;
    }

    public void setRetailStore(RetailStoreDTO retailStore) {
        this.retailStore = retailStore;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }

    /**
     * Store details, using the same null-safe string pattern as the outer class, with the counts
     * kept as ints.
     */
    public static class RetailStoreDTO {

        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("logoUrl")
        private String logoUrl;
        @SerializedName("officialWebsiteUrl")
        private String officialWebsiteUrl;
        @SerializedName("homeUrl")
        private String homeUrl;
        @SerializedName("type")
        private int type;
        @SerializedName("fansCount")
        private int fansCount;
        @SerializedName("consultationCount")
        private int consultationCount;
        /**
         * Boxed Double, so an absent average stays null instead of 0.0; unboxing it while null
         * throws NullPointerException.
         */
        @SerializedName("reviewAvg")
        private Double reviewAvg;
        /**
         * Gson reads and writes this flag through the field and its annotated key, not through the
         * accessors, whose setter drops the field's leading "is".
         */
        @SerializedName("isYooflyOfficial")
        private boolean isYooflyOfficial;

        public int getConsultationCount() {
            return consultationCount;
        }

        public int getFansCount() {
            return fansCount;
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

        public Double getReviewAvg() {
            return reviewAvg;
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

        public void setReviewAvg(Double reviewAvg) {
            this.reviewAvg = reviewAvg;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setYooflyOfficial(boolean yooflyOfficial) {
            isYooflyOfficial = yooflyOfficial;
        }
    }
}
