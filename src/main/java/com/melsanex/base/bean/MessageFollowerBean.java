/*
 * Holds a creator id, a followed user id and a mutual flag, mapped by Gson, with no null handling:
 * every getter returns its field as stored.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class MessageFollowerBean {
    @SerializedName("creatorId")
    private String creatorId;
    @SerializedName("followingUserId")
    private String followingUserId;
    /**
     * Boxed Boolean, so a missing key gives null, and unboxing getMutualFollow() in an if test
     * would throw NullPointerException.
     */
    @SerializedName("isMutualFollow")
    private Boolean isMutualFollow;

    public String getCreatorId() {
        return creatorId;
    }

    public String getFollowingUserId() {
        return followingUserId;
    }

    public Boolean getMutualFollow() {
        return isMutualFollow;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setFollowingUserId(String followingUserId) {
        this.followingUserId = followingUserId;
    }

    public void setMutualFollow(Boolean mutualFollow) {
        isMutualFollow = mutualFollow;
    }
}
