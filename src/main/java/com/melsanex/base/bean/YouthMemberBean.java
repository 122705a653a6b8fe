/*
 * Serializable holder for a list of association member entries together with a separate total
 * count. Text fields in each entry come back as "" instead of null, and all but one of their
 * setters apply the same rule on write. Entries also carry a few flags, some with preset values.
 * No method computes anything: values go in through setters and come back through getters.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YouthMemberBean implements Serializable {

    private List<ItemsDTO> items;
    /**
     * Stored independently of items; nothing here derives it from items.size(), so the two can
     * differ, for example 3 entries held with a totalCount of 40.
     */
    private int totalCount;

    /**
     * Returns a new empty ArrayList when items is null and does not store it, so callers can loop
     * safely but anything added to that returned list is discarded. Set a list first if changes
     * must persist.
     */
    public List<ItemsDTO> getItems() {
        if (this.items == null) {
            return new ArrayList<>();
        } else {
            return items;
        }
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are visible through
     * getItems.
     */
    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * One member entry. Besides its text fields it carries isEdit, flag and checkBox, whose
     * defaults differ in kind: isEdit is a primitive false, while flag and checkBox are boxed,
     * start at false and accept null.
     */
    public static class ItemsDTO implements Serializable {
        private String avatarFileUrl;
        private String coverUrl;
        private String creationTime;
        private String creatorId;
        private String id;
        private String imAccount;
        private String lastModificationTime;
        private String leaveMessage;
        private String nickName;
        private String positionKey;
        private String positionName;
        /**
         * Held as text, so any ordering by this value compares characters, and "10" sorts before
         * "9".
         */
        private String positionSort;
        private String rejectedReason;
        /**
         * Boxed and passed through unchanged, so an unset status is null and unboxing it throws.
         */
        private Integer status;
        private String userId;
        private String youthAssociationId;
        private boolean isEdit;
        /**
         * Starts as false, so getFlag returns false on a new entry, but setFlag(null) can replace
         * it with null.
         */
        private Boolean flag = false;
        private Boolean isPresident;
        private String positionBgColor;
        private Boolean checkBox = false;

        public String getAvatarFileUrl() {
            if (this.avatarFileUrl == null) {
                return "";
            } else {
                return avatarFileUrl;
            }
        }

        public Boolean getCheckBox() {
            return checkBox;
        }

        public String getCoverUrl() {
            if (this.coverUrl == null) {
                return "";
            } else {
                return coverUrl;
            }
        }

        public String getCreationTime() {
            if (this.creationTime == null) {
                return "";
            } else {
                return creationTime;
            }
        }

        public String getCreatorId() {
            if (this.creatorId == null) {
                return "";
            } else {
                return creatorId;
            }
        }

        public Boolean getFlag() {
            return flag;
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

        public String getLastModificationTime() {
            if (this.lastModificationTime == null) {
                return "";
            } else {
                return lastModificationTime;
            }
        }

        public String getLeaveMessage() {
            if (this.leaveMessage == null) {
                return "";
            } else {
                return leaveMessage;
            }
        }

        public String getNickName() {
            if (this.nickName == null) {
                return "";
            } else {
                return nickName;
            }
        }

        public String getPositionBgColor() {
            if (this.positionBgColor == null) {
                return "";
            } else {
                return positionBgColor;
            }
        }

        public String getPositionKey() {
            if (this.positionKey == null) {
                return "";
            } else {
                return positionKey;
            }
        }

        public String getPositionName() {
            if (this.positionName == null) {
                return "";
            } else {
                return positionName;
            }
        }

        public String getPositionSort() {
            if (this.positionSort == null) {
                return "";
            } else {
                return positionSort;
            }
        }

        /**
         * Returns the boxed isPresident as stored; it has no preset, so it is null until
         * setPresident runs.
         */
        public Boolean getPresident() {
            return isPresident;
        }

        public String getRejectedReason() {
            if (this.rejectedReason == null) {
                return "";
            } else {
                return rejectedReason;
            }
        }

        public Integer getStatus() {
            return status;
        }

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

        /**
         * Backed by a primitive, so this never returns null; property naming from isEdit and
         * setEdit gives edit.
         */
        public boolean isEdit() {
            return isEdit;
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            if (avatarFileUrl == null) {
                this.avatarFileUrl = "";
            } else {
                this.avatarFileUrl = avatarFileUrl;
            }
        }

        /**
         * Accepts null, which overrides the preset false; getCheckBox then returns null.
         */
        public void setCheckBox(Boolean checkBox) {
            this.checkBox = checkBox;
        }

        public void setCoverUrl(String coverUrl) {
            if (coverUrl == null) {
                this.coverUrl = "";
            } else {
                this.coverUrl = coverUrl;
            }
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

        public void setEdit(boolean edit) {
            isEdit = edit;
        }

        public void setFlag(Boolean flag) {
            this.flag = flag;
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

        public void setLastModificationTime(String lastModificationTime) {
            if (lastModificationTime == null) {
                this.lastModificationTime = "";
            } else {
                this.lastModificationTime = lastModificationTime;
            }
        }

        public void setLeaveMessage(String leaveMessage) {
            if (leaveMessage == null) {
                this.leaveMessage = "";
            } else {
                this.leaveMessage = leaveMessage;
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
         * Unlike the other text setters, this stores null as given. getPositionBgColor still
         * returns "" because its own check covers the null field.
         */
        public void setPositionBgColor(String positionBgColor) {
            this.positionBgColor = positionBgColor;
        }

        public void setPositionKey(String positionKey) {
            if (positionKey == null) {
                this.positionKey = "";
            } else {
                this.positionKey = positionKey;
            }
        }

        public void setPositionName(String positionName) {
            if (positionName == null) {
                this.positionName = "";
            } else {
                this.positionName = positionName;
            }
        }

        public void setPositionSort(String positionSort) {
            if (positionSort == null) {
                this.positionSort = "";
            } else {
                this.positionSort = positionSort;
            }
        }

        /**
         * Assigns the boxed argument directly, so setPresident(null) restores the unset state
         * rather than meaning false.
         */
        public void setPresident(Boolean president) {
            isPresident = president;
        }

        public void setRejectedReason(String rejectedReason) {
            if (rejectedReason == null) {
                this.rejectedReason = "";
            } else {
                this.rejectedReason = rejectedReason;
            }
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setUserId(String userId) {
            if (userId == null) {
                this.userId = "";
            } else {
                this.userId = userId;
            }
        }

        public void setYouthAssociationId(String youthAssociationId) {
            if (youthAssociationId == null) {
                this.youthAssociationId = "";
            } else {
                this.youthAssociationId = youthAssociationId;
            }
        }
    }


}
