/*
 * Holds one message entry parsed by Gson: text fields, a read flag, a type code, the sending user
 * in UserDTO and post-related values in ExtraPropertiesDTO. Callers read and update it through
 * getters and setters, while Gson fills the fields directly by reflection and skips those setters.
 * Two values, the original item content and the subject id, are normalised so their getters never
 * return null; every other getter passes its field through unchanged.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class MessageOtherBean {

    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("itemId")
    private String itemId;
    @SerializedName("itemContent")
    private String itemContent;
    @SerializedName("originalItemContent")
    private String originalItemContent;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("friendlyTime")
    private String friendlyTime;
    /**
     * Kept as a Boolean, so an absent isRead key leaves null; getISRead returns it as is and
     * setRead writes it, and unboxing a null result throws NullPointerException.
     */
    @SerializedName("isRead")
    private Boolean isRead;
    @SerializedName("type")
    private Integer type;
    /**
     * Nested JSON object parsed into UserDTO; it stays null when the key is absent, so getUser
     * callers must check before reading the user's fields.
     */
    @SerializedName("user")
    private UserDTO user;
    @SerializedName("extraProperties")
    private ExtraPropertiesDTO extraProperties;
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("creatorId")
    private String creatorId;
    @SerializedName("lastModificationTime")
    private String lastModificationTime;
    @SerializedName("lastModifierId")
    private String lastModifierId;

    public String getContent() {
        return content;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public MessageOtherBean.ExtraPropertiesDTO getExtraProperties() {
        return extraProperties;
    }

    public String getFriendlyTime() {
        return friendlyTime;
    }

    public Boolean getISRead() {
        return isRead;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getItemContent() {
        return itemContent;
    }

    public String getItemId() {
        return itemId;
    }

    public String getLastModificationTime() {
        return lastModificationTime;
    }

    public String getLastModifierId() {
        return lastModifierId;
    }

    /**
     * Gson sets the field without calling the setter, so it can still be null after parsing; this
     * check turns that into an empty string, for example a message whose JSON has no
     * originalItemContent key yields "" instead of null.
     */
    public String getOriginalItemContent() {
        return originalItemContent==null?"":originalItemContent;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public MessageOtherBean.UserDTO getUser() {
        return user;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setExtraProperties(MessageOtherBean.ExtraPropertiesDTO extraProperties) {
        this.extraProperties = extraProperties;
    }

    public void setFriendlyTime(String friendlyTime) {
        this.friendlyTime = friendlyTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(String lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setOriginalItemContent(String originalItemContent) {
        // Storing "" for null keeps the field itself non-null after any call to this setter,
        // matching what the getter returns.
        this.originalItemContent = originalItemContent==null?"":originalItemContent;
    }

    public void setRead(Boolean read) {
        isRead = read;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUser(MessageOtherBean.UserDTO user) {
        this.user = user;
    }

    public static class ExtraPropertiesDTO {
        @SerializedName("additionalProp1")
        private String additionalProp1;
        @SerializedName("additionalProp2")
        private String additionalProp2;
        @SerializedName("additionalProp3")
        private String additionalProp3;
        @SerializedName("PostId")
        private String PostId;
        private String SubjectId;
        /**
         * A primitive int, so a missing PostType key leaves 0 rather than null, and that 0 cannot
         * be told apart from a real value of 0.
         */
        @SerializedName("PostType")
        private int PostType;

        public String getAdditionalProp1() {
            return additionalProp1;
        }

        public String getAdditionalProp2() {
            return additionalProp2;
        }

        public String getAdditionalProp3() {
            return additionalProp3;
        }

        public String getPostId() {
            return PostId;
        }

        public int getPostType() {
            return PostType;
        }

        public String getSubjectId() {
            // Same null-to-empty rule as getOriginalItemContent: the field may hold null straight
            // from Gson, and callers get "" instead.
            return SubjectId==null?"":SubjectId;
        }

        public void setAdditionalProp1(String additionalProp1) {
            this.additionalProp1 = additionalProp1;
        }

        public void setAdditionalProp2(String additionalProp2) {
            this.additionalProp2 = additionalProp2;
        }

        public void setAdditionalProp3(String additionalProp3) {
            this.additionalProp3 = additionalProp3;
        }

        public void setPostId(String postId) {
            PostId = postId;
        }

        public void setPostType(int postType) {
            PostType = postType;
        }

        public void setSubjectId(String subjectId) {
            SubjectId = subjectId==null?"":subjectId;
        }
    }

    public static class UserDTO {
        /**
         * The -1 initializer acts as the value when the JSON has no followType key: the class has
         * an implicit no-argument constructor, which Gson runs before filling fields, so the -1
         * survives unless the key is present.
         */
        @SerializedName("followType")
        private int followType=-1;
        @SerializedName("userId")
        private String userId;
        @SerializedName("imAccount")
        private String imAccount;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("profileUrl")
        private String profileUrl;
        /**
         * Without an annotation Gson uses the key isDeleted under its default naming; the
         * primitive boolean reads false when the key is absent, and the accessors take the
         * isDeleted/setDeleted form.
         */
        private boolean isDeleted;
        @SerializedName("isAuthor")
        private boolean isAuthor;

        public int getFollowType() {
            return followType;
        }

        public String getImAccount() {
            return imAccount;
        }

        public String getNickName() {
            return nickName;
        }

        public String getProfileUrl() {
            return profileUrl;
        }

        public String getUserId() {
            return userId;
        }

        public boolean isAuthor() {
            return isAuthor;
        }

        public boolean isDeleted() {
            return isDeleted;
        }

        public void setAuthor(boolean author) {
            isAuthor = author;
        }

        public void setDeleted(boolean deleted) {
            isDeleted = deleted;
        }

        public void setFollowType(int followType) {
            this.followType = followType;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setProfileUrl(String profileUrl) {
            this.profileUrl = profileUrl;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
