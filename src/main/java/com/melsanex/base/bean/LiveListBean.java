/*
 * Carries one page of a live list: LiveListBean wraps a list of ItemsBean and a total count. Each
 * ItemsBean holds one entry's counts, times, media URLs, user and status codes. It implements the
 * adapter library's MultiItemEntity, so a multi-type list adapter picks its layout from
 * getItemType, which returns the type given to the constructor. String getters turn null into "",
 * while only some setters normalise null on write, so the getters are what keep string reads
 * null-free; object, number and flag fields keep Java's null, 0 and false defaults.
 */
package com.melsanex.base.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @description 直播列表实体
 */
public class LiveListBean implements Serializable {
    /**
     * Stays null until setItems is called.
     */
    private List<ItemsBean> items;
    /**
     * Set on its own and not derived from items, so it is never checked against items.size().
     */
    private int totalCount;

    public List<ItemsBean> getItems() {
        // When items is null, a new empty list is built on each call and never stored, so adding
        // to it leaves the bean unchanged; call setItems first if entries must be added. A
        // non-null list is returned directly, so changes to it do persist.
        return items == null ? new ArrayList<>() : items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * One entry of the list; the two flags, six int and three long fields read 0 or false until
     * set.
     */
    public static class ItemsBean implements Serializable, MultiItemEntity {
        private ExtraPropertiesBean extraProperties;
        private UserBean user;
        /**
         * Both flags keep an "is" prefix in the field name, while their accessors are
         * getLiveSchedule/setLiveSchedule and isReserve/setReserve.
         */
        private boolean isLiveSchedule;
        private boolean isReserve;
        private int duration;
        private int liveStatus;
        private int likeNumber;
        private int liveType;
        /**
         * Backs both getItemType and getType, so setType changes the value the adapter reads for
         * this entry.
         */
        private int type;
        private int status;
        private int viewNumber;// 观看人数
        /**
         * Held as a long, while viewNumber and likeNumber are ints.
         */
        private long onlineNumber;
        /**
         * The real and virtual reserve counts are stored apart and nothing here adds them
         * together.
         */
        private long reserveNum;// 预约人数
        private long virtualReservedNum;// 虚拟预约人数
        private String adcode;
        private String cityName;
        private String coverImageUrl;
        private String creationTime;
        private String creatorId;
        private String fileFormat;
        private String id;
        private String lastModificationTime;
        private String lastModifierId;
        private String link;
        private String liveBackImageUrl;
        private String liveId;
        private String liveEndTime;
        private String liveStartTime;
        private String lotteryId;
        private String notice;
        private String roomNo;
        private String title;
        private String videoUrl;

        /**
         * The only constructor takes the item type, so Java supplies no no-arg constructor and
         * every ItemsBean is created with an explicit type.
         */
        public ItemsBean(int type) {
            this.type = type;
        }

        public String getAdcode() {
            return adcode == null ? "" : adcode;
        }

        public String getCityName() {
            return cityName == null ? "" : cityName;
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

        public int getDuration() {
            return duration;
        }

        /**
         * Returned as is, so it is null when never set, unlike the string getters; callers must
         * check before use.
         */
        public ExtraPropertiesBean getExtraProperties() {
            return extraProperties;
        }

        public String getFileFormat() {
            return fileFormat == null ? "" : fileFormat;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        /**
         * Returns the same field as getType.
         */
        @Override
        public int getItemType() {
            return type;
        }

        public String getLastModificationTime() {
            return lastModificationTime == null ? "" : lastModificationTime;
        }

        public String getLastModifierId() {
            return lastModifierId == null ? "" : lastModifierId;
        }

        public int getLikeNumber() {
            return likeNumber;
        }

        public String getLink() {
            return link == null ? "" : link;
        }

        public String getLiveBackImageUrl() {
            return liveBackImageUrl == null ? "" : liveBackImageUrl;
        }

        public String getLiveEndTime() {
            return liveEndTime == null ? "" : liveEndTime;
        }

        public String getLiveId() {
            return liveId == null ? "" : liveId;
        }

        /**
         * Reads isLiveSchedule, false unless setLiveSchedule(true) was called.
         */
        public boolean getLiveSchedule() {
            return isLiveSchedule;
        }

        public String getLiveStartTime() {
            return liveStartTime == null ? "" : liveStartTime;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public int getLiveType() {
            return liveType;
        }

        public String getLotteryId() {
            return lotteryId == null ? "" : lotteryId;
        }

        public String getNotice() {
            return notice == null ? "" : notice;
        }

        public long getOnlineNumber() {
            return onlineNumber;
        }

        /**
         * 直播预约人数
         *
         * @return
         */
        public long getReserveNum() {
            return reserveNum;
        }

        public String getRoomNo() {
            return roomNo == null ? "" : roomNo;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public int getType() {
            return type;
        }

        /**
         * Returns null when never set; no default user is made.
         */
        public UserBean getUser() {
            return user;
        }

        public String getVideoUrl() {
            return videoUrl == null ? "" : videoUrl;
        }

        public int getViewNumber() {
            return viewNumber;
        }

        /**
         * 虚拟预约人数
         *
         * @return
         */
        public long getVirtualReservedNum() {
            return virtualReservedNum;
        }

        /**
         * 是否预约
         *
         * @return
         */
        public boolean isReserve() {
            return isReserve;
        }

        /**
         * This setter and those for cityName, coverImageUrl, creationTime, creatorId, id, the two
         * modification fields, liveEndTime, liveStartTime, notice, roomNo and title store null
         * unchanged; their getters then read it as "".
         */
        public void setAdcode(String adcode) {
            this.adcode = adcode;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCoverImageUrl(String coverImageUrl) {
            this.coverImageUrl = coverImageUrl;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setExtraProperties(ExtraPropertiesBean extraProperties) {
            this.extraProperties = extraProperties;
        }

        /**
         * This setter and those for link, liveBackImageUrl, liveId, lotteryId and videoUrl turn
         * null into "" on write, so these fields hold null only when never set.
         */
        public void setFileFormat(String fileFormat) {
            this.fileFormat = fileFormat == null ? "" : fileFormat;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setLastModifierId(String lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public void setLikeNumber(int likeNumber) {
            this.likeNumber = likeNumber;
        }

        public void setLink(String link) {
            this.link = link == null ? "" : link;
        }

        public void setLiveBackImageUrl(String liveBackImageUrl) {
            this.liveBackImageUrl = liveBackImageUrl == null ? "" : liveBackImageUrl;
        }

        public void setLiveEndTime(String liveEndTime) {
            this.liveEndTime = liveEndTime;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId == null ? "" : liveId;
        }

        public void setLiveSchedule(boolean liveSchedule) {
            isLiveSchedule = liveSchedule;
        }

        public void setLiveStartTime(String liveStartTime) {
            this.liveStartTime = liveStartTime;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setLiveType(int liveType) {
            this.liveType = liveType;
        }

        public void setLotteryId(String lotteryId) {
            this.lotteryId = lotteryId == null ? "" : lotteryId;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public void setOnlineNumber(long onlineNumber) {
            this.onlineNumber = onlineNumber;
        }

        public void setReserve(boolean reserve) {
            isReserve = reserve;
        }

        public void setReserveNum(long reserveNum) {
            this.reserveNum = reserveNum;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl == null ? "" : videoUrl;
        }

        public void setViewNumber(int viewNumber) {
            this.viewNumber = viewNumber;
        }

        public void setVirtualReservedNum(long virtualReservedNum) {
            this.virtualReservedNum = virtualReservedNum;
        }

        /**
         * Has no fields, so an instance carries no data; only whether extraProperties is null or
         * not can be told apart.
         */
        public static class ExtraPropertiesBean implements Serializable {
        }
    }
}
