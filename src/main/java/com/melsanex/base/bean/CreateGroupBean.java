/*
 * Holds the data of one group chat as plain fields with matching getters and setters, plus four
 * nested static holder classes: extra properties, a tag, member entries and a group-defined
 * profile. No accessor checks, converts or defaults a value. Each getter returns the field as
 * stored, so unset object fields read as null and unset int and boolean fields read as 0 and
 * false. Nested objects and the member list are held by reference, so the outer bean and whoever
 * set them share the same instances.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Fields are independent of each other, and no setter changes any other field, so related values
 * such as the member list and memberNumber must be kept in step by the caller.
 */
public class CreateGroupBean implements Serializable {

    /**
     * Stored as a plain int with no range check; 0 is also the value when it was never set, so an
     * unset field cannot be told apart from an explicit 0.
     */
    private int applyJoinType;
    private String cityId;
    private String cityName;

    /**
     * Timestamps here and in lastModificationTime are kept as strings and never parsed, so their
     * format is whatever the setter was given.
     */
    private String creationTime;
    private String creatorId;
    private ExtraPropertiesBean extraProperties;
    /**
     * Separate from id below; nothing in this class copies one to the other, so each must be set
     * on its own.
     */
    private String groupId;
    private String groupOwnerImAccount;
    private String faceFileId;
    /**
     * 群组Id
     */
    private String id;
    private String introduction;
    private String lastModificationTime;
    private String lastModifierId;
    /**
     * Holds the list reference passed to setMember, so changes the caller later makes to that list
     * show through getMember; null until set.
     */
    private List<MemberBean> member;
    /**
     * Not derived from member: after setMember with a three-entry list this still reads 0 until
     * setMemberNumber(3) is called.
     */
    private int memberNumber;
    /**
     * 群聊名称
     */
    private String name;
    /**
     * 群公告
     */
    private String notification;
    /**
     * Kept beside faceFileId with no link between the two; setting one leaves the other unchanged.
     */
    private String faceUrl;
    /**
     * Primitive boolean, so an unset value reads as false through isSyncPost.
     */
    private boolean syncPost;
    private TagBean tag;
    private String welcomeWord;
    /**
     * Has its own cityName, independent of the outer cityName field; the two can hold different
     * values.
     */
    private GroupDefinedProfileBean groupDefinedProfile;

