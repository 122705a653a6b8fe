/*
 * Holds a single profile record with the same fields as PhilosopherBean.ItemsDTO, declared as a
 * top-level type. The only type difference is followType, which is a primitive int here. Its
 * nested statistics, service item, tag and extra-properties types are declared separately from the
 * ones in PhilosopherBean. An instance of one therefore cannot be assigned to the other, and data
 * has to be copied field by field. Each accessor reads or writes its field directly, with no
 * validation and no copying, and every nested type is Serializable along with the outer class.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class PhilosopherItemBean implements Serializable {

    /**
     * Fields start at their Java defaults until set: null for the String, Object, Integer and List
     * fields, 0 for the ints and false for the booleans.
     */
    private String id;
    private String birthday;
    private String strBirthday;
    /**
     * One of several Object-typed fields, along with qq, wechatNo, the background file fields,
     * deleterId, deletionTime, followTime, isRealNameCertification and enterpriseId. Their getters
     * return the stored value without a cast, so a reader needs an instanceof check before
     * treating it as a specific type.
     */
    private Object birthdayExhibit;
    /**
     * Boxed, so it can be null. Code that unboxes it into an int must check for null first or it
     * gets a NullPointerException.
     */
    private Integer gender;
    private String strGender;
    /**
     * Its accessor pair, isIsPublicGender and setIsPublicGender, gives the JavaBeans property name
     * isPublicGender.
     */
    private boolean isPublicGender;
    private Object qq;
    private Object wechatNo;
    private String nickName;
    private String introduction;
    private String areaAddress;
    private int level;
    /**
     * Unlike the other booleans, it is read through a get-prefixed method, getIsPublicAddress. Its
     * property name is still isPublicAddress.
     */
    private boolean isPublicAddress;
    private String avatarFileUrl;
    private String avatarFileId;
    private Object backgroundFileUrl;
    private Object backgroundFileId;
    private String creatorId;
    private String creationTime;
    private String lastModifierId;
    private String lastModificationTime;
    private Object deleterId;
    private Object deletionTime;
    /**
     * Set independently of deleterId and deletionTime. This class does nothing to keep the three
     * consistent.
     */
    private boolean isDeleted;
    private String yesId;
    private String workPositionKey;
    private String workExperience;
    private String imAccount;
    private Object followTime;
    /**
     * A primitive int, so it reads 0 when never set. A value taken from PhilosopherBean.ItemsDTO,
     * where followType is an Object that may be null, needs an explicit conversion before it can
     * be stored here.
     */
    private int followType;
    private boolean isEnterpriseAdmin;
    /**
     * Held as an Object despite its is-prefix. Because getIsRealNameCertification returns Object,
     * it is not a boolean bean property.
     */
    private Object isRealNameCertification;
    private String enterpriseName;
    /**
     * Reads 0 both when unset and when explicitly set to 0.
     */
    private int blacklistType;
    private StatisticsDTO statistics;
    /**
     * Through List<?> the elements can only be read as Object, and nothing but null can be added.
     */
    private List<?> areaIds;
    private List<UserServiceItemsDTO> userServiceItems;
    private List<UserTagsDTO> userTags;

    private Object enterpriseId;

    /**
     * May be null. Otherwise it is an instance of a type with no members, so it holds no data.
     */
    private ExtraPropertiesDTO extraProperties;

    public Object getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(Object enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getStrBirthday() {
        return strBirthday;
    }

    public void setStrBirthday(String strBirthday) {
        this.strBirthday = strBirthday;
    }

    public Object getBirthdayExhibit() {
        return birthdayExhibit;
    }

    public void setBirthdayExhibit(Object birthdayExhibit) {
        this.birthdayExhibit = birthdayExhibit;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getStrGender() {
        return strGender;
    }

    public void setStrGender(String strGender) {
        this.strGender = strGender;
    }

    public boolean isIsPublicGender() {
        return isPublicGender;
    }

    public void setIsPublicGender(boolean isPublicGender) {
        this.isPublicGender = isPublicGender;
    }

    public Object getQq() {
        return qq;
    }

    public void setQq(Object qq) {
        this.qq = qq;
    }

    public Object getWechatNo() {
        return wechatNo;
    }

    public void setWechatNo(Object wechatNo) {
        this.wechatNo = wechatNo;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getAreaAddress() {
        return areaAddress;
    }

    public void setAreaAddress(String areaAddress) {
        this.areaAddress = areaAddress;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean getIsPublicAddress() {
        return isPublicAddress;
    }

    public void setIsPublicAddress(boolean isPublicAddress) {
        this.isPublicAddress = isPublicAddress;
    }

    public String getAvatarFileUrl() {
        return avatarFileUrl;
    }

    public void setAvatarFileUrl(String avatarFileUrl) {
        this.avatarFileUrl = avatarFileUrl;
    }

    public String getAvatarFileId() {
        return avatarFileId;
    }

    public void setAvatarFileId(String avatarFileId) {
        this.avatarFileId = avatarFileId;
    }

    public Object getBackgroundFileUrl() {
        return backgroundFileUrl;
    }

    public void setBackgroundFileUrl(Object backgroundFileUrl) {
        this.backgroundFileUrl = backgroundFileUrl;
    }

    public Object getBackgroundFileId() {
        return backgroundFileId;
    }

    public void setBackgroundFileId(Object backgroundFileId) {
        this.backgroundFileId = backgroundFileId;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getLastModifierId() {
        return lastModifierId;
    }

    public void setLastModifierId(String lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public String getLastModificationTime() {
        return lastModificationTime;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public Object getDeleterId() {
        return deleterId;
    }

    public void setDeleterId(Object deleterId) {
        this.deleterId = deleterId;
    }

    public Object getDeletionTime() {
        return deletionTime;
    }

    public void setDeletionTime(Object deletionTime) {
        this.deletionTime = deletionTime;
    }

    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getYesId() {
        return yesId;
    }

    public void setYesId(String yesId) {
        this.yesId = yesId;
    }

    public String getWorkPositionKey() {
        return workPositionKey;
    }

    public void setWorkPositionKey(String workPositionKey) {
        this.workPositionKey = workPositionKey;
    }

    public String getWorkExperience() {
        return workExperience;
    }

    public void setWorkExperience(String workExperience) {
        this.workExperience = workExperience;
    }

    public String getImAccount() {
        return imAccount;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public Object getFollowTime() {
        return followTime;
    }

    public void setFollowTime(Object followTime) {
        this.followTime = followTime;
    }

    public int getFollowType() {
        return followType;
    }

    public void setFollowType(int followType) {
        this.followType = followType;
    }

    public boolean isIsEnterpriseAdmin() {
        return isEnterpriseAdmin;
    }

    public void setIsEnterpriseAdmin(boolean isEnterpriseAdmin) {
        this.isEnterpriseAdmin = isEnterpriseAdmin;
    }

    public Object getIsRealNameCertification() {
        return isRealNameCertification;
    }

    public void setIsRealNameCertification(Object isRealNameCertification) {
        this.isRealNameCertification = isRealNameCertification;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public int getBlacklistType() {
        return blacklistType;
    }

    public void setBlacklistType(int blacklistType) {
        this.blacklistType = blacklistType;
    }

    public StatisticsDTO getStatistics() {
        return statistics;
    }

    public void setStatistics(StatisticsDTO statistics) {
        this.statistics = statistics;
    }

    /**
     * Returns the stored list itself, or null if it was never set, without copying. Callers that
     * change it change this record.
     */
    public List<?> getAreaIds() {
        return areaIds;
    }

    public void setAreaIds(List<?> areaIds) {
        this.areaIds = areaIds;
    }

    public List<UserServiceItemsDTO> getUserServiceItems() {
        return userServiceItems;
    }

    public void setUserServiceItems(List<UserServiceItemsDTO> userServiceItems) {
        this.userServiceItems = userServiceItems;
    }

    /**
     * Shares the list reference passed to setUserTags, so changes made by either side are visible
     * to the other.
     */
    public List<UserTagsDTO> getUserTags() {
        return userTags;
    }

    public void setUserTags(List<UserTagsDTO> userTags) {
        this.userTags = userTags;
    }

    public ExtraPropertiesDTO getExtraProperties() {
        return extraProperties;
    }

    public void setExtraProperties(ExtraPropertiesDTO extraProperties) {
        this.extraProperties = extraProperties;
    }

    /**
     * Separate from PhilosopherBean.ItemsDTO.StatisticsDTO even though the two have identical
     * members, so values must be copied across by hand.
     */
    public static class StatisticsDTO implements Serializable {

        /**
         * The fields are capitalized while the accessors follow standard naming. Bean
         * introspection thus reports properties such as postBeingCollection and userFollowing.
         */
        private int PostBeingCollection;
        private int Post;
        private int PostBeingLike;
        private int UserFollower;
        private int UserFollowing;

        public int getPostBeingCollection() {
            return PostBeingCollection;
        }

        public void setPostBeingCollection(int PostBeingCollection) {
            this.PostBeingCollection = PostBeingCollection;
        }

        public int getPost() {
            return Post;
        }

        public void setPost(int Post) {
            this.Post = Post;
        }

        public int getPostBeingLike() {
            return PostBeingLike;
        }

        public void setPostBeingLike(int PostBeingLike) {
            this.PostBeingLike = PostBeingLike;
        }

        public int getUserFollower() {
            return UserFollower;
        }

        public void setUserFollower(int UserFollower) {
            this.UserFollower = UserFollower;
        }

        public int getUserFollowing() {
            return UserFollowing;
        }

        public void setUserFollowing(int UserFollowing) {
            this.UserFollowing = UserFollowing;
        }
    }

    /**
     * Declares no members, so an instance carries nothing beyond its identity.
     */
    public static class ExtraPropertiesDTO implements Serializable {
    }

    /**
     * Holds a name and a service item id. Both are null until set and are stored without checks.
     */
    public static class UserServiceItemsDTO implements Serializable {

        private String name;
        private String serviceItemId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getServiceItemId() {
            return serviceItemId;
        }

        public void setServiceItemId(String serviceItemId) {
            this.serviceItemId = serviceItemId;
        }
    }

    /**
     * Same shape as UserServiceItemsDTO but with tagId in place of serviceItemId. Being a distinct
     * type, it is not interchangeable with it.
     */
    public static class UserTagsDTO implements Serializable {

        private String name;
        private String tagId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTagId() {
            return tagId;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }
    }
}
