/*
 * Holds a task record with its creator, progress counts, extra properties and share target, each
 * in its own nested Serializable class. There are no @SerializedName annotations, so a JSON mapper
 * would match keys to the field names as written. The int counts and boolean flags default to 0 or
 * false when never set, while object fields default to null. Only getTitle and getExtraProperties
 * replace null; every other getter returns the field as stored, and no setter converts null.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class RecentlyTaskBean implements Serializable {

    private UserBean user;
    private TaskProgressBean taskProgress;
    private String id;
    private String creationTime;
    private String creatorId;
    private String lastModificationTime;
    private String lastModifierId;
    /**
     * Primitive boolean, so a record that never set it reads as false rather than unknown; the
     * same holds for isRead and specifyShare.
     */
    private boolean isDeleted;
    private String deleterId;
    private String deletionTime;
    private String title;
    private String description;
    private String content;
    /**
     * Returned by getImageUrl without a null guard, so callers must check for null before
     * iterating; setImageUrl keeps the caller's list reference, not a copy.
     */
    private List<String> imageUrl;
    private ExtraPropertiesBeanX extraProperties;
    /**
     * Plain int codes and counts; nothing in this class limits their range or relates completedQty
     * to targetQty, so for example 7 completed of a target of 5 is stored as given.
     */
    private int taskStatus;
    private int targetQty;
    /**
     * Separate from TaskProgressBean.completedQty; neither value is ever copied into the other, so
     * each must be set on its own.
     */
    private int completedQty;
    private String endTime;
    private String startTime;
    private String remindTime;
    private int remindTimeType;
    private boolean specifyShare;
    /**
     * shareType, specifyShare and shareItem are stored independently; no code here makes shareItem
     * depend on the two flags, so shareItem can be null whatever they hold.
     */
    private int shareType;
    private ShareItemBean shareItem;
    /**
     * Kept apart from creationTime; nothing in this class formats one from the other.
     */
    private String creationTimeText;
    private boolean isRead;

    public int getCompletedQty() {
        return completedQty;
    }

    public String getContent() {
        return content;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getCreationTimeText() {
        return creationTimeText;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getDeleterId() {
        return deleterId;
    }

    public String getDeletionTime() {
        return deletionTime;
    }

    public String getDescription() {
        return description;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * When the field is null this returns a new, unstored ExtraPropertiesBeanX with null Strings
     * and source 0. Setters called on that object are lost and each call yields another empty one,
     * so attach one through setExtraProperties to keep changes.
     */
    public ExtraPropertiesBeanX getExtraProperties() {
        return (extraProperties == null ? new ExtraPropertiesBeanX() : extraProperties);
    }

    public String getId() {
        return id;
    }

    public List<String> getImageUrl() {
        return imageUrl;
    }

    public String getLastModificationTime() {
        return lastModificationTime;
    }

    public String getLastModifierId() {
        return lastModifierId;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public int getRemindTimeType() {
        return remindTimeType;
    }

    public ShareItemBean getShareItem() {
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

    /**
     * The only String getter in this class that maps null to ""; description, content, the time
     * fields and the rest can return null.
     */
    public String getTitle() {
        return (title == null ? "" : title);
    }

    public UserBean getUser() {
        return user;
    }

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

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCreationTimeText(String creationTimeText) {
        this.creationTimeText = creationTimeText;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setDeleterId(String deleterId) {
        this.deleterId = deleterId;
    }

    public void setDeletionTime(String deletionTime) {
        this.deletionTime = deletionTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExtraProperties(ExtraPropertiesBeanX extraProperties) {
        this.extraProperties = extraProperties;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(List<String> imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(String lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public void setRemindTimeType(int remindTimeType) {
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }


    /**
     * Four independent counters with no arithmetic between them. For example, totalUser 5 with
     * completedQty 2 still leaves notCompletedQty at whatever was set, 0 by default, rather than
     * 3.
     */
    public static class TaskProgressBean implements Serializable {

        private int completedQty;
        private int notCompletedQty;
        private int totalUser;
        private int unReadQty;

        public int getCompletedQty() {
            return completedQty;
        }

        public int getNotCompletedQty() {
            return notCompletedQty;
        }

        public int getTotalUser() {
            return totalUser;
        }

        public int getUnReadQty() {
            return unReadQty;
        }

        public void setCompletedQty(int completedQty) {
            this.completedQty = completedQty;
        }

        public void setNotCompletedQty(int notCompletedQty) {
            this.notCompletedQty = notCompletedQty;
        }

        public void setTotalUser(int totalUser) {
            this.totalUser = totalUser;
        }

        public void setUnReadQty(int unReadQty) {
            this.unReadQty = unReadQty;
        }
    }

    /**
     * User fields attached to the task through the user field; every getter returns its field
     * unchanged, so nickName or avatarFileUrl may be null and need a check before display.
     */
    public static class UserBean implements Serializable {

        private String id;
        private String creationTime;
        private String nickName;
        private String avatarFileUrl;
        private boolean isDeleted;
        private String imAccount;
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

    /**
     * Three generic String slots, a homeUrl and an int source that defaults to 0; an instance made
     * by getExtraProperties has every one of these unset.
     */
    public static class ExtraPropertiesBeanX implements Serializable {

        private String additionalProp1;
        private String additionalProp2;
        private String additionalProp3;
        private String homeUrl;
        private int source;

        public String getAdditionalProp1() {
            return additionalProp1;
        }

        public String getAdditionalProp2() {
            return additionalProp2;
        }

        public String getAdditionalProp3() {
            return additionalProp3;
        }

        public String getHomeUrl() {
            return homeUrl;
        }

        public int getSource() {
            return source;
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

        public void setHomeUrl(String homeUrl) {
            this.homeUrl = homeUrl;
        }

        public void setSource(int source) {
            this.source = source;
        }
    }

    /**
     * id, title and coverImageUrl of the item held in shareItem, each returned as stored and
     * possibly null.
     */
    public static class ShareItemBean implements Serializable {

        private String id;
        private String title;
        private String coverImageUrl;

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
}
