/*
 * Describes one member of an enterprise, filled by Gson from the keys in each @SerializedName:
 * ids, nickname, avatar, IM account, a self description and several flags. Text getters and
 * setters swap null for an empty string, so callers get "" for any text the JSON left out, while
 * the boolean flags default to false when absent.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 企业信息 <br>
 */
public class EnterpriseUserBean {


    @SerializedName("userId")
    private String userId;
    @SerializedName("avatarFileUrl")
    private String avatarFileUrl;
    @SerializedName("enterpriseId")
    private String enterpriseId;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("imAccount")
    private String imAccount;
    @SerializedName("selfDesc")
    private String selfDesc;
    /**
     * isAdmin and isSuperAdmin are separate values; nothing here makes one imply the other, so
     * each must be checked on its own.
     */
    @SerializedName("isAdmin")
    private boolean isAdmin;
    @SerializedName("isSuperAdmin")
    private boolean isSuperAdmin;
    @SerializedName("id")
    private String id;
    private boolean isRecentContact;
    @SerializedName("isImOnline")
    private boolean isImOnline;
    @SerializedName("tokerEnabled")
    private boolean tokerEnabled;
    @SerializedName("isCustomerService")
    private boolean isCustomerService;

    /**
     * Gson assigns fields directly and can leave them null, which is why each text getter repeats
     * the null check its setter already does.
     */
    public String getUserId() {
        return userId==null?"":userId;
    }

    public String getAvatarFileUrl() {
        return avatarFileUrl==null?"":avatarFileUrl;
    }

    public String getEnterpriseId() {
        return enterpriseId==null?"":enterpriseId;
    }

    public String getNickName() {
        return nickName==null?"":nickName;
    }

    public String getImAccount() {
        return imAccount==null?"":imAccount;
    }

    public String getSelfDesc() {
        return selfDesc==null?"":selfDesc;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public boolean isSuperAdmin() {
        return isSuperAdmin;
    }

    public boolean isImOnline() {
        return isImOnline;
    }

    public boolean isTokerEnabled() {
        return tokerEnabled;
    }

    public String getId() {
        return id==null?"":id;
    }

    public boolean isRecentContact() {
        return isRecentContact;
    }

    public boolean isCustomerService() {
        return isCustomerService;
    }

    public void setUserId(String userId) {
        this.userId = userId==null?"":userId;
    }

    public void setAvatarFileUrl(String avatarFileUrl) {
        this.avatarFileUrl = avatarFileUrl==null?"":avatarFileUrl;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId==null?"":enterpriseId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName==null?"":nickName;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount==null?"":imAccount;
    }

    public void setSelfDesc(String selfDesc) {
        this.selfDesc = selfDesc==null?"":selfDesc;
    }

    /**
     * Boolean setters drop the is prefix of their fields, matching the isX()/setX() pattern of the
     * getters.
     */
    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public void setSuperAdmin(boolean superAdmin) {
        isSuperAdmin = superAdmin;
    }

    public void setImOnline(boolean imOnline) {
        isImOnline = imOnline;
    }

    public void setTokerEnabled(boolean tokerEnabled) {
        this.tokerEnabled = tokerEnabled;
    }

    public void setId(String id) {
        this.id = id==null?"":id;
    }

    public void setRecentContact(boolean recentContact) {
        isRecentContact = recentContact;
    }

    public void setCustomerService(boolean customerService) {
        isCustomerService = customerService;
    }
}
