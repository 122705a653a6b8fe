/*
 * Holds a list of member items and a separate total count in a serializable wrapper. ItemsDTO
 * getters return their fields as stored, so every String there can come back null, and its three
 * booleans are false until set.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class MemberListBean implements Serializable {

    /**
     * Null until setItems is called; for Java serialization, the List stored here must itself be
     * serializable.
     */
    private List<ItemsDTO> items;
    /**
     * 0 when unset, and independent of items.size().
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
        private String avatarFileUrl;
        private String enterpriseId;
        private String id;
        private String imAccount;
        /**
         * The fields are named isAdmin and isSuperAdmin but are reached through
         * isAdmin()/setAdmin() and isSuperAdmin()/setSuperAdmin(). JavaBeans introspection
         * therefore sees the properties admin and superAdmin, while field-based mappers see
         * isAdmin and isSuperAdmin.
         */
        private boolean isAdmin;
        private boolean isSuperAdmin;
        private String nickName;
        private boolean tokerEnabled;
        private String userId;

        public String getAvatarFileUrl() {
            return avatarFileUrl;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public String getId() {
            return id;
        }

        public String getImAccount() {
            return imAccount;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserId() {
            return userId;
        }

        public boolean isAdmin() {
            return isAdmin;
        }

        public boolean isSuperAdmin() {
            return isSuperAdmin;
        }

        public boolean isTokerEnabled() {
            return tokerEnabled;
        }

        /**
         * Assigns isAdmin without this., which works because the parameter is named admin and does
         * not shadow the field.
         */
        public void setAdmin(boolean admin) {
            isAdmin = admin;
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            this.avatarFileUrl = avatarFileUrl;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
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

        public void setSuperAdmin(boolean superAdmin) {
            isSuperAdmin = superAdmin;
        }

        public void setTokerEnabled(boolean tokerEnabled) {
            this.tokerEnabled = tokerEnabled;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
