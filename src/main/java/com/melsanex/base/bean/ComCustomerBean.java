/*
 * Models a response envelope with an int code, a msg string and a list of DataDTO records. Each
 * record is a flat set of profile, company, counter and timestamp fields. Every member is a plain
 * getter or setter: each getter returns the stored value or reference, and each setter overwrites
 * it without validation and touches no other field. Nothing ties code to data, so an envelope can
 * carry a non-empty data list alongside any code. Neither class implements Serializable.
 */
package com.melsanex.base.bean;

import java.util.List;

/**
 * All three fields start at their defaults (code 0, msg and data null), so an instance built
 * without setters reads code 0 with no message and no list.
 */
public class ComCustomerBean {

    /**
     * Primitive int, so an absent value and an explicit 0 cannot be told apart from this field
     * alone.
     */
    private int code;
    private String msg;
    /**
     * Kept as the caller's list reference; getData hands back that same list, so edits through it
     * change this bean.
     */
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * No copy and no null check: passing null clears the list, and later changes to the passed
     * list appear here.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One record of the data list. It is static nested, so it is created without an outer
     * ComCustomerBean. Its fields are independent: no setter updates any other field, so pairs
     * such as avatarFileId and avatarFileUrl can disagree unless the caller keeps them in step.
     */
    public static class DataDTO {

        private String advantageRoute;
        /**
         * Declared String, not List, as are commentList, idList, industryAttributeList, portList
         * and shipownerList. Each holds one text value, and this class never splits or parses it.
         */
        private String advantageRouteList;
        private String areaAddress;
        private String areaIds;
        private String avatarFileId;
        private String avatarFileUrl;
        private String backgroundFileId;
        private String backgroundFileUrl;
        /**
         * birthday and the time fields (creationTime, deletionTime, followTime,
         * lastModificationTime) are Strings with no parsing here, so any date comparison or
         * arithmetic needs the caller to parse them first.
         */
        private String birthday;
        private String birthdayExhibit;
        private String blacklistType;
        /**
         * browse, coin, consult, fans, follow and growthValue are primitive ints. They read 0
         * until set, and their setters accept any int, negatives included.
         */
        private int browse;
        private String businessCardUrl;
        private String buyerRemark;
        private int coin;
        private String commentList;
        private String companiesStatus;
        private String companiesVo;
        private String companySize;
        /**
         * Stored and returned unchanged; this class never compares or regenerates it.
         */
        private String concurrencyStamp;
        private int consult;
        private String creationTime;
        private String creatorId;
        private String deleterId;
        private String deletionTime;
        private String endPort;
        /**
         * enterpriseId is an int, while id and the other id fields such as creatorId, deleterId
         * and lastModifierId are Strings, so values of the two kinds cannot be compared without
         * conversion.
         */
        private int enterpriseId;
        private String enterpriseName;
        private int enterpriseType;
        /**
         * A single String, not a map; any structure inside it is left to the caller.
         */
        private String extraProperties;
        private String fanGroupId;
        private int fans;
        private String fansType;
        private int follow;
        private String followTime;
        private String gender;
        private int growthValue;
        /**
         * Null until setId is called. Nothing here checks uniqueness across records in the data
         * list, so duplicates are kept as given.
         */
        private String id;
        private String idList;
        private String imAccount;
        private String industryAttribute;
        private String industryAttributeList;
        private String introduction;
        private String invitationCode;
        /**
         * isAdmin, isPublicAddress and isPublicGender are Strings that start null. isBigBuyer,
         * isDeleted, isEcologicalPartner, isOfficial and isRealNameCertification are ints that
         * start 0. Code that tests these flags must handle both kinds.
         */
        private String isAdmin;
        private int isBigBuyer;
        /**
         * An int, so any value, not only 0 or 1, can be stored; nothing here checks the range.
         */
        private int isDeleted;
        private int isEcologicalPartner;
        private int isOfficial;
        private String isPublicAddress;
        private String isPublicGender;
        private int isRealNameCertification;
        private String lastModificationTime;
        private String lastModifierId;
        private String level;
        private String nickName;
        /**
         * pageNumber and pageSize are Strings, so numeric use needs parsing first;
         * Integer.parseInt("20") gives 20, while a value such as "abc" makes it throw
         * NumberFormatException.
         */
        private String pageNumber;
        private String pageSize;
        /**
         * phone, phoneMask and phoneNumber are three separate Strings; setting one leaves the
         * other two as they were.
         */
        private String phone;
        private String phoneMask;
        private String phoneNumber;
        private String portList;
        private String positive;
        private String qq;
        private String realName;
        private String score;
        private String shipowner;
        private String shipownerList;
        /**
         * startPort and endPort are independent Strings; nothing checks that they differ or that
         * both are set.
         */
        private String startPort;
        private String userStatus;
        private String userType;
        private String vsCode;
        private String wechatNo;
        private String workExperience;
        private String workPhone;
        private String workPositionKey;
        private String yesId;
        private String youthAssociationId;

        /**
         * Each getter below returns its field as stored, with no defaulting or copying, so unset
         * String fields come back null and unset int fields come back 0.
         */
        public String getAdvantageRoute() {
            return advantageRoute;
        }

