/*
 * Holds a reply made of an int code, a message and one nested DataBean of profile fields such as
 * nickname, phone, enterprise and counters. Fields are reached through getters and setters that
 * read or write them unchanged, with no validation, copying or null substitution. No state is
 * shared between instances and no call order is needed beyond setting a value before reading it.
 * Fields typed Object accept any value, so readers must check the runtime type before casting.
 * Unset references read as null and unset int fields read as 0.
 */
package com.melsanex.base.bean;

/**
 * Outer wrapper: callers read getCode and getMsg and, separately, getData; nothing here ties the
 * code value to whether data is present.
 */
public class SearchUserInfoBean {

    /**
     * Primitive, so a reply without this value leaves 0, which cannot be told apart from an
     * explicit 0.
     */
    private int code;
    private String msg;
    /**
     * Stays null until setData runs, so getData().getX() chains throw NullPointerException on a
     * reply without a data object.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in this bean.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Flat record of profile values whose getters and setters mirror the fields one to one. The
     * capitalised Birthday field above has no accessor, so getBirthday and setBirthday only reach
     * the lowercase birthday field.
     */
    public static class DataBean {

        // Filled by JSON key "Birthday"; separate from "birthday"
        private Object Birthday;
        /**
         * Kept as text, so any comparison with a user type value must be a string comparison.
         */
        private String userType;
        private String gender;
        /**
         * Typed Object, so a date string, a number or null can all land here; readers cast after
         * checking.
         */
        private Object birthday;
        private String phone;
        /**
         * Object rather than int, so an absent level stays null instead of becoming 0.
         */
        private Object level;
        /**
         * pageNumber and pageSize sit beside the profile values but nothing in this class uses
         * them to page anything.
         */
        private Object pageNumber;
        private Object pageSize;
        private String imAccount;
        private String introduction;
        private Object invitationCode;
        private Object buyerRemark;
        /**
         * Unlike the int flags such as isOfficial or isDeleted, this flag is a String, so a check
         * against 1 must compare text.
         */
        private String isAdmin;
        private Object positive;
        private Object shipowner;
        private Object shipownerList;
        private Object startPort;
        private Object endPort;
        private Object portList;
        /**
         * One of several int flags; a missing value reads as 0, the same as an explicit 0.
         */
        private int isEcologicalPartner;
        private Object workPhone;
        private Object workPositionKey;
        private Object businessCardUrl;
        private Object realName;
        private String yesId;
        private Object deleterId;
        /**
         * Numeric, while the user's own id below is a String, so the two ids need different
         * handling when compared or passed on.
         */
        private int enterpriseId;
        private Object advantageRouteList;
        private Object workExperience;
        private Object industryAttributeList;
        private Object industryAttribute;
        private Object idList;
        private Object areaIds;
        private Object areaAddress;
        private Object fans;
        private Object follow;
        /**
         * consult, browse, coin and growthValue are int counters that default to 0 and are stored
         * as given, with no range check, so negative values pass through.
         */
        private int consult;
        private int browse;
        private int coin;
        private int growthValue;
        /**
         * int flag; 0 both when sent as 0 and when the value is missing.
         */
        private int isRealNameCertification;
        private Object userStatus;
        /**
         * int here, whereas SecondaryRouteBean keeps isDeleted as a boolean, so code moving values
         * between the two must convert.
         */
        private int isDeleted;
        private Object deletionTime;
        private Object lastModificationTime;
        private Object lastModifierId;
        /**
         * The only timestamp held as a String; deletionTime, lastModificationTime and followTime
         * are Object and may hold another type.
         */
        private String creationTime;
        private Object creatorId;
        /**
         * Text id; compare with equals, since a String is held.
         */
        private String id;
        /**
         * Stored as text even though it sounds numeric; callers must parse it and handle a
         * non-numeric or null value.
         */
        private String score;
        private Object fanGroupId;
        private Object fansType;
        private Object followTime;
        /**
         * Untyped here, unlike SecondaryRouteBean where extraProperties has its own nested class.
         */
        private Object extraProperties;
        private Object concurrencyStamp;
        /**
         * Separate from the String phone field above; the two are set independently and may
         * differ.
         */
        private Object phoneNumber;
        private Object vsCode;
        private String qq;
        private String wechatNo;
        private String nickName;
        private String enterpriseName;
        /**
         * int field, defaulting to 0 when unset; enterpriseName and enterpriseId are kept in their
         * own fields.
         */
        private int enterpriseType;
        private int isBigBuyer;
        private Object blacklistType;
        private int isOfficial;
        private Object companiesStatus;
        /**
         * isPublicGender and isPublicAddress are Object, unlike the int flags, so they can be
         * null, a number or a boolean.
         */
        private Object isPublicGender;
        private Object isPublicAddress;
        private Object phoneMask;
        private Object birthdayExhibit;
        private Object commentList;
        private Object companiesVo;
        private Object companySize;
        private Object avatarFileId;
        /**
         * avatarFileUrl is a String while backgroundFileUrl is Object, so only the avatar URL can
         * be used as text without a cast.
         */
        private String avatarFileUrl;
        private Object backgroundFileId;
        private Object backgroundFileUrl;
        private Object advantageRoute;

