/*
 * Holds a list of profile records next to a total count. totalCount is set on its own and is never
 * worked out from items. Each entry is an ItemsDTO: a mutable holder of profile, audit, contact
 * and follow fields, with nested statistics, service item and tag types. Every setter stores the
 * reference it is given, and every getter returns it unchanged, with no checks, defaults or
 * copies. All the types here implement Serializable, so the whole tree can go through Java
 * serialization, provided that the values put into its Object and List fields are serializable
 * too.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class PhilosopherBean implements Serializable {

    /**
     * Not tied to items in any way, so it can differ from items.size(). It reads 0 until
     * setTotalCount is called.
     */
    private int totalCount;
    /**
     * Null until setItems runs. The list passed in is kept by reference, so later changes made
     * through the caller's list show up through getItems.
     */
    private List<ItemsDTO> items;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    /**
     * One profile record. Every field starts at its Java default: null for String, Object, Integer
     * and List fields, 0 for int fields and false for boolean fields, until its setter runs.
     */
    public static class ItemsDTO implements Serializable {

        private String id;
        private String birthday;
        private String strBirthday;
        /**
         * Typed as Object, like qq, wechatNo, the background file fields, deleterId, deletionTime,
         * followTime and followType. A getter hands back whatever value was stored, without a
         * cast, so a reader must check the runtime type before using it as anything specific.
         */
        private Object birthdayExhibit;
        /**
         * A boxed Integer, unlike level, so it can hold null for an absent value. Unboxing it to
         * int while it is null throws NullPointerException.
         */
        private Integer gender;
        private String strGender;
        /**
         * Accessed through isIsPublicGender and setIsPublicGender. Under JavaBeans naming these
         * give the property name isPublicGender, not publicGender.
         */
        private boolean isPublicGender;
        private Object qq;
        private Object wechatNo;
        private String nickName;
        private String introduction;
        private String areaAddress;
        private int level;
        private Object enterpriseId;
        /**
         * Read through getIsPublicAddress rather than an is-prefixed getter like the other boolean
         * fields. Bean introspection still sees a property named isPublicAddress.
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
        private boolean isDeleted;
        /**
         * May be null. When set, it carries no data, because its type declares no members.
         */
        private ExtraPropertiesDTO extraProperties;
        private String yesId;
        private String workPositionKey;
        private String workExperience;
        private String imAccount;
        private Object followTime;
        /**
         * Object here, while PhilosopherItemBean declares followType as int. Code that copies
         * between the two types has to convert the value and handle null itself.
         */
        private Object followType;
        private boolean isEnterpriseAdmin;
        /**
         * Despite its is-prefix this is an Object, not a boolean. Its getter is
         * getIsRealNameCertification, so bean tools treat it as an Object property.
         */
        private Object isRealNameCertification;
        private String enterpriseName;

        public Object getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(Object enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        /**
         * A primitive int, so an unset value reads 0 and cannot be told apart from an explicit 0.
         */
        private int blacklistType;
        private StatisticsDTO statistics;
        /**
         * The wildcard element type means that, through this reference, elements can be read only
         * as Object, and the only value that can be added is null.
         */
        private List<?> areaIds;
        private List<UserServiceItemsDTO> userServiceItems;
        private List<UserTagsDTO> userTags;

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

        /**
         * A stored flag only. Nothing in this class links it to whether deleterId or deletionTime
         * has been set.
         */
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

        public Object getFollowType() {
            return followType;
        }

        public void setFollowType(Object followType) {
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
         * Returns the stored list as is, or null if it was never set. Changes made to the returned
         * list affect this record.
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
         * Five per-record counters, each a primitive int that reads 0 until its setter runs.
         */
        public static class StatisticsDTO implements Serializable {

            /**
             * The field names start with a capital letter, but the accessors use standard names
             * such as getPost and getUserFollower. Bean introspection therefore reports properties
             * named post, userFollower and so on, not the field names.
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
         * Declares no members, so two instances differ only by identity.
         */
        public static class ExtraPropertiesDTO implements Serializable {
        }
        /**
         * Pairs a display name with a service item id. Both start as null and are stored without
         * checks.
         */
        public static class UserServiceItemsDTO implements Serializable{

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
         * Same shape as UserServiceItemsDTO but keyed by tagId. The two are separate types and
         * cannot be assigned to each other.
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
}