        public String getAdvantageRouteList() {
            return advantageRouteList;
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

        public String getBlacklistType() {
            return blacklistType;
        }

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

        public String getCommentList() {
            return commentList;
        }

        public String getCompaniesStatus() {
            return companiesStatus;
        }

        public String getCompaniesVo() {
            return companiesVo;
        }

        public String getCompanySize() {
            return companySize;
        }

        public String getConcurrencyStamp() {
            return concurrencyStamp;
        }

        public int getConsult() {
            return consult;
        }

        /**
         * Returns the raw String; no formatting or time-zone conversion happens here.
         */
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

        public String getEndPort() {
            return endPort;
        }

        public int getEnterpriseId() {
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

        public int getFans() {
            return fans;
        }

        public String getFansType() {
            return fansType;
        }

        public int getFollow() {
            return follow;
        }

        public String getFollowTime() {
            return followTime;
        }

        public String getGender() {
            return gender;
        }

        public int getGrowthValue() {
            return growthValue;
        }

        public String getId() {
            return id;
        }

        public String getIdList() {
            return idList;
        }

        public String getImAccount() {
            return imAccount;
        }

        public String getIndustryAttribute() {
            return industryAttribute;
        }

        public String getIndustryAttributeList() {
            return industryAttributeList;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        /**
         * Under JavaBeans naming, getIsAdmin with setIsAdmin forms the property isAdmin; the other
         * getIs accessors here pair with their setters the same way.
         */
        public String getIsAdmin() {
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

        public String getLevel() {
            return level;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPageNumber() {
            return pageNumber;
        }

        public String getPageSize() {
            return pageSize;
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

        public String getPortList() {
            return portList;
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

        public String getShipownerList() {
            return shipownerList;
        }

        public String getStartPort() {
            return startPort;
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
         * Each setter below assigns its argument directly, with no trimming, validation or change
         * to other fields; calling one twice keeps only the later value.
         */
        public void setAdvantageRoute(String advantageRoute) {
            this.advantageRoute = advantageRoute;
        }

        public void setAdvantageRouteList(String advantageRouteList) {
            this.advantageRouteList = advantageRouteList;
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

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setBirthdayExhibit(String birthdayExhibit) {
            this.birthdayExhibit = birthdayExhibit;
        }

        public void setBlacklistType(String blacklistType) {
            this.blacklistType = blacklistType;
        }

        /**
         * Accepts any int, including negatives; the field is not clamped.
         */
        public void setBrowse(int browse) {
            this.browse = browse;
        }

        public void setBusinessCardUrl(String businessCardUrl) {
            this.businessCardUrl = businessCardUrl;
        }

        public void setBuyerRemark(String buyerRemark) {
            this.buyerRemark = buyerRemark;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setCommentList(String commentList) {
            this.commentList = commentList;
        }

        public void setCompaniesStatus(String companiesStatus) {
            this.companiesStatus = companiesStatus;
        }

        public void setCompaniesVo(String companiesVo) {
            this.companiesVo = companiesVo;
        }

        public void setCompanySize(String companySize) {
            this.companySize = companySize;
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

        public void setEndPort(String endPort) {
            this.endPort = endPort;
        }

        /**
         * Only enterpriseId changes. enterpriseName and enterpriseType are left untouched, so
         * callers who need them to match must set them too.
         */
        public void setEnterpriseId(int enterpriseId) {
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

        public void setFans(int fans) {
            this.fans = fans;
        }

        public void setFansType(String fansType) {
            this.fansType = fansType;
        }

        public void setFollow(int follow) {
            this.follow = follow;
        }

        public void setFollowTime(String followTime) {
            this.followTime = followTime;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setGrowthValue(int growthValue) {
            this.growthValue = growthValue;
        }

        /**
         * Replaces id only; idList is a separate String and is not updated.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setIdList(String idList) {
            this.idList = idList;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount;
        }

        public void setIndustryAttribute(String industryAttribute) {
            this.industryAttribute = industryAttribute;
        }

        public void setIndustryAttributeList(String industryAttributeList) {
            this.industryAttributeList = industryAttributeList;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setInvitationCode(String invitationCode) {
            this.invitationCode = invitationCode;
        }

        public void setIsAdmin(String isAdmin) {
            this.isAdmin = isAdmin;
        }

        public void setIsBigBuyer(int isBigBuyer) {
            this.isBigBuyer = isBigBuyer;
        }

        /**
         * Stores the int as given. It does not clear other fields or remove the record from any
         * list.
         */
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

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPageNumber(String pageNumber) {
            this.pageNumber = pageNumber;
        }

        /**
         * Takes a String, so a value such as "20" is stored as text and no numeric check happens
         * here.
         */
        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Stores the given text as is; it is not derived from phone or phoneNumber.
         */
        public void setPhoneMask(String phoneMask) {
            this.phoneMask = phoneMask;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setPortList(String portList) {
            this.portList = portList;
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

        public void setShipownerList(String shipownerList) {
            this.shipownerList = shipownerList;
        }

        public void setStartPort(String startPort) {
            this.startPort = startPort;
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

        /**
         * Like every other setter here, it assigns only its own field.
         */
        public void setYouthAssociationId(String youthAssociationId) {
            this.youthAssociationId = youthAssociationId;
        }
    }
}
