/*
 * Holds the comment, like and share counts and the creation time of a shared video, with Gson keys
 * fixed by SerializedName. The three counts are primitive longs that default to 0, and createTime
 * is the only field whose getter and setter turn null into an empty string.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideoSharedDetailsBean implements Serializable {
    @SerializedName("commentCount")
    private long commentCount;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("likeCount")
    private long likeCount;
    @SerializedName("shareCount")
    private long shareCount;

    public long getCommentCount() {
        return commentCount;
    }

    /**
     * Returning "" instead of null lets callers put the time straight into text or call string
     * methods on it, even when the field was never filled.
     */
    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public long getShareCount() {
        return shareCount;
    }

    public void setCommentCount(long commentCount) {
        this.commentCount = commentCount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public void setShareCount(long shareCount) {
        this.shareCount = shareCount;
    }
}
