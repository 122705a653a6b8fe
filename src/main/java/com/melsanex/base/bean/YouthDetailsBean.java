/*
 * Serializable data holders for one user together with a youth association. The outer bean bundles
 * a membership record, a profile record and an association record, and the association in turn
 * points at a president record. Nothing is computed: each type only stores values through its
 * setters and returns them through its getters. Most String properties never come back as null,
 * because the setter turns null into an empty string and the getter repeats the check for fields
 * that were never set. List getters return a new empty ArrayList for null, while Object, Boolean
 * and Integer properties pass null straight through.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level container whose five properties can all be null, since none of its getters or setters
 * substitutes a default. Callers must null-check a nested DTO before reading through it.
 */
public class YouthDetailsBean implements Serializable {
    /**
     * Typed as Object, so whatever value was set comes back unchanged and the caller must cast or
     * inspect it; nothing here converts it.
     */
    private Object enterprise;
    /**
     * Boxed Boolean, so it is null until set, and unboxing it in a test such as if
     * (getEnterpriseAdmin()) then throws NullPointerException. Its accessors are
     * getEnterpriseAdmin and setEnterpriseAdmin, so bean-style property naming yields
     * enterpriseAdmin rather than the field name isEnterpriseAdmin.
     */
    private Boolean isEnterpriseAdmin;
    private UserMembershipDTO userMembership;
    private UserProfileDTO userProfile;
    private YouthAssociationDTO youthAssociation;

    public Object getEnterprise() {
        return enterprise;
    }

    public Boolean getEnterpriseAdmin() {
        return isEnterpriseAdmin;
    }

    public UserMembershipDTO getUserMembership() {
        return userMembership;
    }

    public UserProfileDTO getUserProfile() {
        return userProfile;
    }

    public YouthAssociationDTO getYouthAssociation() {
        return youthAssociation;
    }

    public void setEnterprise(Object enterprise) {
        this.enterprise = enterprise;
    }

    /**
     * Assigns the argument directly with no null handling, so passing null returns the flag to its
     * unset state rather than to false.
     */
    public void setEnterpriseAdmin(Boolean enterpriseAdmin) {
        isEnterpriseAdmin = enterpriseAdmin;
    }

    public void setUserMembership(UserMembershipDTO userMembership) {
        this.userMembership = userMembership;
    }

    public void setUserProfile(UserProfileDTO userProfile) {
        this.userProfile = userProfile;
    }

    public void setYouthAssociation(YouthAssociationDTO youthAssociation) {
        this.youthAssociation = youthAssociation;
    }

    /**
     * Membership figures for the user. coin, freezeCoin, growthValue and userLevel are primitive
     * ints, so an absent value reads as 0 and cannot be told apart from a real 0. Only id and
     * levelStr get the empty-string treatment.
     */
    public static class UserMembershipDTO implements Serializable {
        private int coin;
        private int freezeCoin;
        private int growthValue;
        private String id;
        /**
         * Stored separately from userLevel; nothing in this type derives one from the other, so
         * the two can disagree.
         */
        private String levelStr;
        private int userLevel;

        public int getCoin() {
            return coin;
        }

        public int getFreezeCoin() {
            return freezeCoin;
        }

        public int getGrowthValue() {
            return growthValue;
        }

        /**
         * The setter already maps null to an empty string, but the field starts out null until
         * setId runs, and anything that writes the field without the setter can leave it null. The
         * getter therefore checks again, so a new instance returns "".
         */
        public String getId() {
            if (this.id == null) {
                return "";
            } else {
                return this.id;
            }
        }

        /**
         * Same rule as getId: an unset level string comes back as "", so getLevelStr().isEmpty()
         * is true on a new instance.
         */
        public String getLevelStr() {
            if (this.levelStr == null) {
                return "";
            } else {
                return this.levelStr;
            }
        }

