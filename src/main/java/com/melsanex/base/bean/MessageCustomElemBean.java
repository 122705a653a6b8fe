/*
 * Holds the fields of one custom message element, mapped by Gson under keys equal to the field
 * names. String getters return "" for null, except getUrl(), which returns the field as stored,
 * and the setters follow the same split. Because Gson writes fields directly, the getters' checks,
 * not the setters', are what cover keys missing from the JSON.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class MessageCustomElemBean {
    @SerializedName("avatarFileUrl")
    private String avatarFileUrl;
    @SerializedName("fromId")
    private String fromId;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("shareType")
    private String shareType;
    @SerializedName("content")
    private String content;
    @SerializedName("coverUrl")
    private String coverUrl;
    @SerializedName("url")
    private String url;
    @SerializedName("loadingPortNameEn")
    private String loadingPortNameEn;
    @SerializedName("destinationPortNameEn")
    private String destinationPortNameEn;
    /**
     * The explicit key keeps the JSON name isWinner even though the accessors are isWinner() and
     * setWinner(); a missing key leaves the field false.
     */
    @SerializedName("isWinner")
    private boolean isWinner;
    @SerializedName("creatorId")
    private String creatorId;

    public String getAvatarFileUrl() {
        return avatarFileUrl == null ? "" : avatarFileUrl;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCoverUrl() {
        return coverUrl == null ? "" : coverUrl;
    }

    public String getCreatorId() {
        return creatorId == null ? "" : creatorId;
    }

    public String getDestinationPortNameEn() {
        return destinationPortNameEn == null ? "" : destinationPortNameEn;
    }

    public String getFromId() {
        return fromId == null ? "" : fromId;
    }

    public String getLoadingPortNameEn() {
        return loadingPortNameEn == null ? "" : loadingPortNameEn;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getShareType() {
        return shareType == null ? "" : shareType;
    }

    /**
     * No null check, so this returns null when url was absent or set to null, unlike the other
     * String getters here.
     */
    public String getUrl() {
        return url;
    }

    public boolean isWinner() {
        return isWinner;
    }

    /**
     * Turns null into "", so after setAvatarFileUrl(null) the field holds "". Gson then writes it
     * as "" instead of leaving it out, as it does by default for null fields.
     */
    public void setAvatarFileUrl(String avatarFileUrl) {
        this.avatarFileUrl = avatarFileUrl == null ? "" : avatarFileUrl;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl == null ? "" : coverUrl;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId == null ? "" : creatorId;
    }

    public void setDestinationPortNameEn(String destinationPortNameEn) {
        this.destinationPortNameEn = destinationPortNameEn == null ? "" : destinationPortNameEn;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId == null ? "" : fromId;
    }

    public void setLoadingPortNameEn(String loadingPortNameEn) {
        this.loadingPortNameEn = loadingPortNameEn == null ? "" : loadingPortNameEn;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName == null ? "" : nickName;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType == null ? "" : shareType;
    }

    /**
     * Stores the argument unchanged, null included, matching getUrl().
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Writes isWinner directly; the parameter name winner does not shadow the field, so no this.
     * is needed.
     */
    public void setWinner(boolean winner) {
        isWinner = winner;
    }
}
