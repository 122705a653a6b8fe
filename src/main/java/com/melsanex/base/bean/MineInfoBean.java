/*
 * Holds a response envelope of a status code, a message and one nested profile record, with every
 * value read and written only through plain getters and setters that store or return the field as
 * is. The outer object carries code and msg alongside a single DataBean, and all profile details
 * live in that nested record, so callers reach them through getData() first, which returns null
 * until setData has been called. No constructor is declared, so both classes get the implicit
 * public no-argument constructor and start with every int at 0 and every reference at null. No
 * method validates, converts or links fields, so each setter changes exactly one field.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the runtime derives one from the class shape;
 * adding, removing or retyping a field of this outer class changes that value, and older
 * serialized forms will no longer read back.
 */
public class MineInfoBean implements Serializable {

    /**
     * Status number of the response; it stays 0 when never set, so a real 0 cannot be told apart
     * from an absent value.
     */
    private int code;
    /**
     * The whole profile payload; null until setData is called, so callers of getData() must check
     * for null before reading any profile field.
     */
    private DataBean data;
    /**
     * Message text paired with code; nothing here checks that it matches the code.
     */
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested class, so it can be created without an outer MineInfoBean instance and holds
     * no reference to one. It is a flat record of strings and ints with no logic; every getter
     * returns its field and every setter overwrites it, with no trimming, parsing or range check.
     */
    public static class DataBean {

        private String Birthday;
        private String advantageRoute;
        private String areaAddress;
        private String areaIds;
        /**
         * avatarFileId and avatarFileUrl, and likewise the background pair below, are independent;
         * changing the id does not refresh the url, so both must be set together when a file is
         * replaced.
         */
        private String avatarFileId;
        private String avatarFileUrl;
        private String backgroundFileId;
        private String backgroundFileUrl;
        /**
         * birthday and birthdayExhibit are separate fields with their own accessors; setting one
         * leaves the other unchanged, so a caller that changes the date must update both itself if
         * they are meant to agree.
         */
        private String birthday;
        private String birthdayExhibit;
        /**
         * browse, coin, companiesStatus and consult are ints, so a missing value reads as 0 rather
         * than null.
         */
        private int browse;
        private String businessCardUrl;
        private String buyerRemark;
        private int coin;
        private int companiesStatus;
        /**
         * Kept as an opaque string; this class neither generates nor compares it.
         */
        private String concurrencyStamp;
        private int consult;
        /**
         * Times such as creationTime, deletionTime and lastModificationTime are held as raw
         * strings; no date parsing happens here, so format checks and time-zone handling belong to
         * whoever reads them.
         */
        private String creationTime;
        private String creatorId;
        private String deleterId;
        private String deletionTime;
        /**
         * enterpriseId and enterpriseName are Strings while enterpriseType is an int that defaults
         * to 0.
         */
        private String enterpriseId;
        private String enterpriseName;
        private int enterpriseType;
        private String extraProperties;
        private String fanGroupId;
        /**
         * fans and follow are Strings while myFans and myFollow further down are ints; they are
         * four independent fields, and no accessor converts one into another or keeps them in
         * step.
         */
        private String fans;
        private String follow;
        private String gender;
        private int growthValue;
        private String id;
        private String imAccount;
        private String industryAttribute;
        private String introduction;
        private String invitationCode;
        /**
         * isAdmin, isBigBuyer, isDeleted, isEcologicalPartner and isOfficial are ints, not
         * booleans; any int is accepted and an unset flag reads as 0.
         */
        private int isAdmin;
        private int isBigBuyer;
        private int isDeleted;
        private int isEcologicalPartner;
        private int isOfficial;
        /**
         * Unlike the int flags around them, isPublicAddress and isPublicGender are Strings, so
         * they read as null when unset and callers must compare text rather than numbers.
         */
        private String isPublicAddress;
        private String isPublicGender;
        private int isRealNameCertification;
        private String lastModificationTime;
        private String lastModifierId;
        private String level;
        /**
         * myFans, myFollow, myRelease and myThumbs default to 0 and accept any int, negative
         * values included.
         */
        private int myFans;
        private int myFollow;
        private int myRelease;
        private int myThumbs;
        private String nickName;
        /**
         * phone, phoneMask and phoneNumber are stored independently; setting phone does not fill
         * in phoneMask or phoneNumber, so code that shows a number must pick which field it reads.
         */
        private String phone;
        private String phoneMask;
        private String phoneNumber;
        private String positive;
        private String qq;
        private String realName;
        /**
         * score and level are Strings, so any numeric comparison needs parsing by the caller,
         * which must allow for null.
         */
        private String score;
        private String shipowner;
        private String userStatus;
        private String userType;
        private String vsCode;
        private String wechatNo;
        private String workExperience;
        private String workPhone;
        private String workPositionKey;
        private String yesId;
        private String youthAssociationId;