        public int getUserLevel() {
            return userLevel;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setFreezeCoin(int freezeCoin) {
            this.freezeCoin = freezeCoin;
        }

        public void setGrowthValue(int growthValue) {
            this.growthValue = growthValue;
        }

        /**
         * Stores "" in place of null, so setId(null) followed by getId() yields "" and callers can
         * compare or concatenate without a null check.
         */
        public void setId(String id) {
            if (id == null) {
                this.id = "";
            } else {
                this.id = id;
            }
        }

        public void setLevelStr(String levelStr) {
            if (levelStr == null) {
                this.levelStr = "";
            } else {
                this.levelStr = levelStr;
            }
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }
    }

    /**
     * Profile record whose properties fall into three groups by null handling. Every String field
     * is turned into "" on both set and get. The three List fields are replaced by an empty list
     * on get only. Every Object, Boolean and Integer field, and extraProperties, is stored and
     * returned as given, null included.
     */
    public static class UserProfileDTO implements Serializable {
        private String areaAddress;
        /**
         * setAreaIds keeps the given list reference without copying it, so later changes the
         * caller makes to that list show through getAreaIds.
         */
        private List<Long> areaIds;
        private String avatarFileId;
        private String avatarFileUrl;
        /**
         * backgroundFileId and backgroundFileUrl are Object-typed, unlike the String avatar
         * fields, so they skip the empty-string rule and can return null.
         */
        private Object backgroundFileId;
        private Object backgroundFileUrl;
        private String birthday;
        /**
         * Integer rather than int, so an unset value is null, not 0. The same holds for
         * enterpriseType, gender, level and workExperience.
         */
        private Integer birthdayExhibit;
        private String creationTime;
        private Object creatorId;
        private Object deleterId;
        private Object deletionTime;
        private Object enterpriseId;
        private Object enterpriseName;
        private Integer enterpriseType;
        /**
         * Holds an instance of a nested type that declares no fields, so the instance carries no
         * data of its own; the property is stored and returned as given and can be null.
         */
        private ExtraPropertiesDTO extraProperties;
        private Object fanGroupId;
        private Integer gender;
        private String id;
        private String imAccount;
        private String introduction;
        /**
         * The six is-prefixed Boolean fields have accessors without the prefix (getDeleted,
         * setDeleted and so on), so their derived property names drop "is". Each one can be null,
         * and unboxing a null one throws.
         */
        private Boolean isDeleted;
        private Boolean isEnterprise;
        private Boolean isOfficial;
        private Boolean isPublicAddress;
        private Boolean isPublicGender;
        /**
         * Unlike the Boolean is-fields, this one is Object-typed and its accessors keep the prefix
         * (getIsRealNameCertification), so its derived property name stays
         * isRealNameCertification.
         */
        private Object isRealNameCertification;
        private Boolean isSupplementWork;
        private String lastModificationTime;
        private Object lastModifierId;
        private Integer level;
        private String nickName;
        private Object qq;
        private String strBirthday;
        private String strGender;
        private String userParentServiceItemsName;
        private String userParentTagsName;
        private List<UserServiceItemsDTO> userServiceItems;
        private List<UserTagsDTO> userTags;
        private Object wechatNo;
        private Integer workExperience;
        private String workPositionKey;
        private String yesId;

        public String getAreaAddress() {
            if (this.areaAddress == null) {
                return "";
            } else {
                return areaAddress;
            }
        }

        /**
         * Returns a new empty ArrayList each time the field is null and does not store it, so
         * anything added to the returned list is lost. For example, getAreaIds().add(1L) on an
         * unset profile leaves areaIds null, and the next call again returns an empty list. Once a
         * list has been set, the stored list itself is returned and edits to it persist.
         */
        public List<Long> getAreaIds() {
            if (this.areaIds == null) {
                return new ArrayList<>();
            } else {
                return areaIds;
            }
        }

        public String getAvatarFileId() {
            if (this.avatarFileId == null) {
                return "";
            } else {
                return avatarFileId;
            }
        }

