/*
 * Holds one member record as a Serializable set of plain fields, read and written only through
 * getters and setters with no logic beyond null handling. Every String getter turns a null field
 * into "", both List getters turn a null field into a new empty ArrayList, and Object, int,
 * boolean and the nested ExtraPropertiesBean fields come back exactly as stored. Setters store
 * whatever they are given, including null, so the null substitution happens on read, never on
 * write. The nested ExtraPropertiesBean carries one extra String under the same empty-string rule.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Declares no serialVersionUID, so the JVM derives one from the class shape; adding, removing or
 * retyping a field changes it, and instances serialized before the change then fail to
 * deserialize.
 */
public class SearchMemberBean implements Serializable {

    private String areaAddress;
    private String avatarFileId;
    private String avatarFileUrl;
    private String backgroundFileId;
    private String backgroundFileUrl;
    private String birthday;
    /**
     * Primitive int fields like this one start at 0 when never set, so a 0 from the getter cannot
     * be told apart from an unset value.
     */
    private int birthdayExhibit;
    private String creationTime;
    private String creatorId;
    /**
     * Fields typed Object get no null substitution: their getters can return null, so callers must
     * check before calling methods on the result.
     */
    private Object deleterId;
    private Object deletionTime;
    private String enterpriseId;
    private String enterpriseName;
    private int enterpriseType;
    /**
     * May stay null if never set; getExtraProperties returns it raw, unlike the String getters.
     */
    private ExtraPropertiesBean extraProperties;
    private Object fanGroupId;
    private int gender;
    private String id;
    private String imAccount;
    private String introduction;
    private String invitationCode;
    /**
     * These boolean fields keep an is prefix, while their setters drop it (setAdmin, setDeleted
     * and so on) and their getters reuse the field name as isAdmin() and the like. Code that
     * matches accessors by bean naming therefore sees properties named admin, deleted, enterprise,
     * and so on.
     */
    private boolean isAdmin;
    private boolean isDeleted;
    private boolean isEnterprise;
    private boolean isOfficial;
    /**
     * Unlike the boolean is-fields, this one is an Object with getIsPublicAddress and
     * setIsPublicAddress, so it can hold null or any value type.
     */
    private Object isPublicAddress;
    private boolean isPublicGender;
    private boolean isRealNameCertification;
    private boolean isSupplementWork;
    private String lastModificationTime;
    private Object lastModifierId;
    private int level;
    private String levelText;
    private String nickName;
    private Object qq;
    private String strBirthday;
    private String strGender;
    private String userId;
    private Object userParentServiceItemsName;
    private Object userParentTagsName;
    private Object wechatNo;
    private int workExperience;
    private String workPositionKey;
    private String yesId;
    private String youthAssociationId;
    private List<Long> areaIds;
    /**
     * The wildcard element type lets any list be stored, but through List<?> callers can only add
     * null and must cast the elements they read.
     */
    private List<?> userServiceItems;

    public String getAreaAddress() {
        // A field that was never set or was set to null reads as "", so callers can call length()
        // or equals() without a null check. The catch is that null and an explicit empty string
        // look the same.
        return areaAddress == null ? "" : areaAddress;
    }

    public List<Long> getAreaIds() {
        // When the field is null this builds a new list on each call and does not store it. For
        // example, getAreaIds().add(5L) on an unset bean leaves areaIds null. When the field is
        // set, the stored list itself comes back, so changes to it change the bean.
        return areaIds == null ? new ArrayList<>() : areaIds;
    }

    public String getAvatarFileId() {
        return avatarFileId == null ? "" : avatarFileId;
    }

    public String getAvatarFileUrl() {
        return avatarFileUrl == null ? "" : avatarFileUrl;
    }

    public String getBackgroundFileId() {
        return backgroundFileId == null ? "" : backgroundFileId;
    }

    public String getBackgroundFileUrl() {
        return backgroundFileUrl == null ? "" : backgroundFileUrl;
    }

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public int getBirthdayExhibit() {
        // Plain int read with no default handling; see the note on primitive fields.
        return birthdayExhibit;
    }

    public String getCreationTime() {
        return creationTime == null ? "" : creationTime;
    }

    public String getCreatorId() {
        return creatorId == null ? "" : creatorId;
    }

    public Object getDeleterId() {
        return deleterId;
    }

    public Object getDeletionTime() {
        return deletionTime;
    }

    public String getEnterpriseId() {
        return enterpriseId == null ? "" : enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName == null ? "" : enterpriseName;
    }

    public int getEnterpriseType() {
        return enterpriseType;
    }

    public ExtraPropertiesBean getExtraProperties() {
        // Can return null, so guard before calling getLogisticsZoneId on the result.
        return extraProperties;
    }

    public Object getFanGroupId() {
        return fanGroupId;
    }

