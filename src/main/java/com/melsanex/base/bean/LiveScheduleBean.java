/*
 * A live schedule entry whose fields are bound to JSON keys through Gson's @SerializedName, each
 * annotation naming a key equal to its field name. The two counts are ints that read 0 when unset.
 * Every String getter returns "" for null, and every string setter except setCoverImageUrl turns
 * null into "" on write. The class does not implement Serializable.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

/**
 * @description 直播预告实体
 */
public class LiveScheduleBean {
    /**
     * Because each annotation fixes the JSON key, a field can be renamed without changing the key,
     * as long as its annotation is kept.
     */
    @SerializedName("actualNum")
    private int actualNum;// 实际预约人数
    /**
     * Stored beside actualNum; neither count is derived from the other here.
     */
    @SerializedName("reservedNum")
    private int reservedNum;
    @SerializedName("title")
    private String title;// 直播预告标题
    @SerializedName("liveHistoryId")
    private String liveHistoryId;// 直播回放ID
    @SerializedName("liveRoomId")
    private String liveRoomId;// 直播房间Id
    @SerializedName("endTime")
    private String endTime;// 结束时间
    @SerializedName("coverImageUrl")
    private String coverImageUrl;// 直播封面
    @SerializedName("creatorId")
    private String creatorId;
    @SerializedName("id")
    private String id;// 直播预告ID
    @SerializedName("creationTime")
    private String creationTime;
    /**
     * Start and end times are kept as raw strings; no parsing or ordering check between them is
     * done in this class.
     */
    @SerializedName("startTime")
    private String startTime;// 开始时间
    @SerializedName("lastModifierId")
    private String lastModifierId;
    @SerializedName("roomNo")
    private String roomNo;
    @SerializedName("lastModificationTime")
    private String lastModificationTime;

    /**
     * Reads 0 when the key was absent, as the primitive keeps its default.
     */
    public int getActualNum() {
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

    public int getReservedNum() {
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

    public void setActualNum(int actualNum) {
        this.actualNum = actualNum;
    }

    /**
     * Stores null unchanged, unlike the other string setters; getCoverImageUrl still reads it as
     * "".
     */
    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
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

    public void setReservedNum(int reservedNum) {
        this.reservedNum = reservedNum;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo == null ? "" : roomNo;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime == null ? "" : startTime;
    }

    /**
     * An empty title results from both a null argument and a missing value, so callers cannot tell
     * the two apart.
     */
    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }
}
