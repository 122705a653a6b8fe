/*
 * Holds one page of group search results: a total count plus a list of group items, each with its
 * own member previews. All the classes here are Serializable, so a result can go through Java
 * serialization as long as the lists assigned to it are serializable too. Only a few String
 * members fall back to an empty string, and most getters return null when unset.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class FindGroupBean implements Serializable {

    /**
     * totalCount is set separately from items. Nothing here ties it to items.size(), and it reads
     * 0 until it is set.
     */
    private int totalCount;
    private List<ItemsDTO> items;

    /**
     * Returns the stored list or null. Unlike some other beans, there is no empty-list fallback.
     */
    public List<ItemsDTO> getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
    /**
     * One group in the result. memberNumber and member are separate fields, so member may hold
     * fewer entries than memberNumber reports, or be null. Nothing here keeps the two in step.
     */
    public static class ItemsDTO implements Serializable {

        private String cityName;
        private String welcomeWord;
        private String notification;
        private String creationTime;
        private String creatorId;
        private String lastModificationTime;
        private String lastModifierId;
        private String id;
        private String name;
        private String faceFileId;
        private String faceUrl;
        private String introduction;
        private String groupId;
        private String groupOwnerImAccount;
        private ExtraPropertiesDTO extraProperties;
        private boolean syncPost;
        private List<MemberDTO> member;
        private int memberNumber;
        /**
         * A plain int, so an unset value reads as 0. Nothing here limits its range.
         */
        private int applyJoinType;
        private String tag;
        /**
         * A primitive boolean, so it reads false until setApplied is called.
         */
        private boolean applied;

        public int getApplyJoinType() {
            return applyJoinType;
        }

        /**
         * cityName and tag are the only ItemsDTO Strings with a null fallback, applied in both the
         * getter and the setter. Every other String getter in this class can return null.
         */
        public String getCityName() {
            return cityName == null ? "" : cityName;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public ExtraPropertiesDTO getExtraProperties() {
            return extraProperties;
        }

        public String getFaceFileId() {
            return faceFileId;
        }

        public String getFaceUrl() {
            return faceUrl;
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
         * Returns the stored list, which may be null, and does not copy it.
         */
        public List<MemberDTO> getMember() {
            return member;
        }

        /**
         * Read separately from member. For example, memberNumber can be 50 while member holds 3
         * entries.
         */
        public int getMemberNumber() {
            return memberNumber;
        }

        public String getName() {
            return name;
        }

        public String getNotification() {
            return notification;
        }

        /**
         * Reads the field declared at the bottom of the class. A constructed instance reads -1
         * until setRandom is called.
         */
        public int getRandom() {
            return random;
        }

        public boolean isApplied() {
            return applied;
        }

        public String getTag() {
            return tag == null ? "" : tag;
        }

        public String getWelcomeWord() {
            return welcomeWord;
        }

        public boolean isSyncPost() {
            return syncPost;
        }

        public void setApplied(boolean applied) {
            this.applied = applied;
        }

        public void setApplyJoinType(int applyJoinType) {
            this.applyJoinType = applyJoinType;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName == null ? "" : cityName;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public void setExtraProperties(ExtraPropertiesDTO extraProperties) {
            this.extraProperties = extraProperties;
        }

        public void setFaceFileId(String faceFileId) {
            this.faceFileId = faceFileId;
        }

        public void setFaceUrl(String faceUrl) {
            this.faceUrl = faceUrl;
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

        public void setMember(List<MemberDTO> member) {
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

        /**
         * Any int is accepted, including -1, which then looks the same as the starting value.
         */
        public void setRandom(int random) {
            this.random = random;
        }

        public void setSyncPost(boolean syncPost) {
            this.syncPost = syncPost;
        }

        /**
         * Stores "" instead of null, so getTag never returns null after this call.
         */
        public void setTag(String tag) {
            this.tag = tag == null ? "" : tag;
        }

        public void setWelcomeWord(String welcomeWord) {
            this.welcomeWord = welcomeWord;
        }

        /**
         * Initialised to -1 instead of Java's default 0. Although it is declared after the
         * methods, its initializer runs on every constructor call like any other field
         * initializer.
         */
        private int random=-1;


        /**
         * Declares no fields, so an instance carries no data. Only null and non-null can be told
         * apart.
         */
        public static class ExtraPropertiesDTO implements Serializable {
        }

        /**
         * A short member entry with a nickname, avatar URL and account. Only the avatar getter
         * maps null to an empty string. Its setter stores null unchanged, so the getter's fallback
         * is what callers rely on.
         */
        public static class MemberDTO implements Serializable {

            private String nickName;
            private String avatarFileUrl;
            private String imAccount;

            public String getAvatarFileUrl() {
                return avatarFileUrl == null ? "" : avatarFileUrl;
            }

            /**
             * Returns null when the account was never set. There is no empty-string fallback here.
             */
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

    }
}
