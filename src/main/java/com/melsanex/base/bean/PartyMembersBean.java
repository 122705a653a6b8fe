/*
 * Holds a list of nested ItemsDTO member records together with an Integer count that is stored and
 * returned on its own. The outer bean and ItemsDTO both use plain getters and setters and keep no
 * shared state. In ItemsDTO every String field is turned from null into "" in its setter and again
 * in its getter, so callers reading strings never see null. The Boolean and Integer fields are
 * passed through unchanged and can be null.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PartyMembersBean implements Serializable {
    private List<ItemsDTO> items;
    /**
     * Stored as given and never derived from items, so it may differ from getItems().size() or be
     * null.
     */
    private Integer totalCount;

    /**
     * When items is null this returns a new empty list that is not stored in the bean, so elements
     * added to it are lost; call setItems to attach a list that persists.
     */
    public List<ItemsDTO> getItems() { return items == null ? new ArrayList<>() : items; }

    public Integer getTotalCount() { return this.totalCount; }

    public void setItems(List<ItemsDTO> items) { this.items = items; }

    public void setTotalCount(Integer totalCount) { this.totalCount = totalCount; }

    /**
     * One member record; String properties are null-normalized on both read and write.
     */
    public static class ItemsDTO {
        private String avatarFileUrl;
        private Boolean isDeleted;
        private String id;
        private String imAccount;
        private String nickName;
        private String partyEnrolledTime;
        private String positionKey;
        private String positionName;
        private Integer positionSort;
        private Boolean isPresident;
        private String userId;
        private String youthAssociationId;

        /**
         * The getter check still matters when the field was filled without going through the
         * setter, for example by reflection.
         */
        public String getAvatarFileUrl() { return this.avatarFileUrl == null ? "" : this.avatarFileUrl; }

        /**
         * Returns the Boolean as stored, so null is possible and unboxing it to boolean throws
         * NullPointerException.
         */
        public Boolean getDeleted() { return this.isDeleted; }

        public String getId() { return this.id == null ? "" : this.id; }

        public String getImAccount() { return this.imAccount == null ? "" : this.imAccount; }

        public String getNickName() { return this.nickName == null ? "" : this.nickName; }

        public String getPartyEnrolledTime() { return this.partyEnrolledTime == null ? "" : this.partyEnrolledTime; }

        public String getPositionKey() { return this.positionKey == null ? "" : this.positionKey; }

        public String getPositionName() { return this.positionName == null ? "" : this.positionName; }

        /**
         * May be null, since the setter stores whatever Integer it receives.
         */
        public Integer getPositionSort() { return this.positionSort; }

        public Boolean getPresident() { return this.isPresident; }

        public String getUserId() { return this.userId == null ? "" : this.userId; }

        public String getYouthAssociationId() { return this.youthAssociationId == null ? "" : this.youthAssociationId; }

        /**
         * A null argument is stored as "", so a later getter call returns "" rather than null.
         */
        public void setAvatarFileUrl(String avatarFileUrl) { this.avatarFileUrl = (avatarFileUrl == null ? "" : avatarFileUrl); }

        public void setDeleted(Boolean isDeleted) { this.isDeleted = isDeleted; }

        public void setId(String id) { this.id = (id == null ? "" : id); }

        public void setImAccount(String imAccount) { this.imAccount = (imAccount == null ? "" : imAccount); }

        public void setNickName(String nickName) { this.nickName = (nickName == null ? "" : nickName); }

        public void setPartyEnrolledTime(String partyEnrolledTime) { this.partyEnrolledTime = (partyEnrolledTime == null ? "" : partyEnrolledTime); }

        public void setPositionKey(String positionKey) { this.positionKey = (positionKey == null ? "" : positionKey); }

        public void setPositionName(String positionName) { this.positionName = (positionName == null ? "" : positionName); }

        public void setPositionSort(Integer positionSort) { this.positionSort = positionSort; }

        public void setPresident(Boolean isPresident) { this.isPresident = isPresident; }

        public void setUserId(String userId) { this.userId = (userId == null ? "" : userId); }

        public void setYouthAssociationId(String youthAssociationId) { this.youthAssociationId = (youthAssociationId == null ? "" : youthAssociationId); }
    }
}
