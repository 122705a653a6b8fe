/*
 * Holds the current user's membership in one enterprise as a plain Serializable object. Its only
 * logic is that enterpriseLogo and enterpriseName are turned from null into an empty string, both
 * when set and when read. Every other field is returned exactly as stored.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class EnterpriseInfoBean implements Serializable {
    private String avatarFileUrl;
    private String enterpriseId;
    private String enterpriseLogo;
    private String enterpriseName;
    private String id;
    private String imAccount;
    private boolean isAdmin;
    private String nickName;
    private String userId;

    //头像文件地址
    public String getAvatarFileUrl() {
        return avatarFileUrl;
    }

    //企业ID
    public String getEnterpriseId() {
        return enterpriseId;
    }

    //企业logo
    public String getEnterpriseLogo() {
        // The null check is repeated on read because the field is still null on a new instance
        // whose setter was never called.
        return enterpriseLogo == null ? "": enterpriseLogo;
    }

    //企业名称
    public String getEnterpriseName() {
        return enterpriseName == null ? "": enterpriseName;
    }

    //当前用户企业工作标识
    public String getId() {
        return id;
    }

    //IM账号
    public String getImAccount() {
        return imAccount;
    }

    //是否为企业管理员
    public boolean isIsAdmin() {
        // Primitive boolean, so this is false until setIsAdmin is called, and it can never be
        // null.
        return isAdmin;
    }

    //企业内当前用户昵称
    public String getNickName() {
        return nickName;
    }

    //当前用户标识
    public String getUserId() {
        return userId;
    }

    public void setAvatarFileUrl(String avatarFileUrl) {
        this.avatarFileUrl = avatarFileUrl;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseLogo(String enterpriseLogo) {
        // Normalizing here means later direct reads of the field see an empty string rather than
        // null.
        this.enterpriseLogo = enterpriseLogo == null ? "": enterpriseLogo;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName == null ? "": enterpriseName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public void setIsAdmin(boolean admin) {
        isAdmin = admin;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