        public String getAvatarFileUrl() {
            if (this.avatarFileUrl == null) {
                return "";
            } else {
                return avatarFileUrl;
            }
        }

        /**
         * Passes the stored Object through unchanged, so a null stays null here, whereas
         * getAvatarFileId would return "".
         */
        public Object getBackgroundFileId() {
            return backgroundFileId;
        }

        public Object getBackgroundFileUrl() {
            return backgroundFileUrl;
        }

        public String getBirthday() {
            if (this.birthday == null) {
                return "";
            } else {
                return birthday;
            }
        }

        public Integer getBirthdayExhibit() {
            return birthdayExhibit;
        }

        public String getCreationTime() {
            if (this.creationTime == null) {
                return "";
            } else {
                return creationTime;
            }
        }

        public Object getCreatorId() {
            return creatorId;
        }

        /**
         * Returns the boxed value as stored, so on a new instance this is null, not false.
         */
        public Boolean getDeleted() {
            return isDeleted;
        }

        public Object getDeleterId() {
            return deleterId;
        }

        public Object getDeletionTime() {
            return deletionTime;
        }

        public Boolean getEnterprise() {
            return isEnterprise;
        }

        public Object getEnterpriseId() {
            return enterpriseId;
        }

        public Object getEnterpriseName() {
            return enterpriseName;
        }

        public Integer getEnterpriseType() {
            return enterpriseType;
        }

        /**
         * Unlike the list getters, this substitutes no default, so callers get null when nothing
         * was set.
         */
        public ExtraPropertiesDTO getExtraProperties() {
            return extraProperties;
        }

        public Object getFanGroupId() {
            return fanGroupId;
        }

        /**
         * Integer pass-through; strGender is a separate String field, and nothing here keeps the
         * two in step.
         */
        public Integer getGender() {
            return gender;
        }

        public String getId() {
            if (this.id == null) {
                return "";
            } else {
                return id;
            }
        }

        public String getImAccount() {
            if (this.imAccount == null) {
                return "";
            } else {
                return imAccount;
            }
        }

        public String getIntroduction() {
            if (this.introduction == null) {
                return "";
            } else {
                return introduction;
            }
        }

        public Object getIsRealNameCertification() {
            return isRealNameCertification;
        }

        public String getLastModificationTime() {
            if (this.lastModificationTime == null) {
                return "";
            } else {
                return lastModificationTime;
            }
        }

        public Object getLastModifierId() {
            return lastModifierId;
        }

        public Integer getLevel() {
            return level;
        }

        public String getNickName() {
            if (this.nickName == null) {
                return "";
            } else {
                return nickName;
            }
        }

        public Boolean getOfficial() {
            return isOfficial;
        }

        public Boolean getPublicAddress() {
            return isPublicAddress;
        }

        public Boolean getPublicGender() {
            return isPublicGender;
        }

        public Object getQq() {
            return qq;
        }

        public String getStrBirthday() {
            if (this.strBirthday == null) {
                return "";
            } else {
                return strBirthday;
            }
        }

        public String getStrGender() {
            if (this.strGender == null) {
                return "";
            } else {
                return strGender;
            }
        }

        public Boolean getSupplementWork() {
            return isSupplementWork;
        }

        public String getUserParentServiceItemsName() {
            if (this.userParentServiceItemsName == null) {
                return "";
            } else {
                return userParentServiceItemsName;
            }
        }

        public String getUserParentTagsName() {
            if (this.userParentTagsName == null) {
                return "";
            } else {
                return userParentTagsName;
            }
        }

        /**
         * Same fallback as getAreaIds: a null field yields a new empty list that is not kept.
         * Callers can iterate safely, but they must call setUserServiceItems for changes to be
         * stored.
         */
        public List<UserServiceItemsDTO> getUserServiceItems() {
            if (userServiceItems == null) {
                return new ArrayList<>();
            } else {
                return userServiceItems;
            }
        }

