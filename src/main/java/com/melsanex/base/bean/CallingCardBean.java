/*
 * Holds one card record: id, enterprise and audit fields, a user's name, position and contact
 * details, a style URL and font color, photo, video and voice media with a voice duration, browse,
 * like and comment counters, an AddressBean and several loosely typed Object fields. Every String
 * getter and setter turns null into "", so no text read returns null. The Object fields and the
 * AddressBean pass null through, ints default to 0 and booleans to false.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class CallingCardBean implements Serializable {

    private String styleUrl;
    private String enterpriseId;
    /**
     * A primitive boolean, unlike the boxed Boolean in BoxPriceBean, so a missing value reads as
     * false instead of null.
     */
    private boolean isDeleted;
    private Object deleterId;
    private String id;
    private String creationTime;
    private String creatorId;
    /**
     * Declared as a String here, so its getter gives "" when unset, while deletionTime stays an
     * Object that may be null.
     */
    private String lastModificationTime;
    private Object lastModifierId;
    private String userName;
    private String position;
    /**
     * A plain int with no range check, so any value set, or 0 when absent, is returned as is.
     */
    private int completion;
    private String phoneNumber;
    private String bindPhoneNumber;
    /**
     * The field keeps the "is" prefix while its setter is setShowPhoneNumber, so with Gson's
     * default field naming the JSON key is "isShowPhoneNumber".
     */
    private boolean isShowPhoneNumber;
    private int browseNum;
    private int likeNum;
    private int commentNum;
    private String enterpriseName;
    private String fontColor;
    /**
     * Typed as Object, unlike myVideoUrl, so it gets no "" default and may be null or any
     * Gson-mapped value.
     */
    private Object myVideoCoverUrl;
    private String myVoiceUrl;
    private int myVoiceDuration;
    private String myPhoto;
    private String myVideoUrl;
    private String selfDesc;
    /**
     * May be null, and getAddress returns it unchanged, so callers must check it before reading
     * its fields.
     */
    private AddressBean address;
    private String avatarUrl;
    /**
     * A single string rather than a list, so any splitting into separate ids is left to callers.
     */
    private String recommendedProductIds;
    /**
     * Held as Object, so Gson leaves whatever JSON shape arrives as a Map, a List, a primitive
     * wrapper or null.
     */
    private Object goodsSummaries;
    private String weChatNumber;
    private String mail;
    private Object deletionTime;

    public AddressBean getAddress() {
        return address;
    }

    public String getAvatarUrl() {
        return null == avatarUrl ? "" : avatarUrl;
    }

    public String getBindPhoneNumber() {
        return null == bindPhoneNumber ? "" : bindPhoneNumber;
    }

    public int getBrowseNum() {
        return browseNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getCompletion() {
        return completion;
    }

    public String getCreationTime() {
        return null == creationTime ? "" : creationTime;
    }

    public String getCreatorId() {
        return null == creatorId ? "" : creatorId;
    }

    public Object getDeleterId() {
        return deleterId;
    }

    public Object getDeletionTime() {
        return deletionTime;
    }

    public String getEnterpriseId() {
        return null == enterpriseId ? "" : enterpriseId;
    }

    public String getEnterpriseName() {
        return null == enterpriseName ? "" : enterpriseName;
    }

    public String getFontColor() {
        return null == fontColor ? "" : fontColor;
    }

    public Object getGoodsSummaries() {
        return goodsSummaries;
    }

    public String getId() {
        return null == id ? "" : id;
    }

    public String getLastModificationTime() {
        return null == lastModificationTime ? "" : lastModificationTime;
    }

    public Object getLastModifierId() {
        return lastModifierId;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public String getMail() {
        return null == mail ? "" : mail;
    }

    public String getMyPhoto() {
        return null == myPhoto ? "" : myPhoto;
    }

    public Object getMyVideoCoverUrl() {
        return myVideoCoverUrl;
    }

    public String getMyVideoUrl() {
        return null == myVideoUrl ? "" : myVideoUrl;
    }

    public int getMyVoiceDuration() {
        return myVoiceDuration;
    }

    public String getMyVoiceUrl() {
        return null == myVoiceUrl ? "" : myVoiceUrl;
    }

    public String getPhoneNumber() {
        return null == phoneNumber ? "" : phoneNumber;
    }

    public String getPosition() {
        return null == position ? "" : position;
    }

    public String getRecommendedProductIds() {
        return null == recommendedProductIds ? "" : recommendedProductIds;
    }

    public String getSelfDesc() {
        return null == selfDesc ? "" : selfDesc;
    }

    public String getStyleUrl() {
        return null == styleUrl ? "" : styleUrl;
    }

    public String getUserName() {
        return null == userName ? "" : userName;
    }

    public String getWeChatNumber() {
        return null == weChatNumber ? "" : weChatNumber;
    }

    /**
     * Named after the field, so it reads the same flag that setDeleted writes.
     */
    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isShowPhoneNumber() {
        return isShowPhoneNumber;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = null == avatarUrl ? "" : avatarUrl;
    }

    public void setBindPhoneNumber(String bindPhoneNumber) {
        this.bindPhoneNumber = null == bindPhoneNumber ? "" : bindPhoneNumber;
    }

    public void setBrowseNum(int browseNum) {
        this.browseNum = browseNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setCompletion(int completion) {
        this.completion = completion;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = null == creationTime ? "" : creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = null == creatorId ? "" : creatorId;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setDeleterId(Object deleterId) {
        this.deleterId = deleterId;
    }

    public void setDeletionTime(Object deletionTime) {
        this.deletionTime = deletionTime;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = null == enterpriseId ? "" : enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = null == enterpriseName ? "" : enterpriseName;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = null == fontColor ? "" : fontColor;
    }

    public void setGoodsSummaries(Object goodsSummaries) {
        this.goodsSummaries = goodsSummaries;
    }

    public void setId(String id) {
        this.id = null == id ? "" : id;
    }

    /**
     * A null argument is stored as "", so after this call neither the field nor
     * getLastModificationTime is null.
     */
    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = null == lastModificationTime ? "" : lastModificationTime;
    }

    public void setLastModifierId(Object lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setMail(String mail) {
        this.mail = null == mail ? "" : mail;
    }

    public void setMyPhoto(String myPhoto) {
        this.myPhoto = null == myPhoto ? "" : myPhoto;
    }

    public void setMyVideoCoverUrl(Object myVideoCoverUrl) {
        this.myVideoCoverUrl = myVideoCoverUrl;
    }

    public void setMyVideoUrl(String myVideoUrl) {
        this.myVideoUrl = null == myVideoUrl ? "" : myVideoUrl;
    }

    /**
     * Accepts any int, negative included, and stores it unchecked.
     */
    public void setMyVoiceDuration(int myVoiceDuration) {
        this.myVoiceDuration = myVoiceDuration;
    }

    public void setMyVoiceUrl(String myVoiceUrl) {
        this.myVoiceUrl = null == myVoiceUrl ? "" : myVoiceUrl;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = null == phoneNumber ? "" : phoneNumber;
    }

    public void setPosition(String position) {
        this.position = null == position ? "" : position;
    }

    public void setRecommendedProductIds(String recommendedProductIds) {
        this.recommendedProductIds = null == recommendedProductIds ? "" : recommendedProductIds;
    }

    public void setSelfDesc(String selfDesc) {
        this.selfDesc = null == selfDesc ? "" : selfDesc;
    }

    /**
     * Writes isShowPhoneNumber, the flag that isShowPhoneNumber() returns.
     */
    public void setShowPhoneNumber(boolean showPhoneNumber) {
        isShowPhoneNumber = showPhoneNumber;
    }

    public void setStyleUrl(String styleUrl) {
        this.styleUrl = null == styleUrl ? "" : styleUrl;
    }

    public void setUserName(String userName) {
        this.userName = null == userName ? "" : userName;
    }

    public void setWeChatNumber(String weChatNumber) {
        this.weChatNumber = null == weChatNumber ? "" : weChatNumber;
    }

}
