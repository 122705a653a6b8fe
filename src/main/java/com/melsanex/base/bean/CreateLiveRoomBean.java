/*
 * Holds the data of one live room as plain fields with getters and setters, plus a nested
 * ExtraPropertiesDTO with three free-form strings. Every accessor passes values through unchanged
 * except the streamParam pair, which turns null into an empty string on both write and read. Both
 * the outer class and the nested DTO implement Serializable.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class CreateLiveRoomBean implements Serializable {

    /**
     * Kept as an unchecked string; nothing here ties it to cityName, so the two can disagree.
     */
    private String adcode;
    private String cityName;
    private String coverImageUrl;
    private String creationTime;
    private String creatorId;
    private ExtraPropertiesDTO extraProperties;
    private String id;
    private String lastModificationTime;
    private String lastModifierId;
    private String liveBackImageUrl;
    /**
     * Start time kept as a raw string whose format is not checked here.
     */
    private String liveStartTime;
    /**
     * liveStatus, liveType, onlineNumber and status are primitive ints, so a field never set reads
     * as 0 and cannot be told apart from an explicit 0.
     */
    private int liveStatus;
    private int liveType;
    private String notice;
    private int onlineNumber;
    private String roomNo;
    private int status;
    /**
     * The only field with null handling: the setter stores an empty string for null, and the
     * getter also maps null to empty.
     */
    private String streamParam;
    private String title;

    public String getAdcode() {
        return adcode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public ExtraPropertiesDTO getExtraProperties() {
        return extraProperties;
    }

    public String getId() {
        return id;
    }

    public String getLastModificationTime() {
        return lastModificationTime;
    }

    public String getLastModifierId() {
        return lastModifierId;
    }

    public String getLiveBackImageUrl() {
        return liveBackImageUrl;
    }

    public String getLiveStartTime() {
        return liveStartTime;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public int getLiveType() {
        return liveType;
    }

    public String getNotice() {
        return notice;
    }

    public int getOnlineNumber() {
        return onlineNumber;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Maps null to an empty string because the field starts out null before any setter call; a
     * newly built bean returns "" here, never null.
     */
    public String getStreamParam() {
        return streamParam==null?"":streamParam;
    }

    public String getTitle() {
        return title;
    }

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

    public void setExtraProperties(ExtraPropertiesDTO extraProperties) {
        this.extraProperties = extraProperties;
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

    public void setLiveBackImageUrl(String liveBackImageUrl) {
        this.liveBackImageUrl = liveBackImageUrl;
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

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setOnlineNumber(int onlineNumber) {
        this.onlineNumber = onlineNumber;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Normalizes null to "" on write, so after setStreamParam(null) the field itself holds "", and
     * getStreamParam returns "" either way.
     */
    public void setStreamParam(String streamParam) {
        this.streamParam = streamParam==null?"":streamParam;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Implements Serializable, as does the outer class, and holds only strings, so a room with
     * extra properties set can be written with Java serialization as a whole.
     */
    public static class ExtraPropertiesDTO implements Serializable {
        /**
         * additionalProp1 : string
         * additionalProp2 : string
         * additionalProp3 : string
         */



        private String additionalProp1;
        private String additionalProp2;
        private String additionalProp3;

        public String getAdditionalProp1() {
            return additionalProp1;
        }

        public String getAdditionalProp2() {
            return additionalProp2;
        }

        public String getAdditionalProp3() {
            return additionalProp3;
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
    }
}
