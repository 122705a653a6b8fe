/*
 * Holds one article record as bound by Gson, where each @SerializedName annotation fixes the JSON
 * key for its field, so a Java field can be renamed without changing the wire format as long as
 * the annotation stays. Gson writes fields by reflection and does not call the setters, so a
 * parsed field may still be null. For that reason every String getter returns "" in place of null,
 * while the Boolean getters return whatever is stored, null included. Numeric fields are primitive
 * ints and read as 0 when their key is absent.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class ArticleBean {
    /**
     * Primitive int: an absent or null "articleStatus" leaves it at 0, so 0 cannot be told apart
     * from a missing value.
     */
    @SerializedName("articleStatus")
    private int articleStatus;
    /**
     * Held as one raw String, as are goodsIds and shopIds; nothing in this class splits it into
     * separate ids.
     */
    @SerializedName("brochureIds")
    private String brochureIds;
    @SerializedName("browseNum")
    private int browseNum;
    @SerializedName("content")
    private String content;
    @SerializedName("coverImageUrl")
    private String coverImageUrl;
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("creatorId")
    private String creatorId;
    @SerializedName("deleterId")
    private String deleterId;
    @SerializedName("deletionTime")
    private String deletionTime;
    @SerializedName("goodsIds")
    private String goodsIds;
    @SerializedName("id")
    private String id;
    /**
     * A Boolean wrapper rather than boolean, so it has three states: null when the key is missing,
     * otherwise true or false. Assigning getDeleted() to a primitive boolean throws
     * NullPointerException in the null case.
     */
    @SerializedName("isDeleted")
    private Boolean isDeleted;
    @SerializedName("isExhibitEnterpriseWebsite")
    private Boolean isExhibitEnterpriseWebsite;
    @SerializedName("isOfficial")
    private Boolean isOfficial;
    @SerializedName("isReproduced")
    private Boolean isReproduced;
    @SerializedName("lastModificationTime")
    private String lastModificationTime;
    @SerializedName("lastModifierId")
    private String lastModifierId;
    @SerializedName("remark")
    private String remark;
    @SerializedName("shareNum")
    private int shareNum;
    @SerializedName("shopIds")
    private String shopIds;

    /**
     * Plain int ordering value; this class never compares or sorts records by it.
     */
    @SerializedName("sort")
    private int sort;
    @SerializedName("source")
    private String source;

    @SerializedName("title")
    private String title;


    public int getArticleStatus() {
        return articleStatus;
    }

    public String getBrochureIds() {
        // Same null-to-"" rule as the other String getters: a record parsed without "brochureIds"
        // yields "", so callers can call length() or split() directly.
        return brochureIds == null ? "" : brochureIds;
    }

    public int getBrowseNum() {
        return browseNum;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCoverImageUrl() {
        return coverImageUrl == null ? "" : coverImageUrl;
    }

    public String getCreationTime() {
        return creationTime == null ? "" : creationTime;
    }

    public String getCreatorId() {
        return creatorId == null ? "" : creatorId;
    }

    /**
     * The getter name lacks the "is" prefix of the field; Gson binds by field name and annotation,
     * so this name has no effect on parsing.
     */
    public Boolean getDeleted() {
        return isDeleted;
    }

    public String getDeleterId() {
        return deleterId == null ? "" : deleterId;
    }

    public String getDeletionTime() {
        return deletionTime == null ? "" : deletionTime;
    }

    public Boolean getExhibitEnterpriseWebsite() {
        return isExhibitEnterpriseWebsite;
    }

    public String getGoodsIds() {
        return goodsIds == null ? "" : goodsIds;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getLastModificationTime() {
        return lastModificationTime == null ? "" : lastModificationTime;
    }

    public String getLastModifierId() {
        return lastModifierId == null ? "" : lastModifierId;
    }

    public Boolean getOfficial() {
        return isOfficial;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public Boolean getReproduced() {
        return isReproduced;
    }

    public int getShareNum() {
        return shareNum;
    }

    public String getShopIds() {
        return shopIds == null ? "" : shopIds;
    }

    public int getSort() {
        return sort;
    }

    public String getSource() {
        return source == null ? "" : source;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setArticleStatus(int articleStatus) {
        this.articleStatus = articleStatus;
    }

    public void setBrochureIds(String brochureIds) {
        // The setter also maps null to "", so after any setter call the field is non-null; the
        // getter check is still needed for values Gson wrote directly.
        this.brochureIds = brochureIds == null ? "" : brochureIds;
    }

    public void setBrowseNum(int browseNum) {
        this.browseNum = browseNum;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl == null ? "" : coverImageUrl;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime == null ? "" : creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId == null ? "" : creatorId;
    }

    public void setDeleted(Boolean deleted) {
        // Unlike the String setters, the Boolean setters store null as given, so getDeleted() can
        // return null again after setDeleted(null).
        isDeleted = deleted;
    }

    public void setDeleterId(String deleterId) {
        this.deleterId = deleterId == null ? "" : deleterId;
    }

    public void setDeletionTime(String deletionTime) {
        this.deletionTime = deletionTime == null ? "" : deletionTime;
    }

    public void setExhibitEnterpriseWebsite(Boolean exhibitEnterpriseWebsite) {
        isExhibitEnterpriseWebsite = exhibitEnterpriseWebsite;
    }

    public void setGoodsIds(String goodsIds) {
        this.goodsIds = goodsIds == null ? "" : goodsIds;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime == null ? "" : lastModificationTime;
    }

    public void setLastModifierId(String lastModifierId) {
        this.lastModifierId = lastModifierId == null ? "" : lastModifierId;
    }

    public void setOfficial(Boolean official) {
        isOfficial = official;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? "" : remark;
    }

    public void setReproduced(Boolean reproduced) {
        isReproduced = reproduced;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public void setShopIds(String shopIds) {
        this.shopIds = shopIds == null ? "" : shopIds;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSource(String source) {
        this.source = source == null ? "" : source;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }
}