        public String getAdvantageRoute() {
            return advantageRoute;
        }

        public String getAreaAddress() {
            return areaAddress;
        }

        public String getAreaIds() {
            return areaIds;
        }

        public String getAvatarFileId() {
            return avatarFileId;
        }

        public String getAvatarFileUrl() {
            return avatarFileUrl;
        }

        public String getBackgroundFileId() {
            return backgroundFileId;
        }

        public String getBackgroundFileUrl() {
            return backgroundFileUrl;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getBirthdayExhibit() {
            return birthdayExhibit;
        }

        /**
         * Returns 0 both when the count is zero and when it was never set.
         */
        public int getBrowse() {
            return browse;
        }

        public String getBusinessCardUrl() {
            return businessCardUrl;
        }

        public String getBuyerRemark() {
            return buyerRemark;
        }

        public int getCoin() {
            return coin;
        }

        public int getCompaniesStatus() {
            return companiesStatus;
        }

        public String getConcurrencyStamp() {
            return concurrencyStamp;
        }

        public int getConsult() {
            return consult;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public String getDeleterId() {
            return deleterId;
        }

        public String getDeletionTime() {
            return deletionTime;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public int getEnterpriseType() {
            return enterpriseType;
        }

        public String getExtraProperties() {
            return extraProperties;
        }

        public String getFanGroupId() {
            return fanGroupId;
        }

        /**
         * Returns the String field, which may be null; the int counter read by getMyFans is a
         * separate field.
         */
        public String getFans() {
            return fans;
        }

        public String getFollow() {
            return follow;
        }

        public String getGender() {
            return gender;
        }

        /**
         * Returns 0 when unset; no upper or lower bound is kept.
         */
        public int getGrowthValue() {
            return growthValue;
        }

        /**
         * Identifier kept as a String; compare it with equals, not ==.
         */
        public String getId() {
            return id;
        }

        public String getImAccount() {
            return imAccount;
        }

        public String getIndustryAttribute() {
            return industryAttribute;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        /**
         * Returns the raw int flag; nothing here maps it to true or false, so callers decide which
         * values count as set.
         */
        public int getIsAdmin() {
            return isAdmin;
        }

        public int getIsBigBuyer() {
            return isBigBuyer;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public int getIsEcologicalPartner() {
            return isEcologicalPartner;
        }

        public int getIsOfficial() {
            return isOfficial;
        }

        /**
         * Returns a String, possibly null, unlike the int getters for the other is-prefixed
         * fields.
         */
        public String getIsPublicAddress() {
            return isPublicAddress;
        }

        public String getIsPublicGender() {
            return isPublicGender;
        }

        public int getIsRealNameCertification() {
            return isRealNameCertification;
        }

        public String getLastModificationTime() {
            return lastModificationTime;
        }

        public String getLastModifierId() {
            return lastModifierId;
        }

        /**
         * May return null; it is a String, not a number.
         */
        public String getLevel() {
            return level;
        }

        public int getMyFans() {
            return myFans;
        }

        public int getMyFollow() {
            return myFollow;
        }

        public int getMyRelease() {
            return myRelease;
        }

        public int getMyThumbs() {
            return myThumbs;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhone() {
            return phone;
        }

        public String getPhoneMask() {
            return phoneMask;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getPositive() {
            return positive;
        }

        public String getQq() {
            return qq;
        }

        public String getRealName() {
            return realName;
        }

        public String getScore() {
            return score;
        }

        public String getShipowner() {
            return shipowner;
        }

        public String getUserStatus() {
            return userStatus;
        }

        public String getUserType() {
            return userType;
        }

        public String getVsCode() {
            return vsCode;
        }

        public String getWechatNo() {
            return wechatNo;
        }

        public String getWorkExperience() {
            return workExperience;
        }

        public String getWorkPhone() {
            return workPhone;
        }

        public String getWorkPositionKey() {
            return workPositionKey;
        }

        public String getYesId() {
            return yesId;
        }

        public String getYouthAssociationId() {
            return youthAssociationId;
        }

        /**
         * The setters below store the argument as given, null included, and return nothing, so
         * they cannot be chained.
         */
        public void setAdvantageRoute(String advantageRoute) {
            this.advantageRoute = advantageRoute;
        }

        public void setAreaAddress(String areaAddress) {
            this.areaAddress = areaAddress;
        }

        public void setAreaIds(String areaIds) {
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

        /**
         * Writes only birthday; birthdayExhibit keeps its old value.
         */
        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setBirthdayExhibit(String birthdayExhibit) {
            this.birthdayExhibit = birthdayExhibit;
        }

        public void setBrowse(int browse) {
            this.browse = browse;
        }

        public void setBusinessCardUrl(String businessCardUrl) {
            this.businessCardUrl = businessCardUrl;
        }

        public void setBuyerRemark(String buyerRemark) {
            this.buyerRemark = buyerRemark;
        }

        /**
         * Accepts any int, negative included; no bound is enforced.
         */
        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setCompaniesStatus(int companiesStatus) {
            this.companiesStatus = companiesStatus;
        }

        public void setConcurrencyStamp(String concurrencyStamp) {
            this.concurrencyStamp = concurrencyStamp;
        }

        public void setConsult(int consult) {
            this.consult = consult;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public void setDeleterId(String deleterId) {
            this.deleterId = deleterId;
        }

        public void setDeletionTime(String deletionTime) {
            this.deletionTime = deletionTime;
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

        public void setExtraProperties(String extraProperties) {
            this.extraProperties = extraProperties;
        }

        public void setFanGroupId(String fanGroupId) {
            this.fanGroupId = fanGroupId;
        }

        /**
         * Stores text only; myFans is not updated.
         */
        public void setFans(String fans) {
            this.fans = fans;
        }

        public void setFollow(String follow) {
            this.follow = follow;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setGrowthValue(int growthValue) {
            this.growthValue = growthValue;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount;
        }

        public void setIndustryAttribute(String industryAttribute) {
            this.industryAttribute = industryAttribute;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setInvitationCode(String invitationCode) {
            this.invitationCode = invitationCode;
        }

        /**
         * Any int is stored unchanged, for example 2 or -1, since no check limits the flag to 0 or
         * 1.
         */
        public void setIsAdmin(int isAdmin) {
            this.isAdmin = isAdmin;
        }

        public void setIsBigBuyer(int isBigBuyer) {
            this.isBigBuyer = isBigBuyer;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsEcologicalPartner(int isEcologicalPartner) {
            this.isEcologicalPartner = isEcologicalPartner;
        }

        public void setIsOfficial(int isOfficial) {
            this.isOfficial = isOfficial;
        }

        public void setIsPublicAddress(String isPublicAddress) {
            this.isPublicAddress = isPublicAddress;
        }

        public void setIsPublicGender(String isPublicGender) {
            this.isPublicGender = isPublicGender;
        }

        public void setIsRealNameCertification(int isRealNameCertification) {
            this.isRealNameCertification = isRealNameCertification;
        }

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setLastModifierId(String lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setMyFans(int myFans) {
            this.myFans = myFans;
        }

        public void setMyFollow(int myFollow) {
            this.myFollow = myFollow;
        }

        public void setMyRelease(int myRelease) {
            this.myRelease = myRelease;
        }

        public void setMyThumbs(int myThumbs) {
            this.myThumbs = myThumbs;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        /**
         * Only phone changes; phoneMask and phoneNumber keep what they held.
         */
        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPhoneMask(String phoneMask) {
            this.phoneMask = phoneMask;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setPositive(String positive) {
            this.positive = positive;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setShipowner(String shipowner) {
            this.shipowner = shipowner;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setVsCode(String vsCode) {
            this.vsCode = vsCode;
        }

        public void setWechatNo(String wechatNo) {
            this.wechatNo = wechatNo;
        }

        public void setWorkExperience(String workExperience) {
            this.workExperience = workExperience;
        }

        public void setWorkPhone(String workPhone) {
            this.workPhone = workPhone;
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
    }
}
