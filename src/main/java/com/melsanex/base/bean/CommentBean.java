/*
 * Holds one comment record as mapped from JSON by Gson. Each @SerializedName gives the JSON key a
 * field reads from and writes to, and the getters and setters only read and replace those fields,
 * with no checks. The writer and repliedCommentWriter fields and the mentionUsers list nest
 * UserBean values, so one comment carries its writer, the writer of the replied comment and the
 * mentioned users. Being Serializable, a whole instance can also travel through Java serialization
 * along with those nested values.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping a field changes it, and previously serialized copies then fail to load.
 * Serializing an instance also writes the nested UserBean values, which must themselves be
 * serializable for this to succeed.
 */
public class CommentBean implements Serializable {

    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("creatorId")
    private String creatorId;
    @SerializedName("deleterId")
    private String deleterId;
    @SerializedName("deletionTime")
    private String deletionTime;
    @SerializedName("id")
    private String id;
    /**
     * The flags are Boolean wrappers, so a key missing from the JSON leaves them null. Unboxing
     * one directly in a condition then throws NullPointerException, so compare with
     * Boolean.TRUE.equals instead.
     */
    @SerializedName("isAuthor")
    private Boolean isAuthor;
    @SerializedName("isBanned")
    private Boolean isBanned;
    @SerializedName("isDeleted")
    private Boolean isDeleted;
    @SerializedName("isLiked")
    private Boolean isLiked;
    @SerializedName("lastModificationTime")
    private String lastModificationTime;
    @SerializedName("lastModifierId")
    private String lastModifierId;
    /**
     * likeCount and replyCount are Integer, so they also stay null when absent, unlike status
     * below.
     */
    @SerializedName("likeCount")
    private Integer likeCount;
    private List<UserBean> mentionUsers;
    @SerializedName("repliedCommentId")
    private String repliedCommentId;
    @SerializedName("repliedCommentWriter")
    private UserBean repliedCommentWriter;
    @SerializedName("replyCount")
    private Integer replyCount;
    /**
     * status is a primitive int, so an absent key leaves the default 0, which cannot be told apart
     * from an explicit 0.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("text")
    private String text;
    @SerializedName("writer")
    private UserBean writer;

    /**
     * The accessors drop the is prefix: getAuthor and setAuthor read and write isAuthor, and
     * banned, deleted and liked follow the same pattern.
     */
    public Boolean getAuthor() {
        return isAuthor;
    }

    public Boolean getBanned() {
        return isBanned;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public Boolean getDeleted() {
        return isDeleted;
    }

    public String getDeleterId() {
        return deleterId;
    }

    public String getDeletionTime() {
        return deletionTime;
    }

    public String getId() {
        return id;
    }

    public String getLastModificationTime() {
        return lastModificationTime;
    }

    public String getLastModifierId() {
        return lastModifierId;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public Boolean getLiked() {
        return isLiked;
    }

    /**
     * Returns the stored list itself, which may be null; changes made through it change this bean.
     */
    public List<UserBean> getMentionUsers() {
        return mentionUsers;
    }

    public String getRepliedCommentId() {
        return repliedCommentId;
    }

    public UserBean getRepliedCommentWriter() {
        return repliedCommentWriter;
    }

    public Integer getReplyCount() {
        return replyCount;
    }

    public int getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }

    public UserBean getWriter() {
        return writer;
    }

    public void setAuthor(Boolean author) {
        isAuthor = author;
    }

    public void setBanned(Boolean banned) {
        isBanned = banned;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public void setDeleterId(String deleterId) {
        this.deleterId = deleterId;
    }

    public void setDeletionTime(String deletionTime) {
        this.deletionTime = deletionTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(String lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public void setLiked(Boolean liked) {
        isLiked = liked;
    }

    public void setMentionUsers(List<UserBean> mentionUsers) {
        this.mentionUsers = mentionUsers;
    }

    public void setRepliedCommentId(String repliedCommentId) {
        this.repliedCommentId = repliedCommentId;
    }

    public void setRepliedCommentWriter(UserBean repliedCommentWriter) {
        this.repliedCommentWriter = repliedCommentWriter;
    }

    public void setReplyCount(Integer replyCount) {
        this.replyCount = replyCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setWriter(UserBean writer) {
        this.writer = writer;
    }
}
