/*
 * Holds one card profile with its current style, education entries and tags, as a graph of
 * Serializable classes so the whole record can be serialized together. Every String getter in
 * these classes turns a null field into "", and each List getter turns a null list into a new
 * empty ArrayList, so callers can read such fields without a null check. Object-typed fields, ints
 * and booleans come back exactly as stored. In the outer class (apart from setStyleKey),
 * EducationalExperiencesBean and TagsBean, setters store values as given, so a null stays null and
 * is masked only on read; CurrentStyleBean also normalises null on write.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization also needs every referenced value to be serializable at run time, so whatever
 * is stored in the Object-typed fields or in the lists decides whether writing this object
 * succeeds.
 */
public class TokerCardDetailsBean implements Serializable  {
    /**
     * Typed as Object, so the getter hands back whatever was set, including null, with no ""
     * substitution.
     */
    private Object address;
    private String avatarUrl;
    private String bindPhoneNumber;
    /**
     * Counters are primitives: a value never set reads as 0, so 0 cannot be told apart from a
     * missing count.
     */
    private int browseNum;
    private CurrentStyleBean currentStyle;
    /**
     * Element type is left open as List<?>, so readers get elements only as Object and must cast
     * them.
     */
    private List<?> colleagues;
    private int commentNum;
    private int completion;
    /**
     * Timestamps are kept as plain strings and never parsed here; the getter returns them
     * unchanged apart from null becoming "".
     */
    private String creationTime;
    private String creatorId;
    /**
     * deleterId and deletionTime are Object, unlike the String timestamps, so their getters skip
     * the null-to-"" rule.
     */
    private Object deleterId;
    private Object deletionTime;
    private List<EducationalExperiencesBean> educationalExperiences;
    private String enterpriseId;
    private String enterpriseName;
    /**
     * ExtraPropertiesBean declares no fields, and its getter does not mask null, so
     * getExtraProperties() returns null until a value is set.
     */
    private ExtraPropertiesBean extraProperties;
    private String fontColor;
    private String id;
    /**
     * Accessors are named isDeleted() and setDeleted(boolean), so tools that derive property names
     * from getters see "deleted" while tools that read fields see "isDeleted"; the same holds for
     * isShowPhoneNumber.
     */
    private boolean isDeleted;
    private boolean isShowPhoneNumber;
    private String lastModificationTime;
    private Object lastModifierId;
    private int likeNum;
    private String mail;
    private String myPhoto;
    private String myVideoCoverUrl;
    private String myVideoUrl;
    private Object myVoiceUrl;
    private String phoneNumber;
    private String position;
    private String recommendedProductIds;
    private String selfDesc;
    private String styleKey;
    private String styleUrl;
    private List<TagsBean> tags;
    private String userName;
    private String weChatNumber;

    /**
     * The only constructor takes the style record and stores that reference as given, so later
     * changes to the passed object show through here and a null argument is kept as null. Every
     * other field starts at null, 0 or false until its setter runs.
     */
    public TokerCardDetailsBean(CurrentStyleBean styleBean){
        this.currentStyle = styleBean;
    }

    public Object getAddress() {
        return address;
    }

    public String getAvatarUrl() {
        // Null maps to "" on read: for a card whose avatarUrl was never set, getAvatarUrl()
        // returns "", so one isEmpty() check covers both absent and empty values. The other String
        // getters below follow the same rule.
        return avatarUrl ==null?"":avatarUrl;
    }

    public String getBindPhoneNumber() {
        return bindPhoneNumber ==null?"":bindPhoneNumber;
    }

    public int getBrowseNum() {
        return browseNum;
    }

