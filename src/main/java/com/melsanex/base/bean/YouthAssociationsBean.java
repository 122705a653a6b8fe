/*
 * Holds a list of ItemsDTO association summaries together with a totalCount, each item carrying
 * its own PresidentDTO. Within ItemsDTO only introduction is turned from null into ""; the other
 * strings and the president pass through unchanged and may be null. PresidentDTO, by contrast,
 * maps null to "" in every getter and setter. ItemsDTO also carries an isRedirect flag with its
 * own setter and getter.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class YouthAssociationsBean implements Serializable {

    /**
     * Null until set; getItems does not substitute an empty list.
     */
    private List<ItemsDTO> items;
    /**
     * Stored independently of items; nothing here keeps it equal to items.size().
     */
    private int totalCount;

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

    public static class ItemsDTO implements Serializable {

        private String city;
        private String coverUrl;
        private String id;
        private String introduction;
        /**
         * Primitive int, unlike the Integer memberCount in YouthAssociationBean, so a missing
         * value reads as 0 rather than null.
         */
        private int memberCount;
        private String name;
        private PresidentDTO president;
        private String slogan;

        /**
         * Primitive boolean defaulting to false; its accessors are isRedirect and setRedirect,
         * without an extra Is prefix.
         */
        private boolean isRedirect;

        public String getCity() {
            return city;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getId() {
            return id;
        }

        /**
         * The only ItemsDTO getter that replaces null with ""; getCity, getName, getSlogan and the
         * rest can return null.
         */
        public String getIntroduction() {
            return introduction == null ? "" : introduction;
        }

        public int getMemberCount() {
            return memberCount;
        }

        public String getName() {
            return name;
        }

        public PresidentDTO getPresident() {
            return president;
        }

        public String getSlogan() {
            return slogan;
        }

        public boolean isRedirect() {
            return isRedirect;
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

        public void setIntroduction(String introduction) {
            this.introduction = introduction == null ? "" : introduction;
        }

        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPresident(PresidentDTO president) {
            this.president = president;
        }

        /**
         * The parameter is named redirect while the field is isRedirect, so the assignment needs
         * no this qualifier.
         */
        public void setRedirect(boolean redirect) {
            isRedirect = redirect;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        /**
         * A separate type from YouthAssociationBean.PresidentDTO with the same fields, so an
         * instance of one cannot be assigned to the other; copy field by field when converting.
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

            /**
             * Every setter here replaces null with "", so once set a field is never null.
             */
            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl == null ? "" : avatarUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl == null ? "" : coverUrl;
            }

            public void setId(String id) {
                this.id = id == null ? "" : id;
            }

            public void setImAccount(String imAccount) {
                this.imAccount = imAccount == null ? "" : imAccount;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName == null ? "" : nickName;
            }

            public void setUserId(String userId) {
                this.userId = userId == null ? "" : userId;
            }

            public void setYouthAssociationId(String youthAssociationId) {
                this.youthAssociationId = youthAssociationId == null ? "" : youthAssociationId;
            }
        }
    }
}
