/*
 * Holds a list of items plus a separate total count, both serializable. Unlike the association
 * beans, most String getters in ItemsDTO return their field as stored; only getCreationTime() and
 * getStatusText() substitute "" for null.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class MemberApplyListBean implements Serializable {

    /**
     * May be null until set. Java serialization of the bean also needs the List implementation
     * stored here to be serializable, as ArrayList is.
     */
    private List<ItemsDTO> items;
    /**
     * Primitive int, so an unset count reads as 0. It is stored apart from items and need not
     * equal items.size().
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

    /**
     * One entry in items; it is static and Serializable so it travels with the outer list when the
     * bean is serialized.
     */
    public static class ItemsDTO implements Serializable {
        private String avatarFileUrl;
        private String creationTime;
        private String enterpriseId;
        private String id;
        private String imAccount;
        private String leaveMessage;
        private String nickName;
        private String result;
        /**
         * Primitive int that is 0 when unset; statusText is a separate String that is not computed
         * from it.
         */
        private int status;
        private String statusText;
        private String userId;

        public String getAvatarFileUrl() {
            return avatarFileUrl;
        }

        /**
         * Returns "" for null. setCreationTime stores null as given, so this getter is the only
         * place the default is applied.
         */
        public String getCreationTime() {
            return creationTime == null ? "" : creationTime;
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

        public String getLeaveMessage() {
            return leaveMessage;
        }

        public String getNickName() {
            return nickName;
        }

        public String getResult() {
            return result;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Same null-to-"" rule as getCreationTime(); getResult() and the other getters above can
         * return null.
         */
        public String getStatusText() {
            return statusText == null ? "" : statusText;
        }

        public String getUserId() {
            return userId;
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            this.avatarFileUrl = avatarFileUrl;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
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

        public void setLeaveMessage(String leaveMessage) {
            this.leaveMessage = leaveMessage;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
