/*
 * Holds a popup configuration parsed from JSON with Gson: the outer object carries a file path, a
 * show flag and one nested detail record with picture and thumbnail URLs, a jump URL, a display
 * name and audit data. The @SerializedName keys tie each field to its JSON key, so renaming a Java
 * field does not change which key it reads. String getters and setters turn null into an empty
 * string, while the Object fields and the nested detail keep null, so callers must check those
 * themselves.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class PopupSettingsBean {

    private String filePath;
    @SerializedName("isShow")
    private boolean isShow;
    /**
     * Stays null when the JSON has no such key, and its getter passes that null through unchanged.
     */
    @SerializedName("popupSettingDetail")
    private PopupSettingDetailBean popupSettingDetail;

    public String getFilePath() {
        return filePath == null ? "" : filePath;
    }

    public PopupSettingDetailBean getPopupSettingDetail() {
        return popupSettingDetail;
    }

    /**
     * Reads false when the key is missing, since a primitive boolean defaults to false.
     */
    public boolean isShow() {
        return isShow;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath == null ? "" : filePath;
    }

    public void setPopupSettingDetail(PopupSettingDetailBean popupSettingDetail) {
        this.popupSettingDetail = popupSettingDetail;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * Gson fills these fields by reflection, so a JSON null lands in a field without passing
     * through the defaulting setters; the string getters cover that case when the value is read.
     */
    public static class PopupSettingDetailBean {
        @SerializedName("bigPictureUrl")
        private String bigPictureUrl;
        @SerializedName("creationTime")
        private String creationTime;
        /**
         * Typed Object, so Gson stores whatever the JSON holds here: null, a String, a Double for
         * any number, a Boolean, a list or a map; callers must check the runtime type before
         * casting.
         */
        @SerializedName("creatorId")
        private Object creatorId;
        @SerializedName("deleterId")
        private Object deleterId;
        @SerializedName("deletionTime")
        private Object deletionTime;
        @SerializedName("id")
        private String id;
        @SerializedName("isAuthenticated")
        private boolean isAuthenticated;
        @SerializedName("isDeleted")
        private boolean isDeleted;
        /**
         * Read through isShowThumbnail; like the other primitive flags it is false when the key is
         * absent.
         */
        @SerializedName("isShowThumbnail")
        private boolean isShowThumbnail;
        @SerializedName("jumpUrl")
        private String jumpUrl;
        @SerializedName("lastModificationTime")
        private String lastModificationTime;
        @SerializedName("lastModifierId")
        private Object lastModifierId;
        @SerializedName("name")
        private String name;
        @SerializedName("thumbnailUrl")
        private String thumbnailUrl;

        public String getBigPictureUrl() {
            return bigPictureUrl == null ? "" : bigPictureUrl;
        }

        public String getCreationTime() {
            return creationTime == null ? "" : creationTime;
        }

        public Object getCreatorId() {
            return creatorId;
        }

        public Object getDeleterId() {
            return deleterId;
        }

        public Object getDeletionTime() {
            return deletionTime;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getJumpUrl() {
            return jumpUrl == null ? "" : jumpUrl;
        }

        public String getLastModificationTime() {
            return lastModificationTime == null ? "" : lastModificationTime;
        }

        public Object getLastModifierId() {
            return lastModifierId;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl == null ? "" : thumbnailUrl;
        }

        public boolean isAuthenticated() {
            return isAuthenticated;
        }

        public boolean isDeleted() {
            return isDeleted;
        }

        public boolean isShowThumbnail() {
            return isShowThumbnail;
        }

        public void setAuthenticated(boolean authenticated) {
            isAuthenticated = authenticated;
        }

        public void setBigPictureUrl(String bigPictureUrl) {
            this.bigPictureUrl = bigPictureUrl == null ? "" : bigPictureUrl;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime == null ? "" : creationTime;
        }

        public void setCreatorId(Object creatorId) {
            this.creatorId = creatorId;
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

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl == null ? "" : jumpUrl;
        }

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = lastModificationTime == null ? "" : lastModificationTime;
        }

        public void setLastModifierId(Object lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public void setName(String name) {
            this.name = name == null ? "" : name;
        }

        public void setShowThumbnail(boolean showThumbnail) {
            isShowThumbnail = showThumbnail;
        }

        public void setThumbnailUrl(String thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl == null ? "" : thumbnailUrl;
        }
    }
}
