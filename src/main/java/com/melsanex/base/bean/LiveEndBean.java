/*
 * Holds end-of-live figures as strings and normalises null both when storing and when reading.
 */
package com.melsanex.base.bean;

public class LiveEndBean implements java.io.Serializable{

    private String id;
    private String roomNo;

    private String newFansCount;

    private String likeNumber;
    private String viewNumber;

    private String liveDurationStr;
    private String liveDuration;

    public String getId() { return id == null ? "" : id; }

    /**
     * The "0" fallback shows only for a field that was never set, because every setter turns null
     * into "". For example, setLikeNumber(null) stores "" and this getter then returns "", not
     * "0".
     */
    public String getLikeNumber() { return likeNumber == null ? "0" : likeNumber; }

    public String getLiveDuration() { return liveDuration == null ? "" : liveDuration; }

    /**
     * The "-" fallback follows the same pattern and appears only when liveDurationStr was never
     * set, since setLiveDurationStr(null) stores "".
     */
    public String getLiveDurationStr() { return liveDurationStr == null ? "-" : liveDurationStr; }

    public String getNewFansCount() { return newFansCount == null ? "0" : newFansCount; }

    public String getRoomNo() { return roomNo == null ? "" : roomNo; }

    public String getViewNumber() { return viewNumber == null ? "0" : viewNumber; }

    /**
     * Every setter here maps null to "", so after any setter call the field is non-null.
     */
    public void setId(String id) { this.id = id == null ? "" : id; }

    public void setLikeNumber(String likeNumber) { this.likeNumber = likeNumber == null ? "" : likeNumber; }

    public void setLiveDuration(String liveDuration) { this.liveDuration = liveDuration == null ? "" : liveDuration; }

    public void setLiveDurationStr(String liveDurationStr) { this.liveDurationStr = liveDurationStr == null ? "" : liveDurationStr; }

    public void setNewFansCount(String newFansCount) { this.newFansCount = newFansCount == null ? "" : newFansCount; }

    public void setRoomNo(String roomNo) { this.roomNo = roomNo == null ? "" : roomNo; }

    public void setViewNumber(String viewNumber) { this.viewNumber = viewNumber == null ? "" : viewNumber; }
}