        /**
         * Returns a new, unstored empty list when unset, so iterating getUserTags() on a new
         * profile runs zero times rather than throwing.
         */
        public List<UserTagsDTO> getUserTags() {
            if (this.userTags == null) {
                return new ArrayList<>();
            } else {
                return userTags;
            }
        }

        public Object getWechatNo() {
            return wechatNo;
        }

        public Integer getWorkExperience() {
            return workExperience;
        }

        public String getWorkPositionKey() {
            if (this.workPositionKey == null) {
                return "";
            } else {
                return workPositionKey;
            }
        }

        public String getYesId() {
            if (this.yesId == null) {
                return "";
            } else {
                return yesId;
            }
        }

        /**
         * Null becomes "" here, so after setAreaAddress(null) the field itself holds an empty
         * string, not only the getter's result.
         */
        public void setAreaAddress(String areaAddress) {
            if (areaAddress == null) {
                this.areaAddress = "";
            } else {
                this.areaAddress = areaAddress;
            }

        }

        /**
         * No null handling on set: a null stays null in the field, and only getAreaIds hides it.
         */
        public void setAreaIds(List<Long> areaIds) {
            this.areaIds = areaIds;
        }

        public void setAvatarFileId(String avatarFileId) {
            if (avatarFileId == null) {
                this.avatarFileId = "";
            } else {
                this.avatarFileId = avatarFileId;
            }
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            if (avatarFileUrl == null) {
                this.avatarFileUrl = "";
            } else {
                this.avatarFileUrl = avatarFileUrl;
            }
        }

        public void setBackgroundFileId(Object backgroundFileId) {
            this.backgroundFileId = backgroundFileId;
        }

        public void setBackgroundFileUrl(Object backgroundFileUrl) {
            this.backgroundFileUrl = backgroundFileUrl;
        }

        public void setBirthday(String birthday) {
            if (birthday == null) {
                this.birthday = "";
            } else {
                this.birthday = birthday;
            }
        }

        public void setBirthdayExhibit(Integer birthdayExhibit) {
            this.birthdayExhibit = birthdayExhibit;
        }

        public void setCreationTime(String creationTime) {
            if (creationTime == null) {
                this.creationTime = "";
            } else {
                this.creationTime = creationTime;
            }
        }

        public void setCreatorId(Object creatorId) {
            this.creatorId = creatorId;
        }

        /**
         * Assigns the boxed value as it is, so setDeleted(null) makes getDeleted() return null
         * rather than false.
         */
        public void setDeleted(Boolean deleted) {
            isDeleted = deleted;
        }

        public void setDeleterId(Object deleterId) {
            this.deleterId = deleterId;
        }

        public void setDeletionTime(Object deletionTime) {
            this.deletionTime = deletionTime;
        }

        public void setEnterprise(Boolean enterprise) {
            isEnterprise = enterprise;
        }

