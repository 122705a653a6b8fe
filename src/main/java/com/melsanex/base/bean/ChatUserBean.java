/*
 * Holds a chat contact's identity, display fields, follow type, level and two membership flags.
 * Every String getter and setter maps null to the empty string, so String reads never return null.
 * The Integer fields followType and level get no such mapping and can be null. Gson writes fields
 * directly without calling setters, so a null from parsed JSON can reach a String field, and the
 * getters' null check covers that case.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class ChatUserBean {

    /**
     * The only field without a SerializedName annotation; under Gson's default naming it maps to
     * the key isDeleted.
     */
    private boolean isDeleted;

    @SerializedName("isJoinGroup")
    private boolean isJoinGroup;

    @SerializedName("avatarFileId")
    private String avatarFileId;

    @SerializedName("avatarFileUrl")
    private String avatarFileUrl;

    @SerializedName("contactName")
    private String contactName;

    /**
     * Boxed, unlike the booleans, so an absent value stays null, and unboxing it into an int
     * throws NullPointerException.
     */
    @SerializedName("followType")
    private Integer followType;

    @SerializedName("id")
    private String id;

    @SerializedName("imAccount")
    private String imAccount;

    @SerializedName("level")
    private Integer level;

    @SerializedName("nickName")
    private String nickName;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("yesId")
    private String yesId;

    public String getAvatarFileId() {
        return avatarFileId==null?"":avatarFileId;
    }

    public String getAvatarFileUrl() {
        return avatarFileUrl==null?"":avatarFileUrl;

    }

    public String getContactName() {
        return contactName==null?"":contactName;

    }

    public Integer getFollowType() {
        return followType;
    }

    public String getId() {
        return id==null?"":id;

    }

    public String getImAccount() {
        return imAccount==null?"":imAccount;
    }

    public Integer getLevel() {
        return level;
    }

    public String getNickName() {
        return nickName==null?"":nickName;
    }

    public String getPhoneNumber() {
        return phoneNumber==null?"":phoneNumber;
    }

    public String getYesId() {
        return yesId==null?"":yesId;

    }

    /**
     * The accessor for the field isDeleted is named isDeleted and its setter is setDeleted;
     * isJoinGroup follows the same pattern.
     */
    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isJoinGroup() {
        return isJoinGroup;
    }

    public void setAvatarFileId(String avatarFileId) {
        this.avatarFileId = avatarFileId==null?"":avatarFileId;
    }

    public void setAvatarFileUrl(String avatarFileUrl) {
        this.avatarFileUrl = avatarFileUrl==null?"":avatarFileUrl;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName==null?"":contactName;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setFollowType(Integer followType) {
        this.followType = followType;
    }

    public void setId(String id) {
        this.id = id==null?"":id;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount==null?"":imAccount;
    }

    public void setJoinGroup(boolean joinGroup) {
        isJoinGroup = joinGroup;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName==null?"":nickName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber==null?"":phoneNumber;
    }

    public void setYesId(String yesId) {
        this.yesId = yesId==null?"":yesId;
    }
}
