/*
 * Holds one comment on a post as read from JSON: its text, author ids, timestamps, like count and
 * liked flag, parent comment reference and commenting user. Accessors pass values through
 * unchanged with no null defaults, so callers must handle null strings, a null likeCount and a
 * null user.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LinkCommentBean implements Serializable {
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("creatorId")
    private String creatorId;
    /**
     * The JSON key portOfDepartureId is read into this field, whose type declares no fields, so no
     * values from that object are kept. The getter and setter use the field's own name.
     */
    @SerializedName("portOfDepartureId")
    private ExtraPropertiesDTO extraProperties;
    @SerializedName("flag")
    private Boolean flag;
    @SerializedName("friendlyTime")
    private String friendlyTime;
    @SerializedName("id")
    private String id;
    /**
     * Typed as Object, so Gson stores whatever JSON value arrives, such as a string, a number as
     * Double, or a nested map; cast it only after checking its type. The same holds for
     * lastModifierId and parentCommentId.
     */
    @SerializedName("lastModificationTime")
    private Object lastModificationTime;
    @SerializedName("lastModifierId")
    private Object lastModifierId;
    @SerializedName("likeCount")
    private Integer likeCount;
    /**
     * Primitive boolean, so a missing key reads false, while likeCount, an Integer, reads null.
     */
    @SerializedName("isLiked")
    private boolean isLiked;
    @SerializedName("parentCommentId")
    private Object parentCommentId;
    @SerializedName("postAuthorId")
    private String postAuthorId;
    @SerializedName("postId")
    private String postId;
    @SerializedName("text")
    private String text;

    public String getCreationTime() {
        return this.creationTime;
    }

    public String getCreatorId() {
        return this.creatorId;
    }

    public ExtraPropertiesDTO getExtraProperties() {
        return this.extraProperties;
    }

    public Boolean getFlag() {
        return this.flag;
    }

    public String getFriendlyTime() {
        return this.friendlyTime;
    }

    public String getId() {
        return this.id;
    }

    public Object getLastModificationTime() {
        return this.lastModificationTime;
    }

    public Object getLastModifierId() {
        return this.lastModifierId;
    }

    public Integer getLikeCount() {
        return this.likeCount;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public Object getParentCommentId() {
        return this.parentCommentId;
    }

    public String getPostAuthorId() {
        return this.postAuthorId;
    }

    public String getPostId() {
        return this.postId;
    }

    public String getText() {
        return this.text;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setExtraProperties(ExtraPropertiesDTO extraProperties) {
        this.extraProperties = extraProperties;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    public void setFriendlyTime(String friendlyTime) {
        this.friendlyTime = friendlyTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastModificationTime(Object lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(Object lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public void setParentCommentId(Object parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public void setPostAuthorId(String postAuthorId) {
        this.postAuthorId = postAuthorId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Declared after the accessors but mapped the same way, from the user key.
     */
    @SerializedName("user")
    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Declares no fields, so an object read into it keeps only a non-null instance and none of its
     * contents.
     */
    public static class ExtraPropertiesDTO implements Serializable {
    }
}
