/*
 * Models a list of live preview entries: a count plus a list of ItemsBean entries, each with
 * display text, timing, counter and identifier fields. ReleaseLivePreviewBean, ItemsBean and the
 * nested ExtraPropertiesBean all implement Serializable, so the whole tree can be serialized as
 * one object. Readers go through getters that turn null strings and a null list into empty values,
 * so display code need not null-check them. The Object-typed and ExtraPropertiesBean fields are
 * returned as stored.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReleaseLivePreviewBean implements Serializable{

    /**
     * Set independently of items, and nothing here ties it to items.size(), so it can differ from
     * the number of entries held.
     */
    private int totalCount;
    private List<ItemsBean> items;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns a new empty ArrayList on each call when no list is set, so anything added to that
     * result is not stored in the bean. Call setItems to attach a list.
     */
    public List<ItemsBean> getItems() {
        return null == items ? new ArrayList<>() : items;
    }

    /**
     * Stores null as given; getItems supplies the empty fallback.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One entry of the list. Counts such as viewers and likeNum are kept as strings, while
     * actualNum and reservedNum are ints that default to 0 when never set.
     */
    public static class ItemsBean implements Serializable{

        private String title;
        private String coverImageUrl;
        private String startTime;
        private String endTime;
        private String viewers;
        private int actualNum;
        private String likeNum;
        private String creationTime;
        private String creatorId;
        private String id;
        private String roomNo;
        private String liveRoomId;
        /**
         * Typed as Object, so whatever value was assigned is returned unchanged and may be null.
         * Callers must cast or check the type themselves.
         */
        private Object liveHistoryId;
        private Object lastModifierId;
        private Object lastModificationTime;
        private int reservedNum;
        private String virtualLikeNum;
        private String virtualViewers;
        private String addFollowers;
        private ExtraPropertiesBean extraProperties;

        public String getTitle() {
            return null == title ? "" : title;
        }

        /**
         * Unlike setViewers and the other normalizing setters, this one stores null as given.
         * getTitle still returns an empty string for it.
         */
        public void setTitle(String title) {
            this.title = title;
        }

        public String getCoverImageUrl() {
            return null == coverImageUrl ? "" : coverImageUrl;
        }

        public void setCoverImageUrl(String coverImageUrl) {
            this.coverImageUrl = coverImageUrl;
        }

        public String getStartTime() {
            return null == startTime ? "" : startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return null == endTime ? "" : endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getViewers() {
            return null == viewers ? "" : viewers;
        }

        /**
         * Turns null into an empty string on write, so after this call the field never holds null,
         * unlike fields set through the plain setters.
         */
        public void setViewers(String viewers) {
            this.viewers = null == viewers ? "" : viewers;
        }

        public int getActualNum() {
            return actualNum;
        }

        public void setActualNum(int actualNum) {
            this.actualNum = actualNum;
        }

        public String getLikeNum() {
            return null == likeNum ? "" : likeNum;
        }

        public void setLikeNum(String likeNum) {
            this.likeNum =  null == likeNum ? "" : likeNum;
        }

        public String getCreationTime() {
            return null == creationTime ? "" : creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public String getCreatorId() {
            return null == creatorId ? "" : creatorId;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public String getId() {
            return null == id ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRoomNo() {
            return null == roomNo ? "" : roomNo;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public String getLiveRoomId() {
            return null == liveRoomId ? "" : liveRoomId;
        }

        public void setLiveRoomId(String liveRoomId) {
            this.liveRoomId = liveRoomId;
        }

        public Object getLiveHistoryId() {
            return liveHistoryId;
        }

        public void setLiveHistoryId(Object liveHistoryId) {
            this.liveHistoryId = liveHistoryId;
        }

        public Object getLastModifierId() {
            return lastModifierId;
        }

        public void setLastModifierId(Object lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public Object getLastModificationTime() {
            return lastModificationTime;
        }

        public void setLastModificationTime(Object lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public int getReservedNum() {
            return reservedNum;
        }

        public void setReservedNum(int reservedNum) {
            this.reservedNum = reservedNum;
        }

        public String getVirtualLikeNum() {
            return null == virtualLikeNum ? "" : virtualLikeNum;
        }

        public void setVirtualLikeNum(String virtualLikeNum) {
            this.virtualLikeNum = null == virtualLikeNum ? "" : virtualLikeNum;
        }

        public String getVirtualViewers() {
            return null == virtualViewers ? "" : virtualViewers;
        }

        public void setVirtualViewers(String virtualViewers) {
            this.virtualViewers = null == virtualViewers ? "" : virtualViewers;
        }

        public String getAddFollowers() {
            return null == addFollowers ? "" : addFollowers;
        }

        public void setAddFollowers(String addFollowers) {
            this.addFollowers = null == addFollowers ? "" : addFollowers;
        }

        /**
         * May return null, because this getter has no fallback, unlike the String getters.
         */
        public ExtraPropertiesBean getExtraProperties() {
            return extraProperties;
        }

        public void setExtraProperties(ExtraPropertiesBean extraProperties) {
            this.extraProperties = extraProperties;
        }

        /**
         * Declares no fields, so an instance carries no data. It implements Serializable because
         * it is a field of the Serializable ItemsBean, and serializing a non-serializable field
         * value would throw NotSerializableException.
         */
        public static class ExtraPropertiesBean implements Serializable{

        }
    }
}