    public int getApplyJoinType() {
        return applyJoinType;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public ExtraPropertiesBean getExtraProperties() {
        return extraProperties;
    }

    public String getFaceFileId() {
        return faceFileId;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public GroupDefinedProfileBean getGroupDefinedProfile() {
        return groupDefinedProfile;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupOwnerImAccount() {
        return groupOwnerImAccount;
    }

    public String getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLastModificationTime() {
        return lastModificationTime;
    }

    public String getLastModifierId() {
        return lastModifierId;
    }

    /**
     * Returns the stored reference itself, or null if never set, so callers iterating it must
     * check for null.
     */
    public List<MemberBean> getMember() {
        return member;
    }

    public int getMemberNumber() {
        return memberNumber;
    }

    public String getName() {
        return name;
    }

    public String getNotification() {
        return notification;
    }

    public TagBean getTag() {
        return tag;
    }

    public String getWelcomeWord() {
        return welcomeWord;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean; the matching setter is
     * setSyncPost.
     */
    public boolean isSyncPost() {
        return syncPost;
    }

    public void setApplyJoinType(int applyJoinType) {
        this.applyJoinType = applyJoinType;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setExtraProperties(ExtraPropertiesBean extraProperties) {
        this.extraProperties = extraProperties;
    }

    public void setFaceFileId(String faceFileId) {
        this.faceFileId = faceFileId;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setGroupDefinedProfile(GroupDefinedProfileBean groupDefinedProfile) {
        this.groupDefinedProfile = groupDefinedProfile;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupOwnerImAccount(String groupOwnerImAccount) {
        this.groupOwnerImAccount = groupOwnerImAccount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(String lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    /**
     * Stores the reference as given and does not update memberNumber.
     */
    public void setMember(List<MemberBean> member) {
        this.member = member;
    }

    public void setMemberNumber(int memberNumber) {
        this.memberNumber = memberNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public void setSyncPost(boolean syncPost) {
        this.syncPost = syncPost;
    }

    public void setTag(TagBean tag) {
        this.tag = tag;
    }

    public void setWelcomeWord(String welcomeWord) {
        this.welcomeWord = welcomeWord;
    }

    /**
     * Three free-form string slots, each null until set.
     */
    public static class ExtraPropertiesBean {
        /**
         * additionalProp1 : string
         * additionalProp2 : string
         * additionalProp3 : string
         */

        private String additionalProp1;
        private String additionalProp2;
        private String additionalProp3;

        public String getAdditionalProp1() {
            return additionalProp1;
        }

        public String getAdditionalProp2() {
            return additionalProp2;
        }

        public String getAdditionalProp3() {
            return additionalProp3;
        }

        public void setAdditionalProp1(String additionalProp1) {
            this.additionalProp1 = additionalProp1;
        }

        public void setAdditionalProp2(String additionalProp2) {
            this.additionalProp2 = additionalProp2;
        }

        public void setAdditionalProp3(String additionalProp3) {
            this.additionalProp3 = additionalProp3;
        }
    }

    /**
     * Describes the group's tag with its own id and audit fields, separate from the outer group's
     * id and audit fields.
     */
    public static class TagBean {
        /**
         * creatorId : string
         * extraProperties : {"additionalProp1":"string","additionalProp2":"string","additionalProp3":"string"}
         * lastModifierId : string
         * logoUrl : string
         * name : string
         */

        private String creationTime;
        private String creatorId;
        /**
         * Typed as ExtraPropertiesBeanX, not the outer ExtraPropertiesBean, so an instance of one
         * cannot be passed where the other is expected even though both carry the same three
         * fields.
         */
        private ExtraPropertiesBeanX extraProperties;
        private String id;
        private String lastModificationTime;
        private String lastModifierId;
        private String logoUrl;
        private String name;

        public String getCreationTime() {
            return creationTime;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public ExtraPropertiesBeanX getExtraProperties() {
            return extraProperties;
        }

        public String getId() {
            return id;
        }

        public String getLastModificationTime() {
            return lastModificationTime;
        }

        public String getLastModifierId() {
            return lastModifierId;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getName() {
            return name;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public void setExtraProperties(ExtraPropertiesBeanX extraProperties) {
            this.extraProperties = extraProperties;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setLastModifierId(String lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Same shape as ExtraPropertiesBean but a distinct nested type owned by TagBean.
         */
        public static class ExtraPropertiesBeanX {
            /**
             * additionalProp1 : string
             * additionalProp2 : string
             * additionalProp3 : string
             */

            private String additionalProp1;
            private String additionalProp2;
            private String additionalProp3;

            public String getAdditionalProp1() {
                return additionalProp1;
            }

            public String getAdditionalProp2() {
                return additionalProp2;
            }

            public String getAdditionalProp3() {
                return additionalProp3;
            }

            public void setAdditionalProp1(String additionalProp1) {
                this.additionalProp1 = additionalProp1;
            }

            public void setAdditionalProp2(String additionalProp2) {
                this.additionalProp2 = additionalProp2;
            }

            public void setAdditionalProp3(String additionalProp3) {
                this.additionalProp3 = additionalProp3;
            }
        }
    }

    /**
     * One entry of the member list: an avatar URL, an IM account and a nickname, all nullable
     * strings.
     */
    public static class MemberBean {

        private String avatarFileUrl;
        private String imAccount;
        private String nickName;

        public String getAvatarFileUrl() {
            return avatarFileUrl;
        }

        public String getImAccount() {
            return imAccount;
        }

        public String getNickName() {
            return nickName;
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            this.avatarFileUrl = avatarFileUrl;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
    /**
     * Extra group profile values as four nullable strings; cityName here is independent of
     * CreateGroupBean's own cityName.
     */
    public static class GroupDefinedProfileBean{




        private String chatBg;
        private String cityName;
        private String custTag;
        private String tagName;

        public String getChatBg() {
            return chatBg;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCustTag() {
            return custTag;
        }

        public String getTagName() {
            return tagName;
        }

        public void setChatBg(String chatBg) {
            this.chatBg = chatBg;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCustTag(String custTag) {
            this.custTag = custTag;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}
