/*
 * Maps one review record, together with its reviewer, from JSON using Gson. Each field has a
 * @SerializedName key equal to the field name, so renaming a Java field keeps the JSON key stable.
 * Gson fills fields directly rather than calling setters, so the null-to-empty mapping for
 * content, id, creationTime, creatorId and the nested user's text fields comes from the getters.
 * The reviewer sits in the nested UserDTO, and getUser() is null when the JSON has no user.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class ReviewUserBean {

    @SerializedName("content")
    private String content;
    /**
     * A primitive float, so a review without reviewLevel deserializes as 0.0 and cannot be told
     * apart from a real zero. reviewType, by contrast, is boxed and reads null when absent.
     */
    @SerializedName("reviewLevel")
    private float reviewLevel;
    @SerializedName("reviewType")
    private Integer reviewType;
    @SerializedName("id")
    private String id;
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("creatorId")
    private String creatorId;
    /**
     * These audit fields are declared as Object, so Gson fills each with whatever JSON type
     * arrives: a JSON string becomes a String, a number becomes a Double, and an object becomes a
     * Map. Callers must check the type before casting, and a JSON null or missing key leaves the
     * field null.
     */
    @SerializedName("lastModifierId")
    private Object lastModifierId;
    @SerializedName("lastModificationTime")
    private Object lastModificationTime;
    /**
     * A boxed Boolean, so getDeleted() returns null when the key is missing and throws
     * NullPointerException if unboxed in that case.
     */
    @SerializedName("isDeleted")
    private Boolean isDeleted;
    @SerializedName("deleterId")
    private Object deleterId;
    @SerializedName("deletionTime")
    private Object deletionTime;

    public String getContent() {
        if (content == null) return "";
        return content;
    }

    public String getCreationTime() {
        if (creationTime == null) return "";
        return creationTime;
    }

    public String getCreatorId() {
        if (creatorId == null) return "";
        return creatorId;
    }

    public Boolean getDeleted() {
        return isDeleted;
    }

    public Object getDeleterId() {
        return deleterId;
    }

    public Object getDeletionTime() {
        return deletionTime;
    }

    public String getId() {
        if (id == null) return "";
        return id;
    }

    public Object getLastModificationTime() {
        return lastModificationTime;
    }

    public Object getLastModifierId() {
        return lastModifierId;
    }

    public float getReviewLevel() {
        return reviewLevel;
    }

    public Integer getReviewType() {
        return reviewType;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime == null ? "" : creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId == null ? "" : creatorId;
    }

    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public void setDeleterId(Object deleterId) {
        this.deleterId = deleterId;
    }

    public void setDeletionTime(Object deletionTime) {
        this.deletionTime = deletionTime;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setLastModificationTime(Object lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(Object lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setReviewLevel(float reviewLevel) {
        this.reviewLevel = reviewLevel;
    }

    public void setReviewType(Integer reviewType) {
        this.reviewType = reviewType;
    }

    /**
     * The reviewer's identity and display fields. The text getters return "" for null, so a user
     * present in the JSON but lacking a nickName still yields "".
     */
    public static class UserDTO {

        @SerializedName("avatarFileUrl")
        private String avatarFileUrl;
        @SerializedName("id")
        private String id;
        @SerializedName("nickName")
        private String nickName;

        public String getAvatarFileUrl() {
            if (avatarFileUrl == null) return "";
            return avatarFileUrl;
        }

        public String getId() {
            if (id == null) return "";
            return id;
        }

        public String getNickName() {
            if (nickName == null) return "";
            return nickName;
        }


        public void setAvatarFileUrl(String avatarFileUrl) {
            this.avatarFileUrl = avatarFileUrl == null ? "" : avatarFileUrl;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName == null ? "" : nickName;
        }
    }


    /**
     * Declared after the nested class, which has no effect on Gson mapping. A missing or null user
     * key leaves this null, so code such as getUser().getNickName() must check getUser() first.
     */
    @SerializedName("user")
    private UserDTO user;

    public UserDTO getUser() {
        return user;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }


}
