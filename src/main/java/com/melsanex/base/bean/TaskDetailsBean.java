/*
 * Models one task with its schedule, share target, per-user progress and an attached user, as
 * plain beans that only store and return values. The outer type implements Serializable and
 * reaches each nested type through one field. Progress counts exist twice: in completedQty and
 * targetQty here and in the progress type's counts and user lists, and nothing here keeps them in
 * step. No field carries a serialized-name annotation, so any mapping by name uses the field names
 * exactly as written.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class TaskDetailsBean implements Serializable {

    /**
     * Primitive counts and flags default to 0 or false when never set, so an absent value reads
     * the same as an explicit zero or false.
     */
    private int completedQty;
    /**
     * Times are kept as raw strings; nothing here parses or checks their format, so parse them
     * before comparing or doing arithmetic.
     */
    private String creationTime;
    private String creatorId;
    /**
     * These Object-typed fields hold whatever value was assigned, and null when unset; check the
     * runtime type before casting.
     */
    private Object deleterId;
    private Object deletionTime;
    private String description;
    private String endTime;
    /**
     * Null until set, so check it before calling getHomeUrl on it.
     */
    private ExtraPropertiesBean extraProperties;
    private String id;
    /**
     * The "is" prefix in these field names yields the accessors isIsDeleted/setIsDeleted and
     * isIsRead/setIsRead; renaming a field does not rename its accessors.
     */
    private boolean isDeleted;
    private boolean isRead;
    private Object lastModificationTime;
    private Object lastModifierId;
    private Object remindTime;
    private Object remindTimeType;
    private ShareItemBean shareItem;
    /**
     * shareType and taskStatus are bare ints with no constants or range checks here, so any int is
     * accepted and stored.
     */
    private int shareType;
    private boolean specifyShare;
    private String startTime;
    /**
     * Stored beside completedQty with no link between them: nothing computes one from the other or
     * caps completedQty at targetQty.
     */
    private int targetQty;
    /**
     * Holds its own counts separate from the outer completedQty and targetQty, so the two places
     * can report different numbers for the same task.
     */
    private TaskProgressBean taskProgress;
    private int taskStatus;
    /**
     * Uses UserBean, which has the same fields as UserBeanX and UserBeanXX but is a separate type
     * and cannot be assigned to either.
     */
    private UserBean user;

    public int getCompletedQty() {
        return completedQty;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public Object getDeleterId() {
        return deleterId;
    }

    public Object getDeletionTime() {
        return deletionTime;
    }

    public String getDescription() {
        return description;
    }

    public String getEndTime() {
        return endTime;
    }

    public ExtraPropertiesBean getExtraProperties() {
        return extraProperties;
    }

    public String getId() {
        return id;
    }

    public Object getLastModificationTime() {
        return lastModificationTime;
    }

    public Object getLastModifierId() {
        return lastModifierId;
    }

    public Object getRemindTime() {
        return remindTime;
    }

    public Object getRemindTimeType() {
        return remindTimeType;
    }

    public ShareItemBean getShareItem() {
        // Returns the stored reference, not a copy, so changes made through the returned object
        // show up in this bean.
        return shareItem;
    }

    public int getShareType() {
        return shareType;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getTargetQty() {
        return targetQty;
    }

    public TaskProgressBean getTaskProgress() {
        return taskProgress;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * Named isIsDeleted because the field is isDeleted; code looking for isDeleted() will not find
     * it.
     */
    public boolean isIsDeleted() {
        return isDeleted;
    }

    public boolean isIsRead() {
        return isRead;
    }

    public boolean isSpecifyShare() {
        return specifyShare;
    }

    public void setCompletedQty(int completedQty) {
        this.completedQty = completedQty;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setDeleterId(Object deleterId) {
        this.deleterId = deleterId;
    }

    public void setDeletionTime(Object deletionTime) {
        this.deletionTime = deletionTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExtraProperties(ExtraPropertiesBean extraProperties) {
        this.extraProperties = extraProperties;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public void setLastModificationTime(Object lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(Object lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setRemindTime(Object remindTime) {
        this.remindTime = remindTime;
    }

    public void setRemindTimeType(Object remindTimeType) {
        this.remindTimeType = remindTimeType;
    }

    public void setShareItem(ShareItemBean shareItem) {
        this.shareItem = shareItem;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setSpecifyShare(boolean specifyShare) {
        this.specifyShare = specifyShare;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTargetQty(int targetQty) {
        this.targetQty = targetQty;
    }

    public void setTaskProgress(TaskProgressBean taskProgress) {
        this.taskProgress = taskProgress;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public static class ExtraPropertiesBean {

        private String homeUrl;

        public String getHomeUrl() {
            return homeUrl;
        }

        /**
         * The parameter is spelled HomeUrl, which differs from the field homeUrl only in case, so
         * it does not shadow the field.
         */
        public void setHomeUrl(String HomeUrl) {
            this.homeUrl = HomeUrl;
        }
    }

    /**
     * Three strings identifying the shared item, each null until set; nothing here checks that
     * they are present together.
     */
    public static class ShareItemBean implements Serializable{

        private String coverImageUrl;
        private String id;
        private String title;

        public String getCoverImageUrl() {
            return coverImageUrl;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setCoverImageUrl(String coverImageUrl) {
            this.coverImageUrl = coverImageUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Progress for every user of the task: counts plus the user lists behind them. The counts are
     * stored independently, so completedQty need not equal the completed list's size, and
     * totalUser need not equal completedQty plus notCompletedQty.
     */
    public static class TaskProgressBean implements Serializable{

        private int completedQty;
        /**
         * Declared as List<?>, so elements can be read only as Object and nothing but null can be
         * added through this reference.
         */
        private List<?> completedUser;
        private int notCompletedQty;
        /**
         * Null when unset rather than empty, so check for null before iterating.
         */
        private List<NotCompletedUserBean> notCompletedUser;
        private int totalUser;
        /**
         * Unread and not-completed entries sit in separate lists, and nothing prevents the same
         * user from appearing in both.
         */
        private int unReadQty;
        private List<UnReadUserBean> unReadUser;

        public int getCompletedQty() {
            return completedQty;
        }

        public List<?> getCompletedUser() {
            // Returns the list itself, so adding or removing elements through it changes this
            // bean's data.
            return completedUser;
        }

        public int getNotCompletedQty() {
            return notCompletedQty;
        }

        public List<NotCompletedUserBean> getNotCompletedUser() {
            return notCompletedUser;
        }

        public int getTotalUser() {
            return totalUser;
        }

        public int getUnReadQty() {
            return unReadQty;
        }

        public List<UnReadUserBean> getUnReadUser() {
            return unReadUser;
        }

        public void setCompletedQty(int completedQty) {
            this.completedQty = completedQty;
        }

        public void setCompletedUser(List<?> completedUser) {
            this.completedUser = completedUser;
        }

        public void setNotCompletedQty(int notCompletedQty) {
            this.notCompletedQty = notCompletedQty;
        }

        public void setNotCompletedUser(List<NotCompletedUserBean> notCompletedUser) {
            this.notCompletedUser = notCompletedUser;
        }

        public void setTotalUser(int totalUser) {
            this.totalUser = totalUser;
        }

        public void setUnReadQty(int unReadQty) {
            this.unReadQty = unReadQty;
        }

        public void setUnReadUser(List<UnReadUserBean> unReadUser) {
            this.unReadUser = unReadUser;
        }

        /**
         * One user's entry in the unread list: that user's completedQty and targetQty plus the
         * user record. Nothing here derives a remaining amount; for example, completedQty 2 and
         * targetQty 5 leave 3 only if the caller subtracts.
         */
        public static class UnReadUserBean implements Serializable{

            private int completedQty;
            private int targetQty;
            private UserBeanX user;

            public int getCompletedQty() {
                return completedQty;
            }

            public int getTargetQty() {
                return targetQty;
            }

            public UserBeanX getUser() {
                return user;
            }

            public void setCompletedQty(int completedQty) {
                this.completedQty = completedQty;
            }

            public void setTargetQty(int targetQty) {
                this.targetQty = targetQty;
            }

            public void setUser(UserBeanX user) {
                this.user = user;
            }

            /**
             * Has the same seven fields as UserBeanXX and the outer UserBean but is a distinct
             * type, so moving a user between these places needs a field-by-field copy.
             */
            public static class UserBeanX implements Serializable{

                private String avatarFileUrl;
                private String creationTime;
                private String id;
                private String imAccount;
                /**
                 * Primitive boolean, so an unset flag reads false, and its getter is isIsDeleted.
                 */
                private boolean isDeleted;
                private String nickName;
                private String workPositionKey;

                public String getAvatarFileUrl() {
                    return avatarFileUrl;
                }

                public String getCreationTime() {
                    return creationTime;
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

                public String getWorkPositionKey() {
                    return workPositionKey;
                }

                public boolean isIsDeleted() {
                    return isDeleted;
                }

                public void setAvatarFileUrl(String avatarFileUrl) {
                    this.avatarFileUrl = avatarFileUrl;
                }

                public void setCreationTime(String creationTime) {
                    this.creationTime = creationTime;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setImAccount(String imAccount) {
                    this.imAccount = imAccount;
                }

                public void setIsDeleted(boolean isDeleted) {
                    this.isDeleted = isDeleted;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public void setWorkPositionKey(String workPositionKey) {
                    this.workPositionKey = workPositionKey;
                }
            }
        }

        /**
         * Has the same shape as UnReadUserBean but carries its own user type, UserBeanXX, so
         * entries of the two kinds cannot be placed in each other's lists.
         */
        public static class NotCompletedUserBean implements Serializable{

            private int completedQty;
            private int targetQty;
            private UserBeanXX user;

            public int getCompletedQty() {
                return completedQty;
            }

            public int getTargetQty() {
                return targetQty;
            }

            public UserBeanXX getUser() {
                return user;
            }

            public void setCompletedQty(int completedQty) {
                this.completedQty = completedQty;
            }

            public void setTargetQty(int targetQty) {
                this.targetQty = targetQty;
            }

            public void setUser(UserBeanXX user) {
                this.user = user;
            }

            /**
             * Field-for-field identical to UserBeanX and UserBean; a change to the user shape must
             * be made in all three types to keep them alike.
             */
            public static class UserBeanXX implements Serializable{

                private String avatarFileUrl;
                private String creationTime;
                private String id;
                private String imAccount;
                private boolean isDeleted;
                private String nickName;
                private String workPositionKey;

                public String getAvatarFileUrl() {
                    return avatarFileUrl;
                }

                public String getCreationTime() {
                    return creationTime;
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

                public String getWorkPositionKey() {
                    return workPositionKey;
                }

                public boolean isIsDeleted() {
                    return isDeleted;
                }

                public void setAvatarFileUrl(String avatarFileUrl) {
                    this.avatarFileUrl = avatarFileUrl;
                }

                public void setCreationTime(String creationTime) {
                    this.creationTime = creationTime;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setImAccount(String imAccount) {
                    this.imAccount = imAccount;
                }

                public void setIsDeleted(boolean isDeleted) {
                    this.isDeleted = isDeleted;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public void setWorkPositionKey(String workPositionKey) {
                    this.workPositionKey = workPositionKey;
                }
            }
        }
    }

    /**
     * User record held directly on the task, with the same fields as the two nested user types.
     * Strings stay null when unset and isDeleted reads false.
     */
    public static class UserBean implements Serializable{

        private String avatarFileUrl;
        private String creationTime;
        private String id;
        private String imAccount;
        private boolean isDeleted;
        private String nickName;
        private String workPositionKey;

        public String getAvatarFileUrl() {
            return avatarFileUrl;
        }

        public String getCreationTime() {
            return creationTime;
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

        public String getWorkPositionKey() {
            return workPositionKey;
        }

        public boolean isIsDeleted() {
            return isDeleted;
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            this.avatarFileUrl = avatarFileUrl;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount;
        }

        public void setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setWorkPositionKey(String workPositionKey) {
            this.workPositionKey = workPositionKey;
        }
    }
}
