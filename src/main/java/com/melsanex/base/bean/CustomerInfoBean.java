/*
 * Holds a JSON response envelope as plain mutable objects: a numeric code, a message text and one
 * nested data record, which itself carries a list of nested comment records. When Gson binds JSON
 * to these classes, it matches keys to field names, honours the one @SerializedName override, and
 * leaves keys that are absent at Java defaults. No method does more than read or write a single
 * field, so no call order is needed. Nothing copies, trims or checks values on the way in or out.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level envelope with only the implicit no-arg constructor. A fresh instance reports code 0,
 * null msg and null data until it is filled.
 */
public class CustomerInfoBean {

    /**
     * This is a primitive int, so a response lacking the "code" key looks the same here as one
     * that sends 0. Gson parses a JSON string such as "200" into 200, whereas "ok" or 2.5 makes
     * the whole parse fail.
     */
    private int code;
    /**
     * Null when the key is absent or JSON null. A JSON number sent under this key is kept as its
     * text, so 5 becomes "5".
     */
    private String msg;
    /**
     * Stays null whenever the response has no "data" object, so callers must check it before
     * calling any DataDTO getter.
     */
    private DataDTO data;

    /**
     * Returns the primitive value directly, so it never signals absence and only ever yields 0 or
     * the parsed number.
     */
    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the same DataDTO instance held here, so changes made through it are seen by every
     * later reader of this bean.
     */
    public DataDTO getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Stores the reference as given, including null. The envelope neither copies nor validates the
     * nested record.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an enclosing CustomerInfoBean instance.
     * Its fields mix text, ints and lists: after binding, a missing key leaves each int field at 0
     * and each String or List field at null.
     */
    public static class DataDTO {

        /**
         * Kept as opaque text. Nothing in this class reads or compares it; it is only carried
         * between its getter and setter.
         */
        private String concurrencyStamp;
        private String areaIds;
        /**
         * Like every int field here, a missing key or JSON null leaves 0. A JSON number above
         * 2147483647, or one with a fraction such as 3.5, makes Gson's parse fail rather than wrap
         * or round.
         */
        private int browse;
        private int consult;
        /**
         * Declared as String, not boolean or int, so JSON true arrives as "true" and 1 as "1".
         * Callers therefore have to compare text, not numbers or booleans.
         */
        private String isAdmin;
        private String score;
        private String userStatus;
        private String userType;
        private String workPositionKey;
        private int follow;
        private int fans;
        private int coin;
        private String fanGroupId;
        /**
         * pageNumber and pageSize are strings, so a JSON 20 arrives as "20" and must be parsed
         * before it can be used in any arithmetic.
         */
        private String pageNumber;
        private String pageSize;
        private String positive;
        private String isPublicGender;
        private String isPublicAddress;
        private String nickName;
        private String phoneNumber;
        private String idList;
        private String realName;
        /**
         * Gson matches only the key "Birthday" for this field, and serialising writes that key
         * too. With no alternate names listed, a payload key "birthday" is skipped and the field
         * stays null.
         */
        @SerializedName("Birthday")
        private String birthday;
        private String introduction;
        private String qq;
        private String vsCode;
        private String wechatNo;
        private String youthAssociationId;
        private String avatarFileId;
        private String avatarFileUrl;
        private String backgroundFileId;
        private String backgroundFileUrl;
        private String businessCardUrl;
        private String industryAttribute;
        private String areaAddress;
        private int enterpriseType;
        private String imAccount;
        private String yesId;
        private String workExperience;
        private String creatorId;
        /**
         * creationTime, deletionTime, lastModificationTime and followTime are held as raw strings.
         * No parsing, ordering or time-zone handling happens in this class.
         */
        private String creationTime;
        private String deleterId;
        private String deletionTime;
        private String lastModifierId;
        private String lastModificationTime;
        /**
         * An int, unlike the string-typed isAdmin, so JSON "1" and 1 both become 1. A JSON true
         * under this key makes Gson's parse fail, and a JSON null leaves 0.
         */
        private int isDeleted;
        private String phone;
        private String invitationCode;
        private String phoneMask;
        private String shipowner;
        private String portList;
        private String startPort;
        private String endPort;
        private String advantageRoute;
        /**
         * As a String, this field accepts only a JSON string, number or boolean. A nested object
         * or array under "companiesVo" makes the parse fail.
         */
        private String companiesVo;
        private String buyerRemark;
        /**
         * Null when the key is absent and empty when the JSON array is []. The getter hands out
         * this same list object, so a caller that modifies it changes the bean's state.
         */
        private List<String> industryAttributeList;
        private int fansType;
        private String companiesStatus;
        private int isEcologicalPartner;
        private int isOfficial;
        private String workPhone;
        private int isRealNameCertification;
        private String extraProperties;
        /**
         * A missing key, a JSON null and an explicit 0 all leave this field at 0, so the three
         * cases cannot be told apart afterwards.
         */
        private int enterpriseId;
        private String enterpriseName;
        private String companySize;
        private int growthValue;
        private String level;
        private String followTime;
        private int blacklistType;
        private int isBigBuyer;
        private String gender;
        /**
         * shipownerList and advantageRouteList sit beside the single-string shipowner and
         * advantageRoute fields. Each pair is stored independently, and no method here keeps the
         * two forms in step.
         */
        private List<String> shipownerList;
        private List<String> advantageRouteList;
        /**
         * Each element is bound as a CommentListDTO, so a JSON array that holds a string or number
         * among its objects makes the whole parse fail.
         */
        private List<CommentListDTO> commentList;

