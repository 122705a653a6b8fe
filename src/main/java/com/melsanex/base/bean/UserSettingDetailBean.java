/*
 * Holds a user's privacy and notification switches as boxed Boolean values, each tied to a JSON
 * key by a Gson SerializedName annotation. Each field has one getter and one setter that read or
 * write it directly, with no defaults or checks. No method depends on another, so they can be
 * called in any order, and the class is Serializable so a whole instance can be passed between
 * components.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserSettingDetailBean implements Serializable {

    /**
     * The SerializedName values fix the JSON keys, including their "is" prefix, so a Java field
     * can be renamed without changing the key that is read or written; the getters and setters
     * below drop that prefix from their names.
     */
    @SerializedName("isDoNotRecommendMeToPeopleWhoMayKnow")
    private Boolean isDoNotRecommendMeToPeopleWhoMayKnow;
    @SerializedName("isHideMyFollowerList")
    private Boolean isHideMyFollowerList;
    @SerializedName("isHideMyFollowingList")
    private Boolean isHideMyFollowingList;
    @SerializedName("isMakeMyFavoritesPublic")
    private Boolean isMakeMyFavoritesPublic;
    @SerializedName("isOnlyAllowPeopleIFollowMentionedMe")
    private Boolean isOnlyAllowPeopleIFollowMentionedMe;
    @SerializedName("isOnlyAllowPeopleIFollowToCommentOnMe")
    private Boolean isOnlyAllowPeopleIFollowToCommentOnMe;
    @SerializedName("isReceiveNewMessageNotifications")
    private Boolean isReceiveNewMessageNotifications;

    /**
     * Returns the boxed value as stored, which is null when the key was absent or never set;
     * assigning it to a primitive boolean then unboxes null and throws NullPointerException, so
     * callers should null-check it or compare it with Boolean.TRUE.
     */
    public Boolean getDoNotRecommendMeToPeopleWhoMayKnow() {
        return isDoNotRecommendMeToPeopleWhoMayKnow;
    }

    public Boolean getHideMyFollowerList() {
        return isHideMyFollowerList;
    }

    public Boolean getHideMyFollowingList() {
        return isHideMyFollowingList;
    }

    public Boolean getMakeMyFavoritesPublic() {
        return isMakeMyFavoritesPublic;
    }

    public Boolean getOnlyAllowPeopleIFollowMentionedMe() {
        return isOnlyAllowPeopleIFollowMentionedMe;
    }

    public Boolean getOnlyAllowPeopleIFollowToCommentOnMe() {
        return isOnlyAllowPeopleIFollowToCommentOnMe;
    }

    public Boolean getReceiveNewMessageNotifications() {
        return isReceiveNewMessageNotifications;
    }

    public void setDoNotRecommendMeToPeopleWhoMayKnow(Boolean doNotRecommendMeToPeopleWhoMayKnow) {
        isDoNotRecommendMeToPeopleWhoMayKnow = doNotRecommendMeToPeopleWhoMayKnow;
    }

    public void setHideMyFollowerList(Boolean hideMyFollowerList) {
        isHideMyFollowerList = hideMyFollowerList;
    }

    public void setHideMyFollowingList(Boolean hideMyFollowingList) {
        isHideMyFollowingList = hideMyFollowingList;
    }

    public void setMakeMyFavoritesPublic(Boolean makeMyFavoritesPublic) {
        isMakeMyFavoritesPublic = makeMyFavoritesPublic;
    }

    public void setOnlyAllowPeopleIFollowMentionedMe(Boolean onlyAllowPeopleIFollowMentionedMe) {
        isOnlyAllowPeopleIFollowMentionedMe = onlyAllowPeopleIFollowMentionedMe;
    }

    public void setOnlyAllowPeopleIFollowToCommentOnMe(Boolean onlyAllowPeopleIFollowToCommentOnMe) {
        isOnlyAllowPeopleIFollowToCommentOnMe = onlyAllowPeopleIFollowToCommentOnMe;
    }

    public void setReceiveNewMessageNotifications(Boolean receiveNewMessageNotifications) {
        isReceiveNewMessageNotifications = receiveNewMessageNotifications;
    }
}