        public void setEnterpriseId(Object enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public void setEnterpriseName(Object enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public void setEnterpriseType(Integer enterpriseType) {
            this.enterpriseType = enterpriseType;
        }

        /**
         * Stores the reference as given; a null argument leaves getExtraProperties returning null.
         */
        public void setExtraProperties(ExtraPropertiesDTO extraProperties) {
            this.extraProperties = extraProperties;
        }

        public void setFanGroupId(Object fanGroupId) {
            this.fanGroupId = fanGroupId;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public void setId(String id) {
            if (id == null) {
                this.id = "";
            } else {
                this.id = id;
            }
        }

        public void setImAccount(String imAccount) {
            if (imAccount == null) {
                this.imAccount = "";
            } else {
                this.imAccount = imAccount;
            }
        }

        public void setIntroduction(String introduction) {
            if (introduction == null) {
                this.introduction = "";
            } else {
                this.introduction = introduction;
            }
        }

        public void setIsRealNameCertification(Object isRealNameCertification) {
            this.isRealNameCertification = isRealNameCertification;
        }

        public void setLastModificationTime(String lastModificationTime) {
            if (lastModificationTime == null) {
                this.lastModificationTime = "";
            } else {
                this.lastModificationTime = lastModificationTime;
            }
        }

        public void setLastModifierId(Object lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public void setNickName(String nickName) {
            if (nickName == null) {
                this.nickName = "";
            } else {
                this.nickName = nickName;
            }
        }

        public void setOfficial(Boolean official) {
            isOfficial = official;
        }

        public void setPublicAddress(Boolean publicAddress) {
            isPublicAddress = publicAddress;
        }

        public void setPublicGender(Boolean publicGender) {
            isPublicGender = publicGender;
        }

        public void setQq(Object qq) {
            this.qq = qq;
        }

        public void setStrBirthday(String strBirthday) {
            if (strBirthday == null) {
                this.strBirthday = "";
            } else {
                this.strBirthday = strBirthday;
            }
        }

        public void setStrGender(String strGender) {
            if (strGender == null) {
                this.strGender = "";
            } else {
                this.strGender = strGender;
            }
        }

        public void setSupplementWork(Boolean supplementWork) {
            isSupplementWork = supplementWork;
        }

        public void setUserParentServiceItemsName(String userParentServiceItemsName) {
            if (userParentServiceItemsName == null) {
                this.userParentServiceItemsName = "";
            } else {
                this.userParentServiceItemsName = userParentServiceItemsName;
            }
        }

        public void setUserParentTagsName(String userParentTagsName) {
            if (userParentTagsName == null) {
                this.userParentTagsName = "";
            } else {
                this.userParentTagsName = userParentTagsName;
            }
        }

        /**
         * Stores the list reference as given, null included; the getter, not this setter, supplies
         * the empty-list fallback.
         */
        public void setUserServiceItems(List<UserServiceItemsDTO> userServiceItems) {
            this.userServiceItems = userServiceItems;
        }

        public void setUserTags(List<UserTagsDTO> userTags) {
            this.userTags = userTags;
        }

        public void setWechatNo(Object wechatNo) {
            this.wechatNo = wechatNo;
        }

        public void setWorkExperience(Integer workExperience) {
            this.workExperience = workExperience;
        }

        public void setWorkPositionKey(String workPositionKey) {
            if (workPositionKey == null) {
                this.workPositionKey = "";
            } else {
                this.workPositionKey = workPositionKey;
            }
        }

        public void setYesId(String yesId) {
            if (yesId == null) {
                this.yesId = "";
            } else {
                this.yesId = yesId;
            }
        }

        /**
         * Declares no members, so an instance carries no data when serialized and offers nothing
         * to read beyond its own presence.
         */
        public static class ExtraPropertiesDTO implements Serializable {
        }


        /**
         * One entry of the userServiceItems list. Both fields follow the empty-string rule on get
         * and set, so an entry with neither value set reports "" for both.
         */
        public static class UserServiceItemsDTO implements Serializable {
            private String name;
            private String serviceItemId;

            public String getName() {
                if (this.name == null) {
                    return "";
                } else {
                    return name;
                }
            }

            public String getServiceItemId() {
                if (this.serviceItemId == null) {
                    return "";
                } else {
                    return serviceItemId;
                }
            }

            public void setName(String name) {
                if (name == null) {
                    this.name = "";
                } else {
                    this.name = name;
                }
            }

            public void setServiceItemId(String serviceItemId) {
                if (serviceItemId == null) {
                    this.serviceItemId = "";
                } else {
                    this.serviceItemId = serviceItemId;
                }

            }
        }


        /**
         * One entry of the userTags list; as with the service item entry, name and tagId never
         * come back as null.
         */
        public static class UserTagsDTO implements Serializable {
            private String name;
            private String tagId;

            public String getName() {
                if (this.name == null) {
                    return "";
                } else {
                    return name;
                }
            }

            public String getTagId() {
                if (this.tagId == null) {
                    return "";
                } else {
                    return tagId;
                }
            }

            public void setName(String name) {
                if (name == null) {
                    this.name = "";
                } else {
                    this.name = name;
                }
            }

            public void setTagId(String tagId) {
                if (tagId == null) {
                    this.tagId = "";
                } else {
                    this.tagId = tagId;
                }

            }
        }


    }

    /**
     * Association record. applyStatus and memberJoinStatus are primitive ints that default to 0,
     * while memberCount and partyCount are Integer and can be null. Its String fields are turned
     * into "" on both set and get, and the Object fields and president pass through unchanged.
     */
    public static class YouthAssociationDTO implements Serializable {
        private Object age;
        /**
         * Primitive, so an unset status reads as 0, the same as a status explicitly set to 0.
         * applyStatusText is stored separately, and nothing here keeps the two in step.
         */
        private int applyStatus;
        private String applyStatusText;
        private Object approvedTime;
        private Object associationGroupId;
        private String city;
        private String coverUrl;
        private String id;
        private String introduction;
        private String logoUrl;
        /**
         * Boxed count, so auto-unboxing it, as in int n = getMemberCount(), throws
         * NullPointerException when it was never set.
         */
        private Integer memberCount;
        private int memberJoinStatus;
        private String name;
        private Integer partyCount;
        private PresidentDTO president;
        private String province;
        private String slogan;
        private Object typeKey;

        public Object getAge() {
            return age;
        }

        public int getApplyStatus() {
            return applyStatus;
        }

        public String getApplyStatusText() {
            if (this.applyStatusText == null) {
                return "";
            } else {
                return applyStatusText;
            }
        }

        public Object getApprovedTime() {
            return approvedTime;
        }

        public Object getAssociationGroupId() {
            return associationGroupId;
        }

        public String getCity() {
            if (this.city == null) {
                return "";
            } else {
                return city;
            }
        }

        public String getCoverUrl() {
            if (this.coverUrl == null) {
                return "";
            } else {
                return coverUrl;
            }
        }

        public String getId() {
            if (this.id == null) {
                return "";
            } else {
                return id;
            }
        }

        public String getIntroduction() {
            if (this.introduction == null) {
                return "";
            } else {
                return introduction;
            }
        }

        public String getLogoUrl() {
            if (this.logoUrl == null) {
                return "";
            } else {
                return logoUrl;
            }
        }

        public Integer getMemberCount() {
            return memberCount;
        }

        public int getMemberJoinStatus() {
            return memberJoinStatus;
        }

        public String getName() {
            if (this.name == null) {
                return "";
            } else {
                return name;
            }
        }

        public Integer getPartyCount() {
            return partyCount;
        }

        /**
         * Can return null, since the president is stored as given; check for null before reading
         * its fields.
         */
        public PresidentDTO getPresident() {
            return president;
        }

        public String getProvince() {
            if (this.province == null) {
                return "";
            } else {
                return province;
            }
        }

        public String getSlogan() {
            if (this.slogan == null) {
                return "";
            } else {
                return slogan;
            }
        }

        public Object getTypeKey() {
            return typeKey;
        }

        /**
         * Object-typed, so any value type is accepted and returned unchanged, with no empty-string
         * rule.
         */
        public void setAge(Object age) {
            this.age = age;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        public void setApplyStatusText(String applyStatusText) {
            if (applyStatusText == null) {
                this.applyStatusText = "";
            } else {
                this.applyStatusText = applyStatusText;
            }
        }

        public void setApprovedTime(Object approvedTime) {
            this.approvedTime = approvedTime;
        }

        public void setAssociationGroupId(Object associationGroupId) {
            this.associationGroupId = associationGroupId;
        }

        public void setCity(String city) {
            if (city == null) {
                this.city = "";
            } else {
                this.city = city;
            }
        }

        public void setCoverUrl(String coverUrl) {
            if (coverUrl == null) {
                this.coverUrl = "";
            } else {
                this.coverUrl = coverUrl;
            }
        }

        public void setId(String id) {
            if (id == null) {
                this.id = "";
            } else {
                this.id = id;
            }
        }

        public void setIntroduction(String introduction) {
            if (introduction == null) {
                this.introduction = "";
            } else {
                this.introduction = introduction;
            }
        }

        public void setLogoUrl(String logoUrl) {
            if (logoUrl == null) {
                this.logoUrl = "";
            } else {
                this.logoUrl = logoUrl;
            }
        }

        public void setMemberCount(Integer memberCount) {
            this.memberCount = memberCount;
        }

        public void setMemberJoinStatus(int memberJoinStatus) {
            this.memberJoinStatus = memberJoinStatus;
        }

        public void setName(String name) {
            if (name == null) {
                this.name = "";
            } else {
                this.name = name;
            }
        }

        public void setPartyCount(Integer partyCount) {
            this.partyCount = partyCount;
        }

        /**
         * Keeps the given reference, so changes made later to that PresidentDTO are visible
         * through getPresident.
         */
        public void setPresident(PresidentDTO president) {
            this.president = president;
        }

        public void setProvince(String province) {
            if (province == null) {
                this.province = "";
            } else {
                this.province = province;
            }
        }

        public void setSlogan(String slogan) {
            if (slogan == null) {
                this.slogan = "";
            } else {
                this.slogan = slogan;
            }
        }

        public void setTypeKey(Object typeKey) {
            this.typeKey = typeKey;
        }
    }

    /**
     * President summary referenced from YouthAssociationDTO.president. Every field is a String
     * with the empty-string rule on both get and set, so no getter of a present PresidentDTO
     * returns null.
     */
    public static class PresidentDTO implements Serializable {
        private String avatarUrl;
        private String coverUrl;
        private String id;
        private String imAccount;
        private String nickName;
        private String userId;
        private String youthAssociationId;

        public String getAvatarUrl() {
            if (this.avatarUrl == null) {
                return "";
            } else {
                return avatarUrl;
            }
        }

        public String getCoverUrl() {
            if (this.coverUrl == null) {
                return "";
            } else {
                return coverUrl;
            }
        }

        public String getId() {
            if (this.id == null) {
                return "";
            } else {
                return id;
            }
        }

        public String getImAccount() {
            if (this.imAccount == null) {
                return "";
            } else {
                return imAccount;
            }
        }

        public String getNickName() {
            if (this.nickName == null) {
                return "";
            } else {
                return nickName;
            }
        }

        /**
         * userId and id are separate fields with no link between them here; setting one leaves the
         * other unchanged.
         */
        public String getUserId() {
            if (this.userId == null) {
                return "";
            } else {
                return userId;
            }
        }

        public String getYouthAssociationId() {
            if (this.youthAssociationId == null) {
                return "";
            } else {
                return youthAssociationId;
            }
        }

        public void setAvatarUrl(String avatarUrl) {
            if (avatarUrl == null) {
                this.avatarUrl = "";
            } else {
                this.avatarUrl = avatarUrl;
            }
        }

        public void setCoverUrl(String coverUrl) {
            if (coverUrl == null) {
                this.coverUrl = "";
            } else {
                this.coverUrl = coverUrl;
            }
        }

        public void setId(String id) {
            if (id == null) {
                this.id = "";
            } else {
                this.id = id;
            }
        }

        public void setImAccount(String imAccount) {
            if (imAccount == null) {
                this.imAccount = "";
            } else {
                this.imAccount = imAccount;
            }
        }

        public void setNickName(String nickName) {
            if (nickName == null) {
                this.nickName = "";
            } else {
                this.nickName = nickName;
            }
        }

        public void setUserId(String userId) {
            if (userId == null) {
                this.userId = "";
            } else {
                this.userId = userId;
            }
        }

        /**
         * Null becomes "", like every other setter in this type, so the getter's own null check
         * only matters for a field that was never set.
         */
        public void setYouthAssociationId(String youthAssociationId) {
            if (youthAssociationId == null) {
                this.youthAssociationId = "";
            } else {
                this.youthAssociationId = youthAssociationId;
            }
        }
    }
}
