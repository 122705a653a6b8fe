/*
 * Carries one user's profile as a plain Serializable holder: avatar URL, account handle,
 * introduction, nickname, id, two counters and work experience. Getters and setters read and write
 * the fields directly, with no defaults, so every string stays null until something sets it.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class UserVoDTO implements Serializable {

    private String avatarFileUrl;
    private String imAccount;
    private String introduction;
    private String nickName;
    private String userId;
    /**
     * Both counters are primitive ints, so a counter that was never set reads as 0 rather than
     * null, and callers cannot tell a missing count from a real zero.
     */
    private int userInquiryNum;
    private int userInvolvedNum;
    private String workExperience;

    public String getAvatarFileUrl() {
        return avatarFileUrl;
    }

    public String getImAccount() {
        return imAccount;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserId() {
        return userId;
    }

    public int getUserInquiryNum() {
        return userInquiryNum;
    }

    public int getUserInvolvedNum() {
        return userInvolvedNum;
    }

    public String getWorkExperience() {
        return workExperience;
    }

    public void setAvatarFileUrl(String avatarFileUrl) {
        this.avatarFileUrl = avatarFileUrl;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserInquiryNum(int userInquiryNum) {
        this.userInquiryNum = userInquiryNum;
    }

    public void setUserInvolvedNum(int userInvolvedNum) {
        this.userInvolvedNum = userInvolvedNum;
    }

    public void setWorkExperience(String workExperience) {
        this.workExperience = workExperience;
    }
}
