/*
 * Serializable holder for an enterprise user's display data, filled by Gson from the keys in each
 * @SerializedName, with the user's details nested as a UserBean. Its getters add no null fallback,
 * so any field missing from the JSON comes back null.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExhibitionDetailsBean implements Serializable {
    @SerializedName("avatarUrl")
    private String avatarUrl;
    @SerializedName("enterpriseId")
    private String enterpriseId;
    @SerializedName("enterpriseUserId")
    private String enterpriseUserId;
    @SerializedName("name")
    private String name;
    @SerializedName("url")
    private String url;
    /**
     * Nested object read from the userInfo key; it is null when that key is absent, so check it
     * before reading from it.
     */
    @SerializedName("userInfo")
    private UserBean userInfo;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseUserId() {
        return enterpriseUserId;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseUserId(String enterpriseUserId) {
        this.enterpriseUserId = enterpriseUserId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }
}