        /**
         * Getters in this nested class return the raw field; String getters can return null,
         * unlike the "" fallbacks in ServiceItemBean and ShareImageBean.
         */
        public String getUserType() {
            return userType;
        }

        public String getGender() {
            return gender;
        }

        /**
         * Reads the lowercase birthday field only; a value stored in the capitalised Birthday
         * field is never returned here.
         */
        public Object getBirthday() {
            return birthday;
        }

        public String getPhone() {
            return phone;
        }

        public Object getLevel() {
            return level;
        }

        public Object getPageNumber() {
            return pageNumber;
        }

        public Object getPageSize() {
            return pageSize;
        }

        public String getImAccount() {
            return imAccount;
        }

        public String getIntroduction() {
            return introduction;
        }

        public Object getInvitationCode() {
            return invitationCode;
        }

        public Object getBuyerRemark() {
            return buyerRemark;
        }

        public String getIsAdmin() {
            return isAdmin;
        }

        public Object getPositive() {
            return positive;
        }

        public Object getShipowner() {
            return shipowner;
        }

        public Object getShipownerList() {
            return shipownerList;
        }

        public Object getStartPort() {
            return startPort;
        }

        public Object getEndPort() {
            return endPort;
        }

        public Object getPortList() {
            return portList;
        }

        /**
         * Returns 0 both for an explicit 0 and for a value that was never set.
         */
        public int getIsEcologicalPartner() {
            return isEcologicalPartner;
        }

        public Object getWorkPhone() {
            return workPhone;
        }

        public Object getWorkPositionKey() {
            return workPositionKey;
        }

        public Object getBusinessCardUrl() {
            return businessCardUrl;
        }

        public Object getRealName() {
            return realName;
        }

        public String getYesId() {
            return yesId;
        }

