/*
 * Holds a live entry's id, room number and int status. The id and room getters and setters turn
 * null into "", and liveStatus reads 0 when absent.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class LiveBean {

    @SerializedName("id")
    private String id;
    @SerializedName("roomNo")
    private String roomNo;
    @SerializedName("liveStatus")
    private int liveStatus;

    public String getId() {
        return null == id ? "" : id;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public String getRoomNo() {
        return null == roomNo ? "" : roomNo;
    }

    public void setId(String id) {
        this.id = null == id ? "" : id;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = null == roomNo ? "" : roomNo;
    }
}
