/*
 * Models a lucky-draw result read from JSON: the draw's id, title, remark and int status, a list
 * of rewards, and for each reward the winners' ids and full user profiles, each profile with its
 * own list of service items. Gson maps each field through @SerializedName and writes fields
 * directly rather than through setters. For that reason the getters' fallbacks decide what callers
 * see for absent keys: null Strings read as "" and null lists as a new empty list. The String
 * setters also turn null into "" while list setters store exactly what they get, and Boolean flags
 * and int fields get no fallback beyond their Java defaults.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LuckyDrawInfoBean {

    /**
     * Every key equals its field name, so a field can be renamed without changing the JSON it
     * reads only while the annotation value is left as it is.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("remark")
    private String remark;
    /**
     * A primitive int, so a response without "status" leaves it at 0; nothing in this class
     * interprets the number.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("rewards")
    private List<RewardsDTO> rewards;

    /**
     * Returns "" when id is null. Parsing a response that lacks "id" leaves the field null because
     * Gson skips the setter, so this fallback is the only thing keeping null from callers.
     */
    public String getId() {
        if (id == null) {
            return "";
        }
        return id;
    }

    public String getRemark() {
        if (remark == null) {
            return "";
        }
        return remark;
    }

    /**
     * When rewards is null this builds a new empty ArrayList on every call without storing it, so
     * getRewards().add(r) on an unset bean is lost and the next call is empty again. When a list
     * is set, the same list object is returned, and changes to it change the bean.
     */
    public List<RewardsDTO> getRewards() {
        if (rewards == null) {
            return new ArrayList<>();
        }
        return rewards;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        if (title == null) {
            return "";
        }
        return title;
    }

    /**
     * The String setters never store null: setId(null) writes "", so getId() returns "" whether
     * the value came from JSON or from code.
     */
    public void setId(String id) {
        if (id == null) {
            this.id = "";
        } else {
            this.id = id;
        }
    }

    public void setRemark(String remark) {
        if (remark == null) {
            this.remark = "";
        } else {
            this.remark = remark;
        }
    }

    /**
     * Stores the reference as given, null included; setRewards(null) brings back the
     * new-empty-list behaviour of getRewards.
     */
    public void setRewards(List<RewardsDTO> rewards) {
        this.rewards = rewards;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        if (title == null) {
            this.title = "";
        } else {
            this.title = title;
        }
    }

    /**
     * One reward entry of the draw. It carries its own id, a lotteryId, a name, an image URL, two
     * int values and the winners as both an id list and a profile list, with the same
     * null-to-empty rules as the outer class.
     */
    public static class RewardsDTO {

        @SerializedName("id")
        private String id;
        @SerializedName("lotteryId")
        private String lotteryId;
        @SerializedName("name")
        private String name;

        /**
         * number and sort are primitive ints that stay 0 when their keys are absent. This class
         * does not check number against the winner lists, and getRewards returns entries in stored
         * order rather than by sort.
         */
        @SerializedName("number")
        private int number;
        @SerializedName("imageUrl")
        private String imageUrl;

        @SerializedName("sort")
        private int sort;
        /**
         * winningUserIds and winningUserProfiles are independent lists. Nothing here keeps them
         * the same length or in the same order, so entry i of one need not describe entry i of the
         * other.
         */
        @SerializedName("winningUserIds")
        private List<String> winningUserIds;
        @SerializedName("winningUserProfiles")
        private List<WinningUserProfilesDTO> winningUserProfiles;

        public String getId() {
            if (id == null) {
                return "";
            }
            return id;
        }

        public String getImageUrl() {
            if (imageUrl == null) {
                return "";
            }
            return imageUrl;
        }

        public String getLotteryId() {
            if (lotteryId == null) {
                return "";
            }
            return lotteryId;
        }

        public String getName() {
            if (name == null) {
                return "";
            }
            return name;
        }

        public int getNumber() {
            return number;
        }

        public int getSort() {
            return sort;
        }

        /**
         * Follows the same rule as getRewards: an unset list reads as empty, but items added to
         * that returned list are not kept.
         */
        public List<String> getWinningUserIds() {
            if (winningUserIds == null) {
                return new ArrayList<>();
            }
            return winningUserIds;
        }

        /**
         * For a reward whose JSON has no winners, getWinningUserProfiles().size() is 0 and a
         * for-each loop over it runs zero times, so callers need no null check.
         */
        public List<WinningUserProfilesDTO> getWinningUserProfiles() {
            if (winningUserProfiles == null) {
                return new ArrayList<>();
            }
            return winningUserProfiles;
        }

        public void setId(String id) {
            if (id == null) {
                this.id = "";
            } else {
                this.id = id;
            }
        }

        public void setImageUrl(String imageUrl) {
            if (imageUrl == null) {
                this.imageUrl = "";
            } else {
                this.imageUrl = imageUrl;
            }
        }

        public void setLotteryId(String lotteryId) {
            if (lotteryId == null) {
                this.lotteryId = "";
            } else {
                this.lotteryId = lotteryId;
            }
        }

        /**
         * Turns null into "" like the other String setters, so getName() never returns null after
         * either parsing or setName.
         */
        public void setName(String name) {
            if (name == null) {
                this.name = "";
            } else {
                this.name = name;
            }
        }

        /**
         * No range check: a negative or zero value is stored as given.
         */
        public void setNumber(int number) {
            this.number = number;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        /**
         * List setters skip the null-to-empty step the String setters apply.
         * setWinningUserIds(null) stores null, and getWinningUserIds() then returns a new empty
         * list on each call.
         */
        public void setWinningUserIds(List<String> winningUserIds) {
            this.winningUserIds = winningUserIds;
        }

        public void setWinningUserProfiles(List<WinningUserProfilesDTO> winningUserProfiles) {
            this.winningUserProfiles = winningUserProfiles;
        }

        /**
         * Profile of one winning user attached to a reward. It mixes String fields that read and
         * store "" for null, Boolean flags that stay nullable, int fields that default to 0, and
         * two lists with the empty-list fallback.
         */
        public static class WinningUserProfilesDTO {

            @SerializedName("id")
            private String id;
            /**
             * gender (int) and strGender (String) are separate values; nothing here derives one
             * from the other, so setting one leaves the other unchanged.
             */
            @SerializedName("strGender")
            private String strGender;
            @SerializedName("gender")
            private int gender;
            @SerializedName("introduction")
            private String introduction;
            @SerializedName("areaAddress")
            private String areaAddress;
            @SerializedName("birthday")
            private String birthday;
            /**
             * birthday and strBirthday are separate Strings with no parsing or conversion between
             * them. For example, setBirthday(null) leaves strBirthday as it was and makes
             * getBirthday() return "".
             */
            @SerializedName("strBirthday")
            private String strBirthday;

            @SerializedName("enterpriseId")
            private String enterpriseId;
            @SerializedName("enterpriseType")
            private int enterpriseType;
            @SerializedName("enterpriseName")
            private String enterpriseName;
            @SerializedName("level")
            private int level;
            @SerializedName("levelText")
            private String levelText;
            @SerializedName("avatarFileId")
            private String avatarFileId;
            @SerializedName("backgroundFileId")
            private String backgroundFileId;
            @SerializedName("fanGroupId")
            private String fanGroupId;
            @SerializedName("invitationCode")
            private String invitationCode;
            @SerializedName("yesId")
            private String yesId;
            /**
             * Boolean wrappers rather than boolean, so a missing key leaves null and getOfficial()
             * returns null. Writing if (p.getOfficial()) then throws NullPointerException on
             * unboxing, whereas Boolean.TRUE.equals(p.getOfficial()) treats null as false.
             */
            @SerializedName("isOfficial")
            private Boolean isOfficial;

            @SerializedName("isPublicGender")
            private Boolean isPublicGender;
            @SerializedName("qq")
            private String qq;
            @SerializedName("wechatNo")
            private String wechatNo;

            @SerializedName("userParentServiceItemsName")
            private String userParentServiceItemsName;
            @SerializedName("isEnterprise")
            private Boolean isEnterprise;
            @SerializedName("isPublicAddress")
            private Boolean isPublicAddress;
            @SerializedName("avatarFileUrl")
            private String avatarFileUrl;
            @SerializedName("backgroundFileUrl")
            private String backgroundFileUrl;
            @SerializedName("nickName")
            private String nickName;
            @SerializedName("imAccount")
            private String imAccount;

            /**
             * An int that stays 0 when the key is absent; no code here interprets it or links it
             * to birthday or strBirthday.
             */
            @SerializedName("birthdayExhibit")
            private int birthdayExhibit;

            @SerializedName("isRealNameCertification")
            private Boolean isRealNameCertification;
            @SerializedName("isSupplementWork")
            private Boolean isSupplementWork;

            @SerializedName("creationTime")
            private String creationTime;
            @SerializedName("creatorId")
            private String creatorId;
            @SerializedName("lastModificationTime")
            private String lastModificationTime;
            @SerializedName("lastModifierId")
            private String lastModifierId;
            /**
             * Here isDeleted is a nullable Boolean, and deleterId and deletionTime are Strings
             * with "" fallbacks. The same-named fields in LogoStyleBean are a primitive boolean
             * and two Objects with no fallback.
             */
            @SerializedName("isDeleted")
            private Boolean isDeleted;
            @SerializedName("deleterId")
            private String deleterId;
            @SerializedName("deletionTime")
            private String deletionTime;


            @SerializedName("userParentTagsName")
            private String userParentTagsName;

            /**
             * Holds boxed Integers. The getter returns the stored list or a new empty one, but
             * unboxing an element into int still throws if the JSON array held a null there.
             */
            @SerializedName("areaIds")
            private List<Integer> areaIds;

            @SerializedName("workPositionKey")
            private String workPositionKey;

            /**
             * Stays 0 when the key is absent, so 0 cannot be told apart from a missing value.
             */
            @SerializedName("workExperience")
            private int workExperience;


            /**
             * Each element is a UserServiceItemsDTO whose own getters return "" for null, so only
             * the list itself needs the fallback in getUserServiceItems.
             */
            @SerializedName("userServiceItems")
            private List<UserServiceItemsDTO> userServiceItems;
            @SerializedName("youthAssociationId")
            private String youthAssociationId;

            /**
             * Returns "" both when the key was absent and when setDeleterId(null) was called.
             */
            public String getDeleterId() {
                if (deleterId == null) {
                    return "";
                }
                return deleterId;
            }

            public String getDeletionTime() {
                if (deletionTime == null) {
                    return "";
                }
                return deletionTime;
            }

            public String getAreaAddress() {
                if (areaAddress == null) {
                    return "";
                }
                return areaAddress;
            }

            /**
             * An unset list gives a new empty list on each call; adding to it does not change the
             * profile.
             */
            public List<Integer> getAreaIds() {
                if (areaIds == null) {
                    return new ArrayList<>();
                }
                return areaIds;
            }

            public String getAvatarFileId() {
                if (avatarFileId == null) {
                    return "";
                }
                return avatarFileId;
            }

            public String getAvatarFileUrl() {
                if (avatarFileUrl == null) {
                    return "";
                }
                return avatarFileUrl;
            }

            public String getBackgroundFileId() {
                if (backgroundFileId == null) {
                    return "";
                }
                return backgroundFileId;
            }

            public String getBackgroundFileUrl() {
                if (backgroundFileUrl == null) {
                    return "";
                }
                return backgroundFileUrl;
            }

            public String getBirthday() {
                if (birthday == null) {
                    return "";
                }
                return birthday;
            }

            public int getBirthdayExhibit() {
                return birthdayExhibit;
            }

            public String getCreationTime() {
                if (creationTime == null) {
                    return "";
                }
                return creationTime;
            }

            public String getCreatorId() {
                if (creatorId == null) {
                    return "";
                }
                return creatorId;
            }

            /**
             * Returns the raw Boolean, possibly null. The getter name drops the field's "is"
             * prefix, so getDeleted pairs with setDeleted.
             */
            public Boolean getDeleted() {
                return isDeleted;
            }

            public Boolean getEnterprise() {
                return isEnterprise;
            }

            public String getEnterpriseId() {
                if (enterpriseId == null) {
                    return "";
                }
                return enterpriseId;
            }

            public String getEnterpriseName() {
                if (enterpriseName == null) {
                    return "";
                }
                return enterpriseName;
            }

            public int getEnterpriseType() {
                return enterpriseType;
            }

            public String getFanGroupId() {
                if (fanGroupId == null) {
                    return "";
                }
                return fanGroupId;
            }

            public String getId() {
                if (id == null) {
                    return "";
                }
                return id;
            }

            public String getImAccount() {
                if (imAccount == null) {
                    return "";
                }
                return imAccount;
            }

            public String getIntroduction() {
                if (introduction == null) {
                    return "";
                }
                return introduction;
            }

            public String getInvitationCode() {
                if (invitationCode == null) {
                    return "";
                }
                return invitationCode;
            }

            public String getLastModificationTime() {
                if (lastModificationTime == null) {
                    return "";
                }
                return lastModificationTime;
            }

            public String getLastModifierId() {
                if (lastModifierId == null) {
                    return "";
                }
                return lastModifierId;
            }

            /**
             * level (int) and levelText (String) are stored separately; nothing here derives the
             * text from the number.
             */
            public int getLevel() {
                return level;
            }

            public String getLevelText() {
                if (levelText == null) {
                    return "";
                }
                return levelText;
            }

            public String getNickName() {
                if (nickName == null) {
                    return "";
                }
                return nickName;
            }

            public Boolean getOfficial() {
                return isOfficial;
            }

            /**
             * May return null when the key was absent; see the note on the Boolean fields for
             * unboxing.
             */
            public Boolean getPublicAddress() {
                return isPublicAddress;
            }

            public Boolean getPublicGender() {
                return isPublicGender;
            }

            public String getQq() {
                if (qq == null) {
                    return "";
                }
                return qq;
            }

            public Boolean getRealNameCertification() {
                return isRealNameCertification;
            }

            public String getStrBirthday() {
                if (strBirthday == null) {
                    return "";
                }
                return strBirthday;
            }

            public String getStrGender() {
                if (strGender == null) {
                    return "";
                }
                return strGender;
            }

            public Boolean getSupplementWork() {
                return isSupplementWork;
            }

            public String getUserParentServiceItemsName() {
                if (userParentServiceItemsName == null) {
                    return "";
                }
                return userParentServiceItemsName;
            }

            public String getUserParentTagsName() {
                if (userParentTagsName == null) {
                    return "";
                }
                return userParentTagsName;
            }

            /**
             * An unset list gives a new empty list each call, so userServiceItems stays null until
             * setUserServiceItems is called.
             */
            public List<UserServiceItemsDTO> getUserServiceItems() {
                if (userServiceItems == null) {
                    return new ArrayList<>();
                }
                return userServiceItems;
            }

            public String getWechatNo() {
                if (wechatNo == null) {
                    return "";
                }
                return wechatNo;
            }

            public int getWorkExperience() {
                return workExperience;
            }

            public String getWorkPositionKey() {
                if (workPositionKey == null) {
                    return "";
                }
                return workPositionKey;
            }

            public String getYesId() {
                if (yesId == null) {
                    return "";
                }
                return yesId;
            }

            public String getYouthAssociationId() {
                if (youthAssociationId == null) {
                    return "";
                }
                return youthAssociationId;
            }

            /**
             * Turns null into "" so a value set in code and one parsed from JSON read back the
             * same: setAreaAddress(null) and a missing key both give getAreaAddress() == "".
             */
            public void setAreaAddress(String areaAddress) {
                if (areaAddress == null) {
                    this.areaAddress = "";
                } else {
                    this.areaAddress = areaAddress;
                }
            }

            /**
             * Stores the list reference as given, so later changes to the caller's list are
             * visible through getAreaIds.
             */
            public void setAreaIds(List<Integer> areaIds) {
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

            public void setBackgroundFileId(String backgroundFileId) {
                if (backgroundFileId == null) {
                    this.backgroundFileId = "";
                } else {
                    this.backgroundFileId = backgroundFileId;
                }
            }

            public void setBackgroundFileUrl(String backgroundFileUrl) {
                if (backgroundFileUrl == null) {
                    this.backgroundFileUrl = "";
                } else {
                    this.backgroundFileUrl = backgroundFileUrl;
                }
            }

            public void setBirthday(String birthday) {
                if (birthday == null) {
                    this.birthday = "";
                } else {
                    this.birthday = birthday;
                }
            }

            public void setBirthdayExhibit(int birthdayExhibit) {
                this.birthdayExhibit = birthdayExhibit;
            }

            public void setCreationTime(String creationTime) {
                if (creationTime == null) {
                    this.creationTime = "";
                } else {
                    this.creationTime = creationTime;
                }
            }

            public void setCreatorId(String creatorId) {
                if (creatorId == null) {
                    this.creatorId = "";
                } else {
                    this.creatorId = creatorId;
                }
            }

            /**
             * Stores null as given: after setDeleted(null), getDeleted() returns null, unlike the
             * String setters, which would store "".
             */
            public void setDeleted(Boolean deleted) {
                isDeleted = deleted;
            }

            public void setDeleterId(String deleterId) {
                if (deleterId == null) {
                    this.deleterId = "";
                } else {
                    this.deleterId = deleterId;
                }
            }

            public void setDeletionTime(String deletionTime) {
                if (deletionTime == null) {
                    this.deletionTime = "";
                } else {
                    this.deletionTime = deletionTime;
                }
            }

            public void setEnterprise(Boolean enterprise) {
                isEnterprise = enterprise;
            }

            public void setEnterpriseId(String enterpriseId) {
                if (enterpriseId == null) {
                    this.enterpriseId = "";
                } else {
                    this.enterpriseId = enterpriseId;
                }
            }

            public void setEnterpriseName(String enterpriseName) {
                if (enterpriseName == null) {
                    this.enterpriseName = "";
                } else {
                    this.enterpriseName = enterpriseName;
                }
            }

            public void setEnterpriseType(int enterpriseType) {
                this.enterpriseType = enterpriseType;
            }

            public void setFanGroupId(String fanGroupId) {
                if (fanGroupId == null) {
                    this.fanGroupId = "";
                } else {
                    this.fanGroupId = fanGroupId;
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

            public void setIntroduction(String introduction) {
                if (introduction == null) {
                    this.introduction = "";
                } else {
                    this.introduction = introduction;
                }
            }

            public void setInvitationCode(String invitationCode) {
                if (invitationCode == null) {
                    this.invitationCode = "";
                } else {
                    this.invitationCode = invitationCode;
                }
            }

            public void setLastModificationTime(String lastModificationTime) {
                if (lastModificationTime == null) {
                    this.lastModificationTime = "";
                } else {
                    this.lastModificationTime = lastModificationTime;
                }
            }

            public void setLastModifierId(String lastModifierId) {
                if (lastModifierId == null) {
                    this.lastModifierId = "";
                } else {
                    this.lastModifierId = lastModifierId;
                }
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setLevelText(String levelText) {
                if (levelText == null) {
                    this.levelText = "";
                } else {
                    this.levelText = levelText;
                }
            }

            public void setNickName(String nickName) {
                if (nickName == null) {
                    this.nickName = "";
                } else {
                    this.nickName = nickName;
                }
            }

            /**
             * Like setDeleted, accepts null and keeps it, so a flag cleared this way reads back as
             * null, not false.
             */
            public void setOfficial(Boolean official) {
                isOfficial = official;
            }

            public void setPublicAddress(Boolean publicAddress) {
                isPublicAddress = publicAddress;
            }

            public void setPublicGender(Boolean publicGender) {
                isPublicGender = publicGender;
            }

            public void setQq(String qq) {
                if (qq == null) {
                    this.qq = "";
                } else {
                    this.qq = qq;
                }
            }

            public void setRealNameCertification(Boolean realNameCertification) {
                isRealNameCertification = realNameCertification;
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
             * Stores null as given; getUserServiceItems then falls back to a new empty list.
             */
            public void setUserServiceItems(List<UserServiceItemsDTO> userServiceItems) {
                this.userServiceItems = userServiceItems;
            }

            public void setWechatNo(String wechatNo) {
                if (wechatNo == null) {
                    this.wechatNo = "";
                } else {
                    this.wechatNo = wechatNo;
                }
            }

            /**
             * No range check, so any int, including a negative one, is stored.
             */
            public void setWorkExperience(int workExperience) {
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

            public void setYouthAssociationId(String youthAssociationId) {
                if (youthAssociationId == null) {
                    this.youthAssociationId = "";
                } else {
                    this.youthAssociationId = youthAssociationId;
                }
            }

            /**
             * Pairs a serviceItemId with its name. Both are Strings that read as "" when absent
             * and are stored as "" when set to null, so neither accessor ever exposes null.
             */
            public static class UserServiceItemsDTO {

                @SerializedName("serviceItemId")
                private String serviceItemId;
                @SerializedName("name")
                private String name;

                /**
                 * Returns "" for a JSON item that has no "name" key, since Gson leaves the field
                 * null.
                 */
                public String getName() {
                    if (name == null) {
                        return "";
                    }
                    return name;
                }

                public String getServiceItemId() {
                    if (serviceItemId == null) {
                        return "";
                    }
                    return serviceItemId;
                }

                public void setName(String name) {
                    if (name == null) {
                        this.name = "";
                    } else {
                        this.name = name;
                    }
                }

                /**
                 * setServiceItemId(null) stores "", so getServiceItemId() returns "" by either
                 * route.
                 */
                public void setServiceItemId(String serviceItemId) {
                    if (serviceItemId == null) {
                        this.serviceItemId = "";
                    } else {
                        this.serviceItemId = serviceItemId;
                    }
                }
            }
        }
    }
}
