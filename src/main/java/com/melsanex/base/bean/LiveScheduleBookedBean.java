/*
 * A booked live schedule with its times, booking counts, room and history ids, plus a nested
 * LiveUserBean holding an avatar, id, IM account and nickname. In both classes every string getter
 * returns "" for null and every string setter turns null into "" on write, so string reads are
 * never null. The three counts are longs that read 0 when unset. Neither class implements
 * Serializable or carries serialization annotations.
 */
package com.melsanex.base.bean;

/**
 * @description 已预约的直播预告
 */
public class LiveScheduleBookedBean {
    private String id;
    private String title;
    private String startTime;
    private String endTime;
    /**
     * Counts are longs here, while LiveScheduleBean holds its counts as ints.
     */
    private long actualNum;// 已预约人数
    private long reservedNum;
    /**
     * Kept apart from actualNum and reservedNum; nothing in this class adds them together.
     */
    private long virtualReservedNum;// 虚拟预约人数
    private String roomNo;
    private String coverImageUrl;
    private String creatorId;
    private String creationTime;
    private String lastModifierId;
    private String lastModificationTime;
    private String liveHistoryId;// 直播回放ID
    private String liveRoomId;// 直播房间ID
    /**
     * The one object field with no default: it stays null until setLiveUser is called.
     */
    private LiveUserBean liveUser;

    public long getActualNum() {
        return actualNum;
    }

    public String getCoverImageUrl() {
        return coverImageUrl == null ? "" : coverImageUrl;
    }

    public String getCreationTime() {
        return creationTime == null ? "" : creationTime;
    }

    public String getCreatorId() {
        return creatorId == null ? "" : creatorId;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getLastModificationTime() {
        return lastModificationTime == null ? "" : lastModificationTime;
    }

    public String getLastModifierId() {
        return lastModifierId == null ? "" : lastModifierId;
    }

    public String getLiveHistoryId() {
        return liveHistoryId == null ? "" : liveHistoryId;
    }

    public String getLiveRoomId() {
        return liveRoomId == null ? "" : liveRoomId;
    }

    /**
     * Returns null when no user was set, so callers must check before reading its string fields.
     */
    public LiveUserBean getLiveUser() {
        return liveUser;
    }

    public long getReservedNum() {
        return reservedNum;
    }

    public String getRoomNo() {
        return roomNo == null ? "" : roomNo;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public long getVirtualReservedNum() {
        return virtualReservedNum;
    }

    public void setActualNum(long actualNum) {
        this.actualNum = actualNum;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl == null ? "" : coverImageUrl;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime == null ? "" : creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId == null ? "" : creatorId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime == null ? "" : endTime;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime == null ? "" : lastModificationTime;
    }

    public void setLastModifierId(String lastModifierId) {
        this.lastModifierId = lastModifierId == null ? "" : lastModifierId;
    }

    public void setLiveHistoryId(String liveHistoryId) {
        this.liveHistoryId = liveHistoryId == null ? "" : liveHistoryId;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId == null ? "" : liveRoomId;
    }

    /**
     * Stores the reference as given, null included.
     */
    public void setLiveUser(LiveUserBean liveUser) {
        this.liveUser = liveUser;
    }

    public void setReservedNum(long reservedNum) {
        this.reservedNum = reservedNum;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo == null ? "" : roomNo;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime == null ? "" : startTime;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public void setVirtualReservedNum(long virtualReservedNum) {
        this.virtualReservedNum = virtualReservedNum;
    }

    /**
     * Static nested, so it can be built without an outer LiveScheduleBookedBean.
     */
    public static class LiveUserBean {

        /**
         * The field name keeps its own casing, matching getAvatarFileurl and setAvatarFileurl.
         */
        private String avatarFileurl;
        private String id;
        private String imAccount;
        private String nickName;

        public String getAvatarFileurl() {
            return avatarFileurl == null ? "" : avatarFileurl;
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

        public void setAvatarFileurl(String avatarFileurl) {
            this.avatarFileurl = avatarFileurl == null ? "" : avatarFileurl;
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
    }
}
