/*
 * Models one customer-list reply: an integer code with a message, a total count, and a list of
 * RowsDTO records, each a flat set of one customer's profile fields. The classes hold data only;
 * every getter returns its field exactly as stored, and every setter stores its argument as given.
 * Nothing is normalized, so unset references read as null and unset int fields read as 0. Callers
 * must check for null before using a String, List or Object value. No field depends on another, so
 * any combination of values is accepted.
 */
package com.melsanex.base.bean;

import java.util.List;

/**
 * 功　　能：我的客户列表
 */
public class CustomerListBean {

    /**
     * Kept apart from rows: no code here sets it from the list size or checks it against that
     * size, so a total of 25 with a rows list of 10 entries is stored as is, and callers should
     * not assume total equals getRows().size().
     */
    private int total;
    /**
     * Plain int with no range check; it reads 0 until setCode runs, and no meaning is attached to
     * any value in this class.
     */
    private int code;
    /**
     * May be null when never set; no empty-string fallback is applied here.
     */
    private String msg;
    /**
     * Null until setRows is called, and may also be set to null or to an empty list; getRows
     * returns this same list object, so adding or removing entries through it changes what this
     * bean holds.
     */
    private List<RowsDTO> rows;

    public int getTotal() {
        return total;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<RowsDTO> getRows() {
        return rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Stores the caller's list object itself, so later changes the caller makes to that list show
     * up through getRows; passing null clears the rows.
     */
    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    /**
     * Static nested type, so a row can be created with new CustomerListBean.RowsDTO() without an
     * outer instance; its fields are independent and follow the same rule of storing values
     * without normalization as the outer class.
     */
    public static class RowsDTO {

        private String id;
        /**
         * Fields typed Object, such as this one, accept any value or null; a reader has to test
         * the runtime type with instanceof before casting, since nothing here fixes which type
         * will be stored.
         */
        private Object deleterId;
        private Object deletionTime;
        private Object creatorId;
        /**
         * Held as text; no parsing or format check takes place, so any string, including an empty
         * one, is accepted and returned unchanged.
         */
        private String creationTime;
        private Object lastModificationTime;
        private Object lastModifierId;
        private Object concurrencyStamp;
        private Object extraProperties;
        /**
         * Flag kept as an int rather than a boolean; any int is accepted, not only 0 and 1, so a
         * caller comparing it must decide how to treat other values. The same holds for
         * isRealNameCertification, isBigBuyer, isOfficial and isEcologicalPartner.
         */
        private int isDeleted;
        private Object areaIds;
        private String areaAddress;
        /**
         * Single-string form of this attribute; industryAttributeList is stored separately, and
         * neither setter updates the other, so the two can hold different content. advantageRoute
         * and shipowner have the same relation to their list fields.
         */
        private String industryAttribute;
        private Object buyerRemark;
        private String advantageRoute;
        private Object startPort;
        private Object endPort;
        private Object portList;
        private String shipowner;
        /**
         * Both coin and growthValue are ints with no bounds check: negatives are accepted, and
         * both read 0 until set.
         */
        private int coin;
        private int growthValue;
        private String nickName;
        private Object level;
        private Object score;
        private Object follow;
        private Object fans;
        private Object positive;
        private Object phoneMask;
        private String gender;
        /**
         * phone is a String, while phoneNumber and phoneMask are Object fields; the three are
         * stored separately, and setting one does not fill in the others.
         */
        private String phone;
        private Object birthday;
        private Object phoneNumber;
        private Object avatarFileId;
        private String avatarFileUrl;
        private String wechatNo;
        private String userType;
        private int isRealNameCertification;
        private String enterpriseName;
        /**
         * Reads 0 when never set, so an absent value cannot be told apart from an explicit 0.
         */
        private int enterpriseType;
        private int isBigBuyer;
        private int isOfficial;
        private Object businessCardUrl;
        private String realName;
        private Object isPublicGender;
        private Object isPublicAddress;
        private Object workExperience;
        /**
         * pageNumber and pageSize are per-row Object fields with no link to the outer total or to
         * the size of rows; nothing in this class reads them.
         */
        private Object pageNumber;
        private Object pageSize;
        private Object birthdayExhibit;
        private String workPositionKey;
        private Object invitationCode;
        private Object commentList;
        private Object fanGroupId;
        private int isEcologicalPartner;
        private String introduction;
        private String imAccount;
        private Object qq;
        private Object workPhone;
        private Object youthAssociationId;
        private Object enterpriseId;
        private Object backgroundFileId;
        private Object backgroundFileUrl;
        private Object yesId;
        /**
         * Each of these three lists is null until its setter runs, and the getter returns the
         * stored list itself, so a caller iterating one must check for null first.
         */
        private List<String> industryAttributeList;
        private List<String> advantageRouteList;
        private List<String> shipownerList;

        /**
         * Returns null if setId was never called; unlike CustomerServiceBean, this class applies
         * no empty-string substitute.
         */
        public String getId() {
            return id;
        }

        public Object getDeleterId() {
            return deleterId;
        }

        public Object getDeletionTime() {
            return deletionTime;
        }

        public Object getCreatorId() {
            return creatorId;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public Object getLastModificationTime() {
            return lastModificationTime;
        }

        public Object getLastModifierId() {
            return lastModifierId;
        }

        public Object getConcurrencyStamp() {
            return concurrencyStamp;
        }

        public Object getExtraProperties() {
            return extraProperties;
        }

        /**
         * Returns the raw int, so 0 covers both a field that was never set and an explicit 0.
         */
        public int getIsDeleted() {
            return isDeleted;
        }

        public Object getAreaIds() {
            return areaIds;
        }

        public String getAreaAddress() {
            return areaAddress;
        }

        public String getIndustryAttribute() {
            return industryAttribute;
        }

        public Object getBuyerRemark() {
            return buyerRemark;
        }

        /**
         * Returns the single-string form only; it is not built from advantageRouteList, so the two
         * may differ.
         */
        public String getAdvantageRoute() {
            return advantageRoute;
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

        public String getShipowner() {
            return shipowner;
        }

        public int getCoin() {
            return coin;
        }

        public int getGrowthValue() {
            return growthValue;
        }

        public String getNickName() {
            return nickName;
        }

        public Object getLevel() {
            return level;
        }

        public Object getScore() {
            return score;
        }

        public Object getFollow() {
            return follow;
        }

        public Object getFans() {
            return fans;
        }

        public Object getPositive() {
            return positive;
        }

        public Object getPhoneMask() {
            return phoneMask;
        }

        public String getGender() {
            return gender;
        }

        public String getPhone() {
            return phone;
        }

        public Object getBirthday() {
            return birthday;
        }

        public Object getPhoneNumber() {
            return phoneNumber;
        }

        public Object getAvatarFileId() {
            return avatarFileId;
        }

        public String getAvatarFileUrl() {
            return avatarFileUrl;
        }

        public String getWechatNo() {
            return wechatNo;
        }

        public String getUserType() {
            return userType;
        }

        /**
         * Raw int as stored; no conversion to a boolean is made, so a caller testing it must pick
         * its own rule, for example treating any non-zero value as set.
         */
        public int getIsRealNameCertification() {
            return isRealNameCertification;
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

        public int getIsOfficial() {
            return isOfficial;
        }

        public Object getBusinessCardUrl() {
            return businessCardUrl;
        }

        public String getRealName() {
            return realName;
        }

        public Object getIsPublicGender() {
            return isPublicGender;
        }

        public Object getIsPublicAddress() {
            return isPublicAddress;
        }

        public Object getWorkExperience() {
            return workExperience;
        }

        public Object getPageNumber() {
            return pageNumber;
        }

        public Object getPageSize() {
            return pageSize;
        }

        public Object getBirthdayExhibit() {
            return birthdayExhibit;
        }

        public String getWorkPositionKey() {
            return workPositionKey;
        }

        public Object getInvitationCode() {
            return invitationCode;
        }

        public Object getCommentList() {
            return commentList;
        }

        public Object getFanGroupId() {
            return fanGroupId;
        }

        public int getIsEcologicalPartner() {
            return isEcologicalPartner;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getImAccount() {
            return imAccount;
        }

        public Object getQq() {
            return qq;
        }

        public Object getWorkPhone() {
            return workPhone;
        }

        public Object getYouthAssociationId() {
            return youthAssociationId;
        }

        public Object getEnterpriseId() {
            return enterpriseId;
        }

        public Object getBackgroundFileId() {
            return backgroundFileId;
        }

        public Object getBackgroundFileUrl() {
            return backgroundFileUrl;
        }

        public Object getYesId() {
            return yesId;
        }

        public List<String> getIndustryAttributeList() {
            return industryAttributeList;
        }

        public List<String> getAdvantageRouteList() {
            return advantageRouteList;
        }

        public List<String> getShipownerList() {
            return shipownerList;
        }

        /**
         * Stores the argument as given, including null or an empty string; no uniqueness or format
         * check is made.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setDeleterId(Object deleterId) {
            this.deleterId = deleterId;
        }

        public void setDeletionTime(Object deletionTime) {
            this.deletionTime = deletionTime;
        }

        public void setCreatorId(Object creatorId) {
            this.creatorId = creatorId;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setLastModificationTime(Object lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setLastModifierId(Object lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public void setConcurrencyStamp(Object concurrencyStamp) {
            this.concurrencyStamp = concurrencyStamp;
        }

        public void setExtraProperties(Object extraProperties) {
            this.extraProperties = extraProperties;
        }

        /**
         * Any int is stored unchanged; a value such as 2 or -1 is kept as is.
         */
        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setAreaIds(Object areaIds) {
            this.areaIds = areaIds;
        }

        public void setAreaAddress(String areaAddress) {
            this.areaAddress = areaAddress;
        }

        public void setIndustryAttribute(String industryAttribute) {
            this.industryAttribute = industryAttribute;
        }

        public void setBuyerRemark(Object buyerRemark) {
            this.buyerRemark = buyerRemark;
        }

        public void setAdvantageRoute(String advantageRoute) {
            this.advantageRoute = advantageRoute;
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

        public void setShipowner(String shipowner) {
            this.shipowner = shipowner;
        }

        /**
         * No clamping takes place: setCoin(-5) leaves coin at -5.
         */
        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setGrowthValue(int growthValue) {
            this.growthValue = growthValue;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        public void setFollow(Object follow) {
            this.follow = follow;
        }

        public void setFans(Object fans) {
            this.fans = fans;
        }

        public void setPositive(Object positive) {
            this.positive = positive;
        }

        public void setPhoneMask(Object phoneMask) {
            this.phoneMask = phoneMask;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        public void setPhoneNumber(Object phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setAvatarFileId(Object avatarFileId) {
            this.avatarFileId = avatarFileId;
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            this.avatarFileUrl = avatarFileUrl;
        }

        public void setWechatNo(String wechatNo) {
            this.wechatNo = wechatNo;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setIsRealNameCertification(int isRealNameCertification) {
            this.isRealNameCertification = isRealNameCertification;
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

        public void setIsOfficial(int isOfficial) {
            this.isOfficial = isOfficial;
        }

        public void setBusinessCardUrl(Object businessCardUrl) {
            this.businessCardUrl = businessCardUrl;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setIsPublicGender(Object isPublicGender) {
            this.isPublicGender = isPublicGender;
        }

        public void setIsPublicAddress(Object isPublicAddress) {
            this.isPublicAddress = isPublicAddress;
        }

        public void setWorkExperience(Object workExperience) {
            this.workExperience = workExperience;
        }

        /**
         * Stores an arbitrary Object; calling it has no effect on the outer rows list or on total.
         */
        public void setPageNumber(Object pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(Object pageSize) {
            this.pageSize = pageSize;
        }

        public void setBirthdayExhibit(Object birthdayExhibit) {
            this.birthdayExhibit = birthdayExhibit;
        }

        public void setWorkPositionKey(String workPositionKey) {
            this.workPositionKey = workPositionKey;
        }

        public void setInvitationCode(Object invitationCode) {
            this.invitationCode = invitationCode;
        }

        public void setCommentList(Object commentList) {
            this.commentList = commentList;
        }

        public void setFanGroupId(Object fanGroupId) {
            this.fanGroupId = fanGroupId;
        }

        public void setIsEcologicalPartner(int isEcologicalPartner) {
            this.isEcologicalPartner = isEcologicalPartner;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount;
        }

        public void setQq(Object qq) {
            this.qq = qq;
        }

        public void setWorkPhone(Object workPhone) {
            this.workPhone = workPhone;
        }

        public void setYouthAssociationId(Object youthAssociationId) {
            this.youthAssociationId = youthAssociationId;
        }

        public void setEnterpriseId(Object enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public void setBackgroundFileId(Object backgroundFileId) {
            this.backgroundFileId = backgroundFileId;
        }

        public void setBackgroundFileUrl(Object backgroundFileUrl) {
            this.backgroundFileUrl = backgroundFileUrl;
        }

        public void setYesId(Object yesId) {
            this.yesId = yesId;
        }

        /**
         * Keeps the caller's list object rather than a copy, so later edits to that list appear
         * through getIndustryAttributeList; the industryAttribute string is left unchanged.
         */
        public void setIndustryAttributeList(List<String> industryAttributeList) {
            this.industryAttributeList = industryAttributeList;
        }

        public void setAdvantageRouteList(List<String> advantageRouteList) {
            this.advantageRouteList = advantageRouteList;
        }

        /**
         * Follows the same reference rule as the other list setters; passing null makes
         * getShipownerList return null.
         */
        public void setShipownerList(List<String> shipownerList) {
            this.shipownerList = shipownerList;
        }
    }
}