    public List<?> getColleagues() {
        // When the field is null this builds a new ArrayList on each call, so adding to the
        // returned list changes nothing stored here; call setColleagues to keep a list. Once a
        // list is set, that same instance is returned and changes to it do affect this bean.
        return colleagues ==null?new ArrayList<>():colleagues;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getCompletion() {
        return completion;
    }

    public String getCreationTime() {
        return creationTime ==null?"":creationTime;
    }

    public String getCreatorId() {
        return creatorId ==null?"":creatorId;
    }

    public Object getDeleterId() {
        return deleterId;
    }

    public Object getDeletionTime() {
        return deletionTime;
    }

    public List<EducationalExperiencesBean> getEducationalExperiences() {
        // Same rule as getColleagues: a fresh empty list per call while unset, the stored list
        // itself once set.
        return educationalExperiences ==null?new ArrayList<>():educationalExperiences;
    }

    public String getEnterpriseId() {
        return enterpriseId ==null?"":enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName ==null?"":enterpriseName;
    }

    public ExtraPropertiesBean getExtraProperties() {
        return extraProperties;
    }

    public String getFontColor() {
        return fontColor ==null?"":fontColor;
    }

    public String getId() {
        return id ==null?"":id;
    }

    public String getLastModificationTime() {
        return lastModificationTime ==null?"":lastModificationTime;
    }

    public Object getLastModifierId() {
        return lastModifierId;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public String getMail() {
        return mail ==null?"":mail;
    }

    public String getMyPhoto() {
        return myPhoto ==null?"":myPhoto;
    }

    public String getMyVideoCoverUrl() {
        return myVideoCoverUrl ==null?"":myVideoCoverUrl;
    }

    public String getMyVideoUrl() {
        return myVideoUrl ==null?"":myVideoUrl;
    }

    public Object getMyVoiceUrl() {
        return myVoiceUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber ==null?"":phoneNumber;
    }

    public String getPosition() {
        return position ==null?"":position;
    }

    public String getRecommendedProductIds() {
        return recommendedProductIds ==null?"":recommendedProductIds;
    }

    public String getSelfDesc() {
        return selfDesc ==null?"":selfDesc;
    }

    public String getStyleKey() {
        return styleKey ==null?"":styleKey;
    }

    public String getStyleUrl() {
        return styleUrl ==null?"":styleUrl;
    }

    /**
     * A null tags field yields a new empty list each call; only setTags stores one.
     */
    public List<TagsBean> getTags() {
        return tags == null ?new ArrayList<>():tags;
    }

    public String getUserName() {
        return userName == null?"":userName;
    }

    public String getWeChatNumber() {
        return weChatNumber ==null?"":weChatNumber;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isShowPhoneNumber() {
        return isShowPhoneNumber;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public void setAvatarUrl(String avatarUrl) {
        // Setters in this class keep null as passed; the matching getter supplies "" later.
        this.avatarUrl = avatarUrl;
    }

    public void setBindPhoneNumber(String bindPhoneNumber) {
        this.bindPhoneNumber = bindPhoneNumber;
    }

    public void setBrowseNum(int browseNum) {
        this.browseNum = browseNum;
    }

    public void setColleagues(List<?> colleagues) {
        this.colleagues = colleagues;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setCompletion(int completion) {
        this.completion = completion;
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

    public void setDeleterId(Object deleterId) {
        this.deleterId = deleterId;
    }

    public void setDeletionTime(Object deletionTime) {
        this.deletionTime = deletionTime;
    }

    public void setEducationalExperiences(List<EducationalExperiencesBean> educationalExperiences) {
        this.educationalExperiences = educationalExperiences;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setExtraProperties(ExtraPropertiesBean extraProperties) {
        this.extraProperties = extraProperties;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(Object lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setMyPhoto(String myPhoto) {
        this.myPhoto = myPhoto;
    }

    public void setMyVideoCoverUrl(String myVideoCoverUrl) {
        this.myVideoCoverUrl = myVideoCoverUrl;
    }

    public void setMyVideoUrl(String myVideoUrl) {
        this.myVideoUrl = myVideoUrl;
    }

    public void setMyVoiceUrl(Object myVoiceUrl) {
        this.myVoiceUrl = myVoiceUrl;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRecommendedProductIds(String recommendedProductIds) {
        this.recommendedProductIds = recommendedProductIds;
    }

    public void setSelfDesc(String selfDesc) {
        this.selfDesc = selfDesc;
    }

    public void setShowPhoneNumber(boolean showPhoneNumber) {
        isShowPhoneNumber = showPhoneNumber;
    }

    public void setStyleKey(String styleKey) {
        // Unlike the other setters of this class, a null key is stored as "", so after this call
        // the field is never null; before any call it is still null, which is why getStyleKey
        // keeps its own check.
        this.styleKey = styleKey==null?"":styleKey;
    }

    public void setStyleUrl(String styleUrl) {
        this.styleUrl = styleUrl;
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWeChatNumber(String weChatNumber) {
        this.weChatNumber = weChatNumber;
    }

    /**
     * Style record held in currentStyle. Each String setter and each String getter maps null to
     * "", so a String field can hold null only if its setter was never called, and reads never
     * return null either way.
     */
    public static class CurrentStyleBean  implements Serializable {
        private String creationTime;
        private String creatorId;
        private String deleterId;
        private String deletionTime;
        private String description;
        private String dictionaryId;
        private String id;
        private boolean isDeleted;
        private String key;
        private String lastModificationTime;
        private String lastModifierId;
        /**
         * Primitive int: reads 0 when never set.
         */
        private int sort;
        private String value;

        public String getCreationTime() {
            return creationTime ==null?"":creationTime;
        }

        public String getCreatorId() {
            return creatorId ==null?"":creatorId;
        }

        public String getDeleterId() {
            return deleterId ==null?"":deleterId;
        }

        public String getDeletionTime() {
            return deletionTime ==null?"":deletionTime;
        }

        public String getDescription() {
            return description ==null?"":description;
        }

        public String getDictionaryId() {
            return dictionaryId==null?"":dictionaryId;
        }

        public String getId() {
            return id==null?"":id;
        }

        public String getKey() {
            return key==null?"":key;
        }

        public String getLastModificationTime() {
            return lastModificationTime==null?"":lastModificationTime;
        }

        public String getLastModifierId() {
            return lastModifierId==null?"":lastModifierId;
        }

        public int getSort() {
            return sort;
        }

        public String getValue() {
            return value==null?"":value;
        }

        public boolean isDeleted() {
            return isDeleted;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime =creationTime ==null?"":creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId =creatorId ==null?"":creatorId;
        }

        public void setDeleted(boolean deleted) {
            isDeleted = deleted;
        }

        public void setDeleterId(String deleterId) {
            this.deleterId =deleterId ==null?"":deleterId;
        }

        public void setDeletionTime(String deletionTime) {
            this.deletionTime =deletionTime ==null?"":deletionTime;
        }

        public void setDescription(String description) {
            this.description =description ==null?"":description;
        }

        public void setDictionaryId(String dictionaryId) {
            this.dictionaryId =dictionaryId ==null?"":dictionaryId;
        }

        public void setId(String id) {
            this.id =id ==null?"":id;
        }

        public void setKey(String key) {
            this.key =key ==null?"":key;
        }

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime =lastModificationTime ==null?"":lastModificationTime;
        }

        public void setLastModifierId(String lastModifierId) {
            this.lastModifierId =lastModifierId ==null?"":lastModifierId;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setValue(String value) {
            this.value =value ==null?"":value;
        }
    }

    /**
     * Declares no fields, so an instance carries no data; in this file it is used only as the type
     * of extraProperties.
     */
    public static class ExtraPropertiesBean implements Serializable {
    }

    /**
     * One entry of the educationalExperiences list. String getters mask null with "" while setters
     * store values raw; deleterId, deletionTime and lastModifierId are Object-typed and returned
     * unchanged, null included.
     */
    public static class EducationalExperiencesBean implements Serializable {
        /**
         * Primitive int, read as 0 when never set.
         */
        private int academic;
        private String admissionTime;
        private String creationTime;
        private String creatorId;
        private Object deleterId;
        private Object deletionTime;
        private String graduationTime;
        private String id;
        private boolean isDeleted;
        private String lastModificationTime;
        private Object lastModifierId;
        private String major;
        private String school;

        public int getAcademic() {
            return academic;
        }

        public String getAdmissionTime() {
            return admissionTime ==null?"":admissionTime;
        }

        public String getCreationTime() {
            return creationTime ==null?"":creationTime;
        }

        public String getCreatorId() {
            return creatorId ==null?"":creatorId;
        }

        public Object getDeleterId() {
            return deleterId;
        }

        public Object getDeletionTime() {
            return deletionTime;
        }

        public String getGraduationTime() {
            return graduationTime ==null?"":graduationTime;
        }

        public String getId() {
            return id ==null?"":id;
        }

        public String getLastModificationTime() {
            return lastModificationTime ==null?"":lastModificationTime;
        }

        public Object getLastModifierId() {
            return lastModifierId;
        }

        public String getMajor() {
            return major ==null?"":major;
        }

        public String getSchool() {
            return school ==null?"":school;
        }

        public boolean isDeleted() {
            return isDeleted;
        }

        public void setAcademic(int academic) {
            this.academic = academic;
        }

        public void setAdmissionTime(String admissionTime) {
            this.admissionTime = admissionTime;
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

        public void setDeleterId(Object deleterId) {
            this.deleterId = deleterId;
        }

        public void setDeletionTime(Object deletionTime) {
            this.deletionTime = deletionTime;
        }

        public void setGraduationTime(String graduationTime) {
            this.graduationTime = graduationTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setLastModifierId(Object lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public void setSchool(String school) {
            this.school = school;
        }
    }

    /**
     * One entry of the tags list. String getters return "" for null and setters store values as
     * given; tagType is an int and reads 0 until set.
     */
    public static class TagsBean implements Serializable {
        private String id;
        private String tagId;
        private String tagName;
        private String tagParentId;
        private int tagType;

        public String getId() {
            return id ==null?"":id;
        }

        public String getTagId() {
            return tagId ==null?"":tagId;
        }

        public String getTagName() {
            return tagName ==null?"":tagName;
        }

        public String getTagParentId() {
            return tagParentId ==null?"":tagParentId;
        }

        public int getTagType() {
            return tagType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public void setTagParentId(String tagParentId) {
            this.tagParentId = tagParentId;
        }

        public void setTagType(int tagType) {
            this.tagType = tagType;
        }
    }
}
