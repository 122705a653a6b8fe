/*
 * Holds a person record with an id, a nickname, a note name, an avatar link, a customer flag and a
 * wechatUnionId value. Getters turn null strings into "", but setters store null as given. The
 * field can therefore be null while its getter reports "".
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class SearchCustomerBean implements Serializable {
    private String avatarFileUrl;
    private String id;
    private Boolean isCustomer;
    private String nickName;
    private String noteName;
    private String wechatUnionId;

    public String getAvatarFileUrl() {
        return avatarFileUrl == null ? "" : avatarFileUrl;
    }

    /**
     * Returns null when unset; unbox only after a null check.
     */
    public Boolean getCustomer() {
        return isCustomer;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getNoteName() {
        return noteName == null ? "" : noteName;
    }

    public String getWechatUnionId() {
        return wechatUnionId == null ? "" : wechatUnionId;
    }


    /**
     * Stores null as given, and getAvatarFileUrl still returns "" then. The other String setters
     * here behave the same way.
     */
    public void setAvatarFileUrl(String avatarFileUrl) {
        this.avatarFileUrl = avatarFileUrl;
    }

    public void setCustomer(Boolean customer) {
        isCustomer = customer;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNoteName(String noteName) {
        this.noteName = noteName;
    }

    public void setWechatUnionId(String wechatUnionId) {
        this.wechatUnionId = wechatUnionId;
    }
}
