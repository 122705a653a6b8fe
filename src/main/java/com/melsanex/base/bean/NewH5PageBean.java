/*
 * Holds a page payload made of a URL and a nested data record with profile, enterprise, counter
 * and list fields, all reached through plain get/set pairs. Getters for String fields return an
 * empty string instead of null, and list getters return a new empty ArrayList, so readers can call
 * methods on the result without a null check. Object-typed fields, the nested extra-properties
 * bean and the primitives come back exactly as stored. Both classes implement Serializable, so any
 * value placed in an Object or List field must itself be serializable for Java serialization of
 * the bean to succeed.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewH5PageBean implements Serializable {

    /**
     * Nested record, returned by getData with no default, so it is null until setData is called.
     */
    private DataBean data;
    private String url;

    public DataBean getData() {
        return data;
    }

    public String getUrl() {
        // Null reads as an empty string, but the field itself keeps null; only the read is
        // defaulted.
        return url == null ? "" : url;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Fields start at Java defaults (null references, false booleans, zero ints) until a setter
     * assigns them.
     */
    public static class DataBean implements Serializable {

        private String lastModificationTime;
        /**
         * Object-typed fields accept a value of any runtime type, so callers must check or cast
         * before use, and a null stays null through the getter.
         */
        private Object deleterId;
        private Object lastModifierId;
        private Object deletionTime;
        private String styleUrl;
        private Object address;
        private String id;
        private String creationTime;
        private String creatorId;
        /**
         * Following the boolean bean pattern, the getter is isDeleted and the setter is
         * setDeleted, so code that pairs accessors by name sees a property called deleted.
         */
        private boolean isDeleted;
        private ExtraPropertiesBean extraProperties;
        private Object selfDesc;
        private String fontColor;
        private String userName;
        private String avatarUrl;
        private String phoneNumber;
        private String bindPhoneNumber;
        private Object weChatNumber;
        private Object mail;
        private boolean isShowPhoneNumber;
        private Object myPhoto;
        private Object myVoiceUrl;
        private Object myVideoUrl;
        private Object myVideoCoverUrl;
        private String position;
        private String enterpriseId;
        private String enterpriseName;
        /**
         * The counters default to 0 when never set, so a 0 cannot tell an absent value apart from
         * a real zero.
         */
        private int browseNum;
        private int likeNum;
        private int commentNum;
        private int completion;
        private Object goodsSummaries;
        private Object recommendedProductIds;
        /**
         * Wildcard lists yield elements typed as Object, and nothing but null can be added through
         * a List<?> reference.
         */
        private List<?> tags;
        private List<?> educationalExperiences;
        private List<?> colleagues;

        public String getLastModificationTime() {
            return lastModificationTime == null ? "" : lastModificationTime;
        }

        public Object getDeleterId() {
            return deleterId;
        }

        public Object getLastModifierId() {
            return lastModifierId;
        }

        public Object getDeletionTime() {
            return deletionTime;
        }

        public String getStyleUrl() {
            return styleUrl == null ? "" : styleUrl;
        }

        public Object getAddress() {
            return address;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getCreationTime() {
            return creationTime == null ? "" : creationTime;
        }

        public String getCreatorId() {
            return creatorId == null ? "" : creatorId;
        }

        public boolean isDeleted() {
            return isDeleted;
        }

        /**
         * Returned as stored, so it may be null; ExtraPropertiesBean has no fields, so an instance
         * carries no data of its own.
         */
        public ExtraPropertiesBean getExtraProperties() {
            return extraProperties;
        }

        public Object getSelfDesc() {
            return selfDesc;
        }

        public String getFontColor() {
            return fontColor == null ? "" : fontColor;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public String getAvatarUrl() {
            return avatarUrl == null ? "" : avatarUrl;
        }

        public String getPhoneNumber() {
            return phoneNumber == null ? "" : phoneNumber;
        }

        public String getBindPhoneNumber() {
            return bindPhoneNumber == null ? "" : bindPhoneNumber;
        }

        public Object getWeChatNumber() {
            return weChatNumber;
        }

        public Object getMail() {
            return mail;
        }

        public boolean isShowPhoneNumber() {
            return isShowPhoneNumber;
        }

        public Object getMyPhoto() {
            return myPhoto;
        }

        public Object getMyVoiceUrl() {
            return myVoiceUrl;
        }

        public Object getMyVideoUrl() {
            return myVideoUrl;
        }

        public Object getMyVideoCoverUrl() {
            return myVideoCoverUrl;
        }

        public String getPosition() {
            return position == null ? "" : position;
        }

        public String getEnterpriseId() {
            return enterpriseId == null ? "" : enterpriseId;
        }

        public String getEnterpriseName() {
            return enterpriseName == null ? "" : enterpriseName;
        }

        public int getBrowseNum() {
            return browseNum;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public int getCompletion() {
            return completion;
        }

        public Object getGoodsSummaries() {
            return goodsSummaries;
        }

        public Object getRecommendedProductIds() {
            return recommendedProductIds;
        }

        public List<?> getTags() {
            // When tags is null, a new empty list is built on every call and is not stored, so two
            // calls return different objects. When tags is set, the stored list itself is
            // returned, so changes made through that reference show up in this bean.
            return tags == null ? new ArrayList<>() : tags;
        }

        public List<?> getEducationalExperiences() {
            return educationalExperiences == null ? new ArrayList<>() : educationalExperiences;
        }

        public List<?> getColleagues() {
            return colleagues == null ? new ArrayList<>() : colleagues;
        }

        /**
         * Setters store the value as given, null included; the empty-string default lives only in
         * the getters, so a field set to null still reads back as an empty string.
         */
        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setDeleterId(Object deleterId) {
            this.deleterId = deleterId;
        }

        public void setLastModifierId(Object lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public void setDeletionTime(Object deletionTime) {
            this.deletionTime = deletionTime;
        }

        public void setStyleUrl(String styleUrl) {
            this.styleUrl = styleUrl;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public void setDeleted(boolean deleted) {
            isDeleted = deleted;
        }

        public void setExtraProperties(ExtraPropertiesBean extraProperties) {
            this.extraProperties = extraProperties;
        }

        public void setSelfDesc(Object selfDesc) {
            this.selfDesc = selfDesc;
        }

        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setBindPhoneNumber(String bindPhoneNumber) {
            this.bindPhoneNumber = bindPhoneNumber;
        }

        public void setWeChatNumber(Object weChatNumber) {
            this.weChatNumber = weChatNumber;
        }

        public void setMail(Object mail) {
            this.mail = mail;
        }

        public void setShowPhoneNumber(boolean showPhoneNumber) {
            isShowPhoneNumber = showPhoneNumber;
        }

        public void setMyPhoto(Object myPhoto) {
            this.myPhoto = myPhoto;
        }

        public void setMyVoiceUrl(Object myVoiceUrl) {
            this.myVoiceUrl = myVoiceUrl;
        }

        public void setMyVideoUrl(Object myVideoUrl) {
            this.myVideoUrl = myVideoUrl;
        }

        public void setMyVideoCoverUrl(Object myVideoCoverUrl) {
            this.myVideoCoverUrl = myVideoCoverUrl;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public void setBrowseNum(int browseNum) {
            this.browseNum = browseNum;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public void setCompletion(int completion) {
            this.completion = completion;
        }

        public void setGoodsSummaries(Object goodsSummaries) {
            this.goodsSummaries = goodsSummaries;
        }

        public void setRecommendedProductIds(Object recommendedProductIds) {
            this.recommendedProductIds = recommendedProductIds;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later changes the caller makes
         * to that list show through getTags.
         */
        public void setTags(List<?> tags) {
            this.tags = tags;
        }

        public void setEducationalExperiences(List<?> educationalExperiences) {
            this.educationalExperiences = educationalExperiences;
        }

        public void setColleagues(List<?> colleagues) {
            this.colleagues = colleagues;
        }

        /**
         * Declares no fields, so an instance only tells "present" apart from null in
         * getExtraProperties.
         */
        public static class ExtraPropertiesBean implements Serializable {
        }
    }
}
