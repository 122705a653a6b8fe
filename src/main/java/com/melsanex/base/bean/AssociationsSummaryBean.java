/*
 * Holds one page of association summaries as a serializable bean: a list of items plus a
 * separately supplied total count. The list element type comes from YouthDetailsBean. The nested
 * ItemsBean and its PresidentBean describe an association with its president's identity and
 * display fields. In the nested types, setters store whatever they receive and the String getters
 * turn a stored null into an empty string, so the fields can hold null while reads never show it.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AssociationsSummaryBean implements Serializable {

    /**
     * The element type is the nested YouthAssociationDTO of YouthDetailsBean rather than ItemsBean
     * below, so code reading items works with that type's accessors.
     */
    private List<YouthDetailsBean.YouthAssociationDTO> items;
    /**
     * Set independently of items and never derived from it. It can therefore exceed items.size(),
     * for example totalCount 40 while items holds 10 entries, and it stays 0 when never set.
     */
    private int totalCount;

    public List<YouthDetailsBean.YouthAssociationDTO> getItems() {
        // Falls back to a fresh, unstored empty list when none was set, so iteration is null-safe
        // but additions to that fallback are discarded.
        return items == null ? new ArrayList<>() : items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setItems(List<YouthDetailsBean.YouthAssociationDTO> items) {
        this.items = items;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Serializable association record. None of its setters normalize input, so null reaches the
     * fields and only the String getters mask it.
     */
    public static class ItemsBean implements Serializable {

        private String associationGroupId;
        private String city;
        private String coverUrl;
        private String id;
        private String logoUrl;
        /**
         * A primitive int, so an unset count reads as 0 rather than null.
         */
        private int memberCount;
        private String name;
        /**
         * The nested president object can be null, and its getter returns it unchanged with no
         * default instance.
         */
        private PresidentBean president;
        private String presidentAvatarUrl;
        private String presidentId;
        private String presidentImAccount;
        private String presidentNickName;
        private String presidentUserId;
        private String slogan;

        public String getAssociationGroupId() {
            return associationGroupId == null ? "" : associationGroupId;
        }

        public String getCity() {
            return city == null ? "" : city;
        }

        public String getCoverUrl() {
            return coverUrl == null ? "" : coverUrl;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getLogoUrl() {
            return logoUrl == null ? "" : logoUrl;
        }

        public int getMemberCount() {
            return memberCount;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public PresidentBean getPresident() {
            return president;
        }

        public String getPresidentAvatarUrl() {
            return presidentAvatarUrl == null ? "" : presidentAvatarUrl;
        }

        public String getPresidentId() {
            return presidentId == null ? "" : presidentId;
        }

        public String getPresidentImAccount() {
            return presidentImAccount == null ? "" : presidentImAccount;
        }

        public String getPresidentNickName() {
            return presidentNickName == null ? "" : presidentNickName;
        }

        public String getPresidentUserId() {
            return presidentUserId == null ? "" : presidentUserId;
        }

        public String getSlogan() {
            return slogan == null ? "" : slogan;
        }

        public void setAssociationGroupId(String associationGroupId) {
            // Stores null as given, yet getAssociationGroupId still reports it as an empty string,
            // so a stored null and a deliberately empty value read the same.
            this.associationGroupId = associationGroupId;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPresident(PresidentBean president) {
            this.president = president;
        }

        public void setPresidentAvatarUrl(String presidentAvatarUrl) {
            this.presidentAvatarUrl = presidentAvatarUrl;
        }

        public void setPresidentId(String presidentId) {
            this.presidentId = presidentId;
        }

        public void setPresidentImAccount(String presidentImAccount) {
            this.presidentImAccount = presidentImAccount;
        }

        public void setPresidentNickName(String presidentNickName) {
            this.presidentNickName = presidentNickName;
        }

        public void setPresidentUserId(String presidentUserId) {
            this.presidentUserId = presidentUserId;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        /**
         * Holds the president's identifiers and display fields with the same pattern as the outer
         * item: raw storage, with empty-string fallbacks only on read.
         */
        public static class PresidentBean implements Serializable {

            private String avatarUrl;
            private String coverUrl;
            private String id;
            private String imAccount;
            private String nickName;
            private String userId;
            private String youthAssociationId;

            public String getAvatarUrl() {
                // A null avatarUrl reads as an empty string, so an image loader receives an empty
                // string rather than null when none was set.
                return avatarUrl == null ? "" : avatarUrl;
            }

            public String getCoverUrl() {
                return coverUrl == null ? "" : coverUrl;
            }

            public String getId() {
                return id == null ? "" : id;
            }

            public String getImAccount() {
                return imAccount == null ? "" : imAccount;
            }

            public String getNickName() {
                return nickName == null ? "" : nickName;
            }

            public String getUserId() {
                return userId == null ? "" : userId;
            }

            public String getYouthAssociationId() {
                return youthAssociationId == null ? "" : youthAssociationId;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImAccount(String imAccount) {
                this.imAccount = imAccount;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setYouthAssociationId(String youthAssociationId) {
                this.youthAssociationId = youthAssociationId;
            }
        }
    }
}
