/*
 * Holds one user's profile as a serializable data object: identity and audit fields, contact
 * details, enterprise and certification flags, nested tag, post and service-item lists,
 * statistics, and client-side fields such as a selection flag and follow type. Most String
 * accessors turn null into an empty string on both write and read; a handful return null
 * unchanged. List and statistics getters hand back a fresh empty object for a null field without
 * storing it, so edits to that object are lost unless passed to the matching setter. Other fields
 * use plain getters and setters.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserBean implements Serializable {

    /**
     * Fixed stream version for Java serialization; changing it makes data serialized with the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each boolean field named isX, like this one, has accessors isX() and setX(), for example
     * isDeleted() and setDeleted for this field.
     */
    private boolean isDeleted;
    private String deleterId;
    private String deletionTime;
    private String lastModificationTime;
    private String lastModifierId;
    private String creationTime;
    private String creatorId;
    private String id;
    private String fanGroupId;
    private String userName;
    private String phoneNumber;
    private String nickName;
    private int gender;
    private String birthday;
    private String areaAddress;
    /**
     * Plain int with no range check in setLevel; 0 until set.
     */
    private int level;
    private String youthAssociationId;
    private boolean isPublicGender;
    private boolean isPublicAddress;
    private String avatarFileUrl;
    private String avatarFileId;
    private String backgroundFileUrl;
    private String backgroundFileId;
    private boolean isRealNameCertification;
    private String qq;
    private String wechatNo;
    private String email;
    private boolean isEnterprise;
    private String enterpriseId;
    private String enterpriseName;
    private int enterpriseType;
    private String cusIdentity;
    private boolean isEnterpriseCertification;
    private String cusDemand;
    /**
     * Kept as a String rather than a boolean and returned by getIsAdmin without the null-to-empty
     * step, so it can be null and must be compared as text.
     */
    private String isAdmin;
    private String mainBusinessCode;
    private String mainBusinessLevel2Code;
    private boolean isShop;
    private boolean isEnterpriseNameReviewing;
    private String code;
    private String introductionCode;
    private String imAccount;
    private ExtraPropertiesDTO extraProperties;
    private boolean isEcologicalPartner;
    /**
     * Stored as given by setAreaIds, possibly null; only getAreaIds covers the null case, on read.
     */
    private List<Long> areaIds;
    private String introduction;
    private int freightRateCount;
    private String message;
    /**
     * Like areaIds, this list and the next two may be null inside the bean; only their getters
     * replace null.
     */
    private List<TagBean> userTags;
    private List<PostsBean> posts;
    private List<ServiceItemBean> userServiceItems;
    /**
     * This field and the next have no null handling in their accessors, so they read null until
     * set.
     */
    private String userParentServiceItemsName ;
    private String userParentTagsName ;
    private boolean isOfficial;
    private String workPositionKey;
    private boolean isSupplementWork;
    private String workExperience;
    private int blacklistType;
    /**
     * Null until set; getStatistics never returns null but does not fill this field either.
     */
    private UserDimensionBean statistics;
    //选中状态
    private boolean checked;
    /**
     * A new bean therefore reports -1 from getFollowType until setFollowType is called, which
     * keeps the unset state apart from a stored 0.
     */
    private int followType=-1;//-1 初始值
    /**
     * Text form held apart from the int gender field; nothing links them, so setting one leaves
     * the other unchanged.
     */
    private String strGender; //性别
    /**
     * Likewise separate from birthday; each has its own accessors and neither updates the other.
     */
    private String strBirthday;//生日
    private String invitationCode;
    private UserSettingDetailBean userSettingDetail;
    /**
     * Starts at 2 rather than 0, so getBirthdayExhibit returns 2 on a new bean until set.
     */
    private int birthdayExhibit=2;
    /**
     * Primitive long, so it reads 0 until set and cannot express an absent value.
     */
    private long yesId;

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    /**
     * Returns "" for a null field; the field can still be null here when its setter was never
     * called, since only the setter normalizes on write.
     */
    public String getDeleterId() {
        return deleterId == null ? "" : deleterId;
    }

    /**
     * Replaces null with "", so setDeleterId(null) leaves the field as an empty string, not null;
     * most String setters below follow the same rule.
     */
    public void setDeleterId(String deleterId) {
        this.deleterId = deleterId == null ? "" : deleterId;
    }

    public String getDeletionTime() {
        return deletionTime == null ? "" : deletionTime;
    }

    public void setDeletionTime(String deletionTime) {
        this.deletionTime = deletionTime == null ? "" : deletionTime;
    }

    public String getLastModificationTime() {
        return lastModificationTime == null ? "" : lastModificationTime;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime == null ? "" : lastModificationTime;
    }

    public String getLastModifierId() {
        return lastModifierId == null ? "" : lastModifierId;
    }

    public void setLastModifierId(String lastModifierId) {
        this.lastModifierId = lastModifierId == null ? "" : lastModifierId;
    }

    public String getCreationTime() {
        return creationTime == null ? "" : creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime == null ? "" : creationTime;
    }

    public String getCreatorId() {
        return creatorId == null ? "" : creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId == null ? "" : creatorId;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * Like the other normalizing setters, turns null into "", so getId never returns null.
     */
    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getFanGroupId() {
        return fanGroupId == null ? "" : fanGroupId;
    }

    public void setFanGroupId(String fanGroupId) {
        this.fanGroupId = fanGroupId == null ? "" : fanGroupId;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName == null ? "" : userName;
    }

    public String getPhoneNumber() {
        return phoneNumber == null ? "" : phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber == null ? "" : phoneNumber;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName == null ? "" : nickName;
    }

    /**
     * Plain int, 0 until set; setGender does not touch strGender.
     */
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday == null ? "" : birthday;
    }

    public String getAreaAddress() {
        return areaAddress == null ? "" : areaAddress;
    }

    public void setAreaAddress(String areaAddress) {
        this.areaAddress = areaAddress == null ? "" : areaAddress;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getYouthAssociationId() {
        return youthAssociationId == null ? "" : youthAssociationId;
    }

    public void setYouthAssociationId(String youthAssociationId) {
        this.youthAssociationId = youthAssociationId == null ? "" : youthAssociationId;
    }

    public boolean isPublicGender() {
        return isPublicGender;
    }

    public void setPublicGender(boolean publicGender) {
        isPublicGender = publicGender;
    }

    public boolean isPublicAddress() {
        return isPublicAddress;
    }

    public void setPublicAddress(boolean publicAddress) {
        isPublicAddress = publicAddress;
    }

    /**
     * Empty string, not null, when no avatar URL is stored, so a caller loading the image gets ""
     * rather than null.
     */
    public String getAvatarFileUrl() {
        return avatarFileUrl == null ? "" : avatarFileUrl;
    }

    public void setAvatarFileUrl(String avatarFileUrl) {
        this.avatarFileUrl = avatarFileUrl == null ? "" : avatarFileUrl;
    }

    public String getAvatarFileId() {
        return avatarFileId == null ? "" : avatarFileId;
    }

    public void setAvatarFileId(String avatarFileId) {
        this.avatarFileId = avatarFileId == null ? "" : avatarFileId;
    }

    public String getBackgroundFileUrl() {
        return backgroundFileUrl == null ? "" : backgroundFileUrl;
    }

    public void setBackgroundFileUrl(String backgroundFileUrl) {
        this.backgroundFileUrl = backgroundFileUrl == null ? "" : backgroundFileUrl;
    }

    public String getBackgroundFileId() {
        return backgroundFileId == null ? "" : backgroundFileId;
    }

    public void setBackgroundFileId(String backgroundFileId) {
        this.backgroundFileId = backgroundFileId == null ? "" : backgroundFileId;
    }

    public boolean isRealNameCertification() {
        return isRealNameCertification;
    }

    public void setRealNameCertification(boolean realNameCertification) {
        isRealNameCertification = realNameCertification;
    }

    public String getQq() {
        return qq == null ? "" : qq;
    }

    public void setQq(String qq) {
        this.qq = qq == null ? "" : qq;
    }

    public String getWechatNo() {
        return wechatNo == null ? "" : wechatNo;
    }

    public void setWechatNo(String wechatNo) {
        this.wechatNo = wechatNo == null ? "" : wechatNo;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email == null ? "" : email;
    }

    public boolean isEnterprise() {
        return isEnterprise;
    }

    public void setEnterprise(boolean enterprise) {
        isEnterprise = enterprise;
    }

    /**
     * Returns the raw field, so null until set, unlike getEnterpriseName, which maps null to "".
     */
    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName == null ? "" : enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName == null ? "" : enterpriseName;
    }

    public int getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(int enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    /**
     * No null-to-empty step: returns null until setCusIdentity stores a value.
     */
    public String getCusIdentity() {
        return cusIdentity;
    }

    public void setCusIdentity(String cusIdentity) {
        this.cusIdentity = cusIdentity;
    }

    public boolean isEnterpriseCertification() {
        return isEnterpriseCertification;
    }

    public void setEnterpriseCertification(boolean enterpriseCertification) {
        isEnterpriseCertification = enterpriseCertification;
    }

    /**
     * Like getCusIdentity, returns the field unchanged, null included.
     */
    public String getCusDemand() {
        return cusDemand;
    }

    public void setCusDemand(String cusDemand) {
        this.cusDemand = cusDemand;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getMainBusinessCode() {
        return mainBusinessCode == null ? "" : mainBusinessCode;
    }

    public void setMainBusinessCode(String mainBusinessCode) {
        this.mainBusinessCode = mainBusinessCode == null ? "" : mainBusinessCode;
    }

    public String getMainBusinessLevel2Code() {
        return mainBusinessLevel2Code == null ? "" : mainBusinessLevel2Code;
    }

    public void setMainBusinessLevel2Code(String mainBusinessLevel2Code) {
        this.mainBusinessLevel2Code = mainBusinessLevel2Code == null ? "" : mainBusinessLevel2Code;
    }

    public boolean isShop() {
        return isShop;
    }

    public void setShop(boolean shop) {
        isShop = shop;
    }

    public boolean isEnterpriseNameReviewing() {
        return isEnterpriseNameReviewing;
    }

    public void setEnterpriseNameReviewing(boolean enterpriseNameReviewing) {
        isEnterpriseNameReviewing = enterpriseNameReviewing;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code == null ? "" : code;
    }

    public String getIntroductionCode() {
        return introductionCode == null ? "" : introductionCode;
    }

    public void setIntroductionCode(String introductionCode) {
        this.introductionCode = introductionCode == null ? "" : introductionCode;
    }

    public String getImAccount() {
        return imAccount == null ? "" : imAccount;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount == null ? "" : imAccount;
    }

    /**
     * May return null; unlike getStatistics, no substitute object is built.
     */
    public ExtraPropertiesDTO getExtraProperties() {
        return extraProperties;
    }

    public void setExtraProperties(ExtraPropertiesDTO extraProperties) {
        this.extraProperties = extraProperties;
    }

    public boolean isEcologicalPartner() {
        return isEcologicalPartner;
    }

    public void setEcologicalPartner(boolean ecologicalPartner) {
        isEcologicalPartner = ecologicalPartner;
    }

    /**
     * Builds a new empty ArrayList for a null field but does not store it: on a fresh bean,
     * getAreaIds().add(5L) leaves areaIds null and the next call returns another empty list. A
     * stored list is returned itself, so changes to it do change this bean.
     */
    public List<Long> getAreaIds() {
        return areaIds == null ? new ArrayList<Long>() : areaIds;
    }

    /**
     * Stores the given reference as is, including null; the list is not copied, so later changes
     * by the caller show through getAreaIds.
     */
    public void setAreaIds(List<Long> areaIds) {
        this.areaIds = areaIds;
    }

    public String getIntroduction() {
        return introduction == null ? "" : introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction == null ? "" : introduction;
    }

    public int getFreightRateCount() {
        return freightRateCount;
    }

    public void setFreightRateCount(int freightRateCount) {
        this.freightRateCount = freightRateCount;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public void setMessage(String message) {
        this.message = message == null ? "" : message;
    }

    public boolean isOfficial() {
        return isOfficial;
    }

    public void setOfficial(boolean official) {
        isOfficial = official;
    }

    /**
     * Same empty-list substitution as getAreaIds: the new list is not kept.
     */
    public List<TagBean> getUserTags() {
        return userTags == null ? new ArrayList<TagBean>() : userTags;
    }

    public void setUserTags(List<TagBean> userTags) {
        this.userTags = userTags;
    }

    /**
     * Same rule: a null posts field yields a new, unstored empty list on every call.
     */
    public List<PostsBean> getPosts() {
        return posts == null ? new ArrayList<PostsBean>() : posts;
    }

    public void setPosts(List<PostsBean> posts) {
        this.posts = posts;
    }

    public String getWorkPositionKey() {
        return workPositionKey == null ? "" : workPositionKey;
    }

    public void setWorkPositionKey(String workPositionKey) {
        this.workPositionKey = workPositionKey == null ? "" : workPositionKey;
    }

    public boolean isSupplementWork() {
        return isSupplementWork;
    }

    public void setSupplementWork(boolean supplementWork) {
        isSupplementWork = supplementWork;
    }

    /**
     * Returns the field as stored, null included, with no empty-string default.
     */
    public String getWorkExperience() {
        return workExperience;
    }

    public void setWorkExperience(String workExperience) {
        this.workExperience = workExperience;
    }

    public int getBlacklistType() {
        return blacklistType;
    }

    public void setBlacklistType(int blacklistType) {
        this.blacklistType = blacklistType;
    }

    /**
     * Same empty-list substitution as getAreaIds; adding to the returned list of a bean whose
     * field is null has no lasting effect.
     */
    public List<ServiceItemBean> getUserServiceItems() {
        return userServiceItems == null ? new ArrayList<ServiceItemBean>() : userServiceItems;
    }

    public void setUserServiceItems(List<ServiceItemBean> userServiceItems) {
        this.userServiceItems = userServiceItems;
    }

    /**
     * For a null field each call builds a new UserDimensionBean with its no-argument constructor
     * and does not store it, so values set on that object are gone on the next call; setStatistics
     * is needed to keep one.
     */
    public UserDimensionBean getStatistics() {
        return statistics == null ? new UserDimensionBean() : statistics;
    }

    public void setStatistics(UserDimensionBean statistics) {
        this.statistics = statistics;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getFollowType() {
        return followType;
    }

    public void setFollowType(int followType) {
        this.followType = followType;
    }

    /**
     * Falls back to "" for null like the other normalized String getters; the value is whatever
     * was stored, with no conversion from gender.
     */
    public String getStrGender() {
        return strGender == null ? "" : strGender;
    }

    public void setStrGender(String strGender) {
        this.strGender = strGender == null ? "" : strGender;
    }

    public String getStrBirthday() {
        return strBirthday == null ? "" : strBirthday;
    }

    public void setStrBirthday(String strBirthday) {
        this.strBirthday = strBirthday == null ? "" : strBirthday;
    }

    public String getUserParentServiceItemsName() {
        return userParentServiceItemsName;
    }

    public void setUserParentServiceItemsName(String userParentServiceItemsName) {
        this.userParentServiceItemsName = userParentServiceItemsName;
    }

    public String getUserParentTagsName() {
        return userParentTagsName;
    }

    public void setUserParentTagsName(String userParentTagsName) {
        this.userParentTagsName = userParentTagsName;
    }

    /**
     * Returned as stored and may be null; no default object is built here.
     */
    public UserSettingDetailBean getUserSettingDetail() {
        return userSettingDetail;
    }

    public void setUserSettingDetail(UserSettingDetailBean userSettingDetail) {
        this.userSettingDetail = userSettingDetail;
    }

    public String getInvitationCode() {
        return invitationCode == null ? "" : invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode == null ? "" : invitationCode;
    }

    public int getBirthdayExhibit() {
        return birthdayExhibit;
    }

    public void setBirthdayExhibit(int birthdayExhibit) {
        this.birthdayExhibit = birthdayExhibit;
    }

    public long getYesId() {
        return yesId;
    }

    public void setYesId(long yesId) {
        this.yesId = yesId;
    }

    /**
     * Static accessor for the class-wide serialization constant, the same value for every
     * instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * Nested holder implementing Serializable, so a UserBean whose extraProperties is set can
     * still be written with Java serialization.
     */
    public static class ExtraPropertiesDTO implements Serializable  {

        private String logisticsZoneId;

        /**
         * Returns the field unchanged, so null until setLogisticsZoneId is called.
         */
        public String getLogisticsZoneId() {
            return logisticsZoneId;
        }

        public void setLogisticsZoneId(String logisticsZoneId) {
            this.logisticsZoneId = logisticsZoneId;
        }
    }
}