        public String getConcurrencyStamp() {
            return concurrencyStamp;
        }

        public String getAreaIds() {
            return areaIds;
        }

        public int getBrowse() {
            return browse;
        }

        public int getConsult() {
            return consult;
        }

        public String getIsAdmin() {
            return isAdmin;
        }

        public String getScore() {
            return score;
        }

        public String getUserStatus() {
            return userStatus;
        }

        public String getUserType() {
            return userType;
        }

        public String getWorkPositionKey() {
            return workPositionKey;
        }

        public int getFollow() {
            return follow;
        }

        public int getFans() {
            return fans;
        }

        public int getCoin() {
            return coin;
        }

        public String getFanGroupId() {
            return fanGroupId;
        }

        public String getPageNumber() {
            return pageNumber;
        }

        public String getPageSize() {
            return pageSize;
        }

        public String getPositive() {
            return positive;
        }

        public String getIsPublicGender() {
            return isPublicGender;
        }

        public String getIsPublicAddress() {
            return isPublicAddress;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getIdList() {
            return idList;
        }

        public String getRealName() {
            return realName;
        }

        /**
         * Returns whatever text arrived under "Birthday", unparsed, or null when that exact key
         * was absent.
         */
        public String getBirthday() {
            return birthday;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getQq() {
            return qq;
        }

        public String getVsCode() {
            return vsCode;
        }

        public String getWechatNo() {
            return wechatNo;
        }

        public String getYouthAssociationId() {
            return youthAssociationId;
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

        public String getBusinessCardUrl() {
            return businessCardUrl;
        }

        public String getIndustryAttribute() {
            return industryAttribute;
        }

        public String getAreaAddress() {
            return areaAddress;
        }

        public int getEnterpriseType() {
            return enterpriseType;
        }

        public String getImAccount() {
            return imAccount;
        }

        public String getYesId() {
            return yesId;
        }

        public String getWorkExperience() {
            return workExperience;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public String getDeleterId() {
            return deleterId;
        }

        public String getDeletionTime() {
            return deletionTime;
        }

        public String getLastModifierId() {
            return lastModifierId;
        }

        public String getLastModificationTime() {
            return lastModificationTime;
        }

        /**
         * Returns 0 both for an explicit 0 and for a response that omitted the key.
         */
        public int getIsDeleted() {
            return isDeleted;
        }

        public String getPhone() {
            return phone;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public String getPhoneMask() {
            return phoneMask;
        }

        public String getShipowner() {
            return shipowner;
        }

        public String getPortList() {
            return portList;
        }

        public String getStartPort() {
            return startPort;
        }

        public String getEndPort() {
            return endPort;
        }

        public String getAdvantageRoute() {
            return advantageRoute;
        }

        public String getCompaniesVo() {
            return companiesVo;
        }

        public String getBuyerRemark() {
            return buyerRemark;
        }

        /**
         * Returns the stored reference, not a copy, and returns null when the key was absent.
         */
        public List<String> getIndustryAttributeList() {
            return industryAttributeList;
        }

        public int getFansType() {
            return fansType;
        }

        public String getCompaniesStatus() {
            return companiesStatus;
        }

        public int getIsEcologicalPartner() {
            return isEcologicalPartner;
        }

        public int getIsOfficial() {
            return isOfficial;
        }

        public String getWorkPhone() {
            return workPhone;
        }

        public int getIsRealNameCertification() {
            return isRealNameCertification;
        }

        public String getExtraProperties() {
            return extraProperties;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getCompanySize() {
            return companySize;
        }

        public int getGrowthValue() {
            return growthValue;
        }

        public String getLevel() {
            return level;
        }

        public String getFollowTime() {
            return followTime;
        }

        public int getBlacklistType() {
            return blacklistType;
        }

        public int getIsBigBuyer() {
            return isBigBuyer;
        }

        public String getGender() {
            return gender;
        }

        public List<String> getShipownerList() {
            return shipownerList;
        }

        public List<String> getAdvantageRouteList() {
            return advantageRouteList;
        }

        /**
         * Follows the same sharing rule as the other list getters. Loops over the result need a
         * null check, because an absent "commentList" leaves null.
         */
        public List<CommentListDTO> getCommentList() {
            return commentList;
        }

        /**
         * Setters here assign without validation or trimming, so any string, including null or
         * empty, is stored as is.
         */
        public void setConcurrencyStamp(String concurrencyStamp) {
            this.concurrencyStamp = concurrencyStamp;
        }

        public void setAreaIds(String areaIds) {
            this.areaIds = areaIds;
        }

        public void setBrowse(int browse) {
            this.browse = browse;
        }

        public void setConsult(int consult) {
            this.consult = consult;
        }

        public void setIsAdmin(String isAdmin) {
            this.isAdmin = isAdmin;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setWorkPositionKey(String workPositionKey) {
            this.workPositionKey = workPositionKey;
        }

        public void setFollow(int follow) {
            this.follow = follow;
        }

        public void setFans(int fans) {
            this.fans = fans;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setFanGroupId(String fanGroupId) {
            this.fanGroupId = fanGroupId;
        }

        public void setPageNumber(String pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setPositive(String positive) {
            this.positive = positive;
        }

        public void setIsPublicGender(String isPublicGender) {
            this.isPublicGender = isPublicGender;
        }

        public void setIsPublicAddress(String isPublicAddress) {
            this.isPublicAddress = isPublicAddress;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setIdList(String idList) {
            this.idList = idList;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        /**
         * Writing here changes the value that serialisation emits under the key "Birthday", not
         * under "birthday".
         */
        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public void setVsCode(String vsCode) {
            this.vsCode = vsCode;
        }

        public void setWechatNo(String wechatNo) {
            this.wechatNo = wechatNo;
        }

        public void setYouthAssociationId(String youthAssociationId) {
            this.youthAssociationId = youthAssociationId;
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

        public void setBusinessCardUrl(String businessCardUrl) {
            this.businessCardUrl = businessCardUrl;
        }

        public void setIndustryAttribute(String industryAttribute) {
            this.industryAttribute = industryAttribute;
        }

        public void setAreaAddress(String areaAddress) {
            this.areaAddress = areaAddress;
        }

        public void setEnterpriseType(int enterpriseType) {
            this.enterpriseType = enterpriseType;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount;
        }

        public void setYesId(String yesId) {
            this.yesId = yesId;
        }

        public void setWorkExperience(String workExperience) {
            this.workExperience = workExperience;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setDeleterId(String deleterId) {
            this.deleterId = deleterId;
        }

        public void setDeletionTime(String deletionTime) {
            this.deletionTime = deletionTime;
        }

        public void setLastModifierId(String lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        /**
         * Accepts any int, including negative values. Nothing restricts it to the values a server
         * may send.
         */
        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setInvitationCode(String invitationCode) {
            this.invitationCode = invitationCode;
        }

        public void setPhoneMask(String phoneMask) {
            this.phoneMask = phoneMask;
        }

        public void setShipowner(String shipowner) {
            this.shipowner = shipowner;
        }

        public void setPortList(String portList) {
            this.portList = portList;
        }

        public void setStartPort(String startPort) {
            this.startPort = startPort;
        }

        public void setEndPort(String endPort) {
            this.endPort = endPort;
        }

        public void setAdvantageRoute(String advantageRoute) {
            this.advantageRoute = advantageRoute;
        }

        public void setCompaniesVo(String companiesVo) {
            this.companiesVo = companiesVo;
        }

        public void setBuyerRemark(String buyerRemark) {
            this.buyerRemark = buyerRemark;
        }

        /**
         * Keeps the caller's list object, so later changes the caller makes to that list show up
         * through getIndustryAttributeList.
         */
        public void setIndustryAttributeList(List<String> industryAttributeList) {
            this.industryAttributeList = industryAttributeList;
        }

        public void setFansType(int fansType) {
            this.fansType = fansType;
        }

        public void setCompaniesStatus(String companiesStatus) {
            this.companiesStatus = companiesStatus;
        }

        public void setIsEcologicalPartner(int isEcologicalPartner) {
            this.isEcologicalPartner = isEcologicalPartner;
        }

        public void setIsOfficial(int isOfficial) {
            this.isOfficial = isOfficial;
        }

        public void setWorkPhone(String workPhone) {
            this.workPhone = workPhone;
        }

        public void setIsRealNameCertification(int isRealNameCertification) {
            this.isRealNameCertification = isRealNameCertification;
        }

        public void setExtraProperties(String extraProperties) {
            this.extraProperties = extraProperties;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public void setCompanySize(String companySize) {
            this.companySize = companySize;
        }

        public void setGrowthValue(int growthValue) {
            this.growthValue = growthValue;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setFollowTime(String followTime) {
            this.followTime = followTime;
        }

        public void setBlacklistType(int blacklistType) {
            this.blacklistType = blacklistType;
        }

        public void setIsBigBuyer(int isBigBuyer) {
            this.isBigBuyer = isBigBuyer;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        /**
         * Replaces the list reference only. The separate shipowner string is left untouched, so
         * the two can disagree after this call.
         */
        public void setShipownerList(List<String> shipownerList) {
            this.shipownerList = shipownerList;
        }

        public void setAdvantageRouteList(List<String> advantageRouteList) {
            this.advantageRouteList = advantageRouteList;
        }

        /**
         * Stores the list reference. Its elements are not copied, so edits to a CommentListDTO
         * held elsewhere are visible here.
         */
        public void setCommentList(List<CommentListDTO> commentList) {
            this.commentList = commentList;
        }

        /**
         * Record for one entry of commentList. Like DataDTO, it is static and has only the
         * implicit constructor, so every field starts at null or 0 until it is bound or set.
         */
        public static class CommentListDTO {

            /**
             * The only int in this record. An absent or null id reads as 0, and nothing enforces
             * that ids in one list are distinct.
             */
            private int id;
            private String relatedId;
            private String evaluate;
            private String desc;
            private String commentVo;
            private String loc;
            private String name;
            /**
             * Kept as unparsed text. Ordering a comment list by this value would be a string
             * comparison, not a time comparison.
             */
            private String time;
            private String infoId;
            private String userId;
            /**
             * fileList and crmPic are single strings, not lists. A JSON array under "fileList"
             * makes the parse fail, while a string that lists several entries is kept whole.
             */
            private String fileList;
            private String crmPic;

            public int getId() {
                return id;
            }

            public String getRelatedId() {
                return relatedId;
            }

            public String getEvaluate() {
                return evaluate;
            }

            public String getDesc() {
                return desc;
            }

            public String getCommentVo() {
                return commentVo;
            }

            public String getLoc() {
                return loc;
            }

            public String getName() {
                return name;
            }

            public String getTime() {
                return time;
            }

            public String getInfoId() {
                return infoId;
            }

            public String getUserId() {
                return userId;
            }

            public String getFileList() {
                return fileList;
            }

            public String getCrmPic() {
                return crmPic;
            }

            /**
             * Assigns the id with no range or uniqueness check, so duplicate ids across comments
             * are accepted.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setRelatedId(String relatedId) {
                this.relatedId = relatedId;
            }

            public void setEvaluate(String evaluate) {
                this.evaluate = evaluate;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setCommentVo(String commentVo) {
                this.commentVo = commentVo;
            }

            public void setLoc(String loc) {
                this.loc = loc;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setInfoId(String infoId) {
                this.infoId = infoId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            /**
             * Stores the text as given. No splitting into separate entries happens here.
             */
            public void setFileList(String fileList) {
                this.fileList = fileList;
            }

            /**
             * Like the other setters in this record, it overwrites the previous value, including
             * with null, and returns nothing to signal a change.
             */
            public void setCrmPic(String crmPic) {
                this.crmPic = crmPic;
            }
        }
    }
}