        public Object getDeleterId() {
            return deleterId;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public Object getAdvantageRouteList() {
            return advantageRouteList;
        }

        public Object getWorkExperience() {
            return workExperience;
        }

        public Object getIndustryAttributeList() {
            return industryAttributeList;
        }

        public Object getIndustryAttribute() {
            return industryAttribute;
        }

        public Object getIdList() {
            return idList;
        }

        public Object getAreaIds() {
            return areaIds;
        }

        public Object getAreaAddress() {
            return areaAddress;
        }

        public Object getFans() {
            return fans;
        }

        public Object getFollow() {
            return follow;
        }

        public int getConsult() {
            return consult;
        }

        public int getBrowse() {
            return browse;
        }

        public int getCoin() {
            return coin;
        }

        public int getGrowthValue() {
            return growthValue;
        }

        public int getIsRealNameCertification() {
            return isRealNameCertification;
        }

        public Object getUserStatus() {
            return userStatus;
        }

        /**
         * int, not boolean; callers test it against a number.
         */
        public int getIsDeleted() {
            return isDeleted;
        }

        public Object getDeletionTime() {
            return deletionTime;
        }

        public Object getLastModificationTime() {
            return lastModificationTime;
        }

        public Object getLastModifierId() {
            return lastModifierId;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public Object getCreatorId() {
            return creatorId;
        }

        public String getId() {
            return id;
        }

        /**
         * May return null; parse with care before doing arithmetic.
         */
        public String getScore() {
            return score;
        }

        public Object getFanGroupId() {
            return fanGroupId;
        }

        public Object getFansType() {
            return fansType;
        }

        public Object getFollowTime() {
            return followTime;
        }

        public Object getExtraProperties() {
            return extraProperties;
        }

        public Object getConcurrencyStamp() {
            return concurrencyStamp;
        }

        public Object getPhoneNumber() {
            return phoneNumber;
        }

        public Object getVsCode() {
            return vsCode;
        }

        public String getQq() {
            return qq;
        }

        public String getWechatNo() {
            return wechatNo;
        }

        public String getNickName() {
            return nickName;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public int getEnterpriseType() {
            return enterpriseType;
        }

        public int getIsBigBuyer() {
            return isBigBuyer;
        }

        public Object getBlacklistType() {
            return blacklistType;
        }

        public int getIsOfficial() {
            return isOfficial;
        }

        public Object getCompaniesStatus() {
            return companiesStatus;
        }

        public Object getIsPublicGender() {
            return isPublicGender;
        }

        public Object getIsPublicAddress() {
            return isPublicAddress;
        }

        public Object getPhoneMask() {
            return phoneMask;
        }

        public Object getBirthdayExhibit() {
            return birthdayExhibit;
        }

        public Object getCommentList() {
            return commentList;
        }

        public Object getCompaniesVo() {
            return companiesVo;
        }

        public Object getCompanySize() {
            return companySize;
        }

        public Object getAvatarFileId() {
            return avatarFileId;
        }

        public String getAvatarFileUrl() {
            return avatarFileUrl;
        }

        public Object getBackgroundFileId() {
            return backgroundFileId;
        }

        public Object getBackgroundFileUrl() {
            return backgroundFileUrl;
        }

        public Object getAdvantageRoute() {
            return advantageRoute;
        }

        /**
         * Setters store the argument as given; passing null clears a reference field and nothing
         * rejects out-of-range ints.
         */
        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        /**
         * Writes lowercase birthday; the capitalised Birthday field stays as it was.
         */
        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public void setPageNumber(Object pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(Object pageSize) {
            this.pageSize = pageSize;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setInvitationCode(Object invitationCode) {
            this.invitationCode = invitationCode;
        }

        public void setBuyerRemark(Object buyerRemark) {
            this.buyerRemark = buyerRemark;
        }

        public void setIsAdmin(String isAdmin) {
            this.isAdmin = isAdmin;
        }

        public void setPositive(Object positive) {
            this.positive = positive;
        }

        public void setShipowner(Object shipowner) {
            this.shipowner = shipowner;
        }

        public void setShipownerList(Object shipownerList) {
            this.shipownerList = shipownerList;
        }

        public void setStartPort(Object startPort) {
            this.startPort = startPort;
        }

        public void setEndPort(Object endPort) {
            this.endPort = endPort;
        }

        public void setPortList(Object portList) {
            this.portList = portList;
        }

        public void setIsEcologicalPartner(int isEcologicalPartner) {
            this.isEcologicalPartner = isEcologicalPartner;
        }

        public void setWorkPhone(Object workPhone) {
            this.workPhone = workPhone;
        }

        public void setWorkPositionKey(Object workPositionKey) {
            this.workPositionKey = workPositionKey;
        }

        public void setBusinessCardUrl(Object businessCardUrl) {
            this.businessCardUrl = businessCardUrl;
        }

        public void setRealName(Object realName) {
            this.realName = realName;
        }

        public void setYesId(String yesId) {
            this.yesId = yesId;
        }

        public void setDeleterId(Object deleterId) {
            this.deleterId = deleterId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public void setAdvantageRouteList(Object advantageRouteList) {
            this.advantageRouteList = advantageRouteList;
        }

        public void setWorkExperience(Object workExperience) {
            this.workExperience = workExperience;
        }

        public void setIndustryAttributeList(Object industryAttributeList) {
            this.industryAttributeList = industryAttributeList;
        }

        public void setIndustryAttribute(Object industryAttribute) {
            this.industryAttribute = industryAttribute;
        }

        public void setIdList(Object idList) {
            this.idList = idList;
        }

        public void setAreaIds(Object areaIds) {
            this.areaIds = areaIds;
        }

        public void setAreaAddress(Object areaAddress) {
            this.areaAddress = areaAddress;
        }

        public void setFans(Object fans) {
            this.fans = fans;
        }

        public void setFollow(Object follow) {
            this.follow = follow;
        }

        public void setConsult(int consult) {
            this.consult = consult;
        }

        public void setBrowse(int browse) {
            this.browse = browse;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setGrowthValue(int growthValue) {
            this.growthValue = growthValue;
        }

        public void setIsRealNameCertification(int isRealNameCertification) {
            this.isRealNameCertification = isRealNameCertification;
        }

        public void setUserStatus(Object userStatus) {
            this.userStatus = userStatus;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setDeletionTime(Object deletionTime) {
            this.deletionTime = deletionTime;
        }

        public void setLastModificationTime(Object lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setLastModifierId(Object lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCreatorId(Object creatorId) {
            this.creatorId = creatorId;
        }

        /**
         * Replaces the String id; enterpriseId is untouched.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setFanGroupId(Object fanGroupId) {
            this.fanGroupId = fanGroupId;
        }

        public void setFansType(Object fansType) {
            this.fansType = fansType;
        }

        public void setFollowTime(Object followTime) {
            this.followTime = followTime;
        }

        public void setExtraProperties(Object extraProperties) {
            this.extraProperties = extraProperties;
        }

        public void setConcurrencyStamp(Object concurrencyStamp) {
            this.concurrencyStamp = concurrencyStamp;
        }

        public void setPhoneNumber(Object phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setVsCode(Object vsCode) {
            this.vsCode = vsCode;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public void setWechatNo(String wechatNo) {
            this.wechatNo = wechatNo;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public void setEnterpriseType(int enterpriseType) {
            this.enterpriseType = enterpriseType;
        }

        public void setIsBigBuyer(int isBigBuyer) {
            this.isBigBuyer = isBigBuyer;
        }

        public void setBlacklistType(Object blacklistType) {
            this.blacklistType = blacklistType;
        }

        public void setIsOfficial(int isOfficial) {
            this.isOfficial = isOfficial;
        }

        public void setCompaniesStatus(Object companiesStatus) {
            this.companiesStatus = companiesStatus;
        }

        public void setIsPublicGender(Object isPublicGender) {
            this.isPublicGender = isPublicGender;
        }

        public void setIsPublicAddress(Object isPublicAddress) {
            this.isPublicAddress = isPublicAddress;
        }

        public void setPhoneMask(Object phoneMask) {
            this.phoneMask = phoneMask;
        }

        public void setBirthdayExhibit(Object birthdayExhibit) {
            this.birthdayExhibit = birthdayExhibit;
        }

        public void setCommentList(Object commentList) {
            this.commentList = commentList;
        }

        public void setCompaniesVo(Object companiesVo) {
            this.companiesVo = companiesVo;
        }

        public void setCompanySize(Object companySize) {
            this.companySize = companySize;
        }

        public void setAvatarFileId(Object avatarFileId) {
            this.avatarFileId = avatarFileId;
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            this.avatarFileUrl = avatarFileUrl;
        }

        public void setBackgroundFileId(Object backgroundFileId) {
            this.backgroundFileId = backgroundFileId;
        }

        public void setBackgroundFileUrl(Object backgroundFileUrl) {
            this.backgroundFileUrl = backgroundFileUrl;
        }

        /**
         * advantageRoute and advantageRouteList are separate fields, so setting one leaves the
         * other as it was.
         */
        public void setAdvantageRoute(Object advantageRoute) {
            this.advantageRoute = advantageRoute;
        }
    }
}