    public int getGender() {
        return gender;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getImAccount() {
        return imAccount == null ? "" : imAccount;
    }

    public String getIntroduction() {
        return introduction == null ? "" : introduction;
    }

    public String getInvitationCode() {
        return invitationCode == null ? "" : invitationCode;
    }

    public Object getIsPublicAddress() {
        // Returns the raw Object, which may be null; there is no boolean conversion.
        return isPublicAddress;
    }

    public String getLastModificationTime() {
        return lastModificationTime == null ? "" : lastModificationTime;
    }

    public Object getLastModifierId() {
        return lastModifierId;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelText() {
        return levelText == null ? "" : levelText;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public Object getQq() {
        return qq;
    }

    public String getStrBirthday() {
        return strBirthday == null ? "" : strBirthday;
    }

    public String getStrGender() {
        return strGender == null ? "" : strGender;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public Object getUserParentServiceItemsName() {
        return userParentServiceItemsName;
    }

    public Object getUserParentTagsName() {
        return userParentTagsName;
    }

    public List<?> getUserServiceItems() {
        // Same rule as getAreaIds: a null field yields an unstored empty list, so additions made
        // to it are lost.
        return userServiceItems == null ? new ArrayList<>() : userServiceItems;
    }

    public Object getWechatNo() {
        return wechatNo;
    }

    public int getWorkExperience() {
        return workExperience;
    }

    public String getWorkPositionKey() {
        return workPositionKey == null ? "" : workPositionKey;
    }

    public String getYesId() {
        return yesId == null ? "" : yesId;
    }

    public String getYouthAssociationId() {
        return youthAssociationId == null ? "" : youthAssociationId;
    }

    public boolean isAdmin() {
        // Reads the isAdmin field; the method name carries the is prefix, not the property name.
        return isAdmin;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isEnterprise() {
        return isEnterprise;
    }

    public boolean isOfficial() {
        return isOfficial;
    }

    public boolean isPublicGender() {
        return isPublicGender;
    }

    public boolean isRealNameCertification() {
        return isRealNameCertification;
    }

    public boolean isSupplementWork() {
        return isSupplementWork;
    }

    /**
     * Writes the isAdmin field; the matching getter is isAdmin().
     */
    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public void setAreaAddress(String areaAddress) {
        this.areaAddress = areaAddress;
    }

    public void setAreaIds(List<Long> areaIds) {
        // Stores the caller's reference without copying, so later edits the caller makes to that
        // list show through getAreaIds.
        this.areaIds = areaIds;
    }

    public void setAvatarFileId(String avatarFileId) {
        this.avatarFileId = avatarFileId;
    }

    public void setAvatarFileUrl(String avatarFileUrl) {
        this.avatarFileUrl = avatarFileUrl;
    }

    public void setBackgroundFileId(String backgroundFileId) {
        this.backgroundFileId = backgroundFileId;
    }

    public void setBackgroundFileUrl(String backgroundFileUrl) {
        this.backgroundFileUrl = backgroundFileUrl;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBirthdayExhibit(int birthdayExhibit) {
        this.birthdayExhibit = birthdayExhibit;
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

    public void setEnterprise(boolean enterprise) {
        isEnterprise = enterprise;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseType(int enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public void setExtraProperties(ExtraPropertiesBean extraProperties) {
        this.extraProperties = extraProperties;
    }

    public void setFanGroupId(Object fanGroupId) {
        this.fanGroupId = fanGroupId;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * Passing null is allowed; getId then returns "".
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    /**
     * Takes any Object, including null; no conversion to boolean happens here.
     */
    public void setIsPublicAddress(Object isPublicAddress) {
        this.isPublicAddress = isPublicAddress;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(Object lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelText(String levelText) {
        this.levelText = levelText;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOfficial(boolean official) {
        isOfficial = official;
    }

    public void setPublicGender(boolean publicGender) {
        isPublicGender = publicGender;
    }

    public void setQq(Object qq) {
        this.qq = qq;
    }

    public void setRealNameCertification(boolean realNameCertification) {
        isRealNameCertification = realNameCertification;
    }

    public void setStrBirthday(String strBirthday) {
        this.strBirthday = strBirthday;
    }

    public void setStrGender(String strGender) {
        this.strGender = strGender;
    }

    public void setSupplementWork(boolean supplementWork) {
        isSupplementWork = supplementWork;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserParentServiceItemsName(Object userParentServiceItemsName) {
        this.userParentServiceItemsName = userParentServiceItemsName;
    }

    public void setUserParentTagsName(Object userParentTagsName) {
        this.userParentTagsName = userParentTagsName;
    }

    public void setUserServiceItems(List<?> userServiceItems) {
        // Keeps the given reference as is; a null argument makes getUserServiceItems fall back to
        // a new empty list.
        this.userServiceItems = userServiceItems;
    }

    public void setWechatNo(Object wechatNo) {
        this.wechatNo = wechatNo;
    }

    public void setWorkExperience(int workExperience) {
        this.workExperience = workExperience;
    }

    public void setWorkPositionKey(String workPositionKey) {
        this.workPositionKey = workPositionKey;
    }

    public void setYesId(String yesId) {
        this.yesId = yesId;
    }

    public void setYouthAssociationId(String youthAssociationId) {
        this.youthAssociationId = youthAssociationId;
    }

    /**
     * Static nested class, so it needs no outer instance. It implements Serializable itself, which
     * serializing the outer bean requires because extraProperties is a non-transient field of this
     * type.
     */
    public static class ExtraPropertiesBean implements Serializable {
        /**
         * logisticsZoneId : string
         */

        private String logisticsZoneId;

        public String getLogisticsZoneId() {
            // Returns "" when the field is unset or null, like the outer String getters.
            return logisticsZoneId == null ? "" : logisticsZoneId;
        }

        /**
         * Stores the value as given, null included; the getter supplies the empty-string default.
         */
        public void setLogisticsZoneId(String logisticsZoneId) {
            this.logisticsZoneId = logisticsZoneId;
        }


    }
}
