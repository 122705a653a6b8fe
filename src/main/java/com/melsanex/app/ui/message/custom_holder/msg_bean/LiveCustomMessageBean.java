/*
 * Turns a live-room custom chat message into flat string fields and a preview label.
 * onProcessMessage decodes the custom element's bytes as JSON into a raw HashMap and copies the
 * room and host keys into fields. It then stores, as the message extra, the same label that
 * onGetDisplayString builds. Getters return an empty string instead of null, and every setter
 * except setIsLiveSchedule turns null into an empty string.
 */
package com.melsanex.app.ui.message.custom_holder.msg_bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.HashMap;

public class LiveCustomMessageBean extends TUIMessageBean {
    public static final String TYPE = "live_type";
    private String businessID = TYPE;
    private String roomTitle;
    private String roomId;
    private String roomCover;
    private String userAvatar;
    private String userNickName;
    private String ownerId;
    private String imAccount;

    /**
     * Kept as a string flag; onProcessMessage sets it to "0" when the payload has no
     * isLiveSchedule key.
     */
    private String isLiveSchedule;

    public String getBusinessID() {
        return businessID == null ? "" : businessID;
    }

    public String getImAccount() {
        return imAccount == null ? "" : imAccount;
    }

    public String getIsLiveSchedule() {
        return isLiveSchedule == null ? "" : isLiveSchedule;
    }

    public String getOwnerId() {
        return ownerId == null ? "" : ownerId;
    }

    public String getRoomCover() {
        return roomCover == null ? "" : roomCover;
    }

    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    public String getRoomTitle() {
        return roomTitle == null ? "" : roomTitle;
    }

    public String getUserAvatar() {
        return userAvatar == null ? "" : userAvatar;
    }

    public String getUserNickName() {
        return userNickName == null ? "" : userNickName;
    }

    /**
     * Uses the room title when it is non-empty, and otherwise falls back to the host nickname
     * followed by a room suffix, always after the same fixed prefix.
     */
    @Override
    public String onGetDisplayString() {
        if (!TextUtils.isEmpty(roomTitle)) {
            return "[直播] " + roomTitle;
        } else {
            return "[直播] " + userNickName + "直播间";
        }
    }


    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The payload is read as JSON text decoded with the platform default charset.
        String json = new String(v2TIMMessage.getCustomElem().getData());
        HashMap map = new Gson().fromJson(json, HashMap.class);
        if (map != null) {
            // Each value is cast to String, so the payload must carry these keys as JSON strings;
            // a missing key leaves the field null.
            roomTitle = (String) map.get("roomTitle");
            roomId = (String) map.get("roomId");
            roomCover = (String) map.get("roomCover");
            userAvatar = (String) map.get("userAvatar");
            userNickName = (String) map.get("userNickName");
            ownerId = (String) map.get("ownerId");
            imAccount = (String) map.get("imAccount");
            // A key that is present but null leaves isLiveSchedule null, which getIsLiveSchedule
            // still reports as an empty string.
            if (map.containsKey("isLiveSchedule")) {
                isLiveSchedule = (String) map.get("isLiveSchedule");
            } else {
                isLiveSchedule = "0";
            }
        }
        // Repeats the onGetDisplayString rule so the extra matches the display text; it runs even
        // when parsing gave no map, using whatever fields were already set.
        if (!TextUtils.isEmpty(roomTitle)) {
            setExtra("[直播] " + roomTitle);
        } else {
            setExtra("[直播] " + userNickName + "直播间");
        }
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID == null ? "" : businessID;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount == null ? "" : imAccount;
    }

    /**
     * Unlike the other setters, this one stores null as given; the getter still hides it.
     */
    public void setIsLiveSchedule(String isLiveSchedule) {
        this.isLiveSchedule = isLiveSchedule;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId == null ? "" : ownerId;
    }

    public void setRoomCover(String roomCover) {
        this.roomCover = roomCover == null ? "" : roomCover;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId == null ? "" : roomId;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle == null ? "" : roomTitle;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar == null ? "" : userAvatar;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName == null ? "" : userNickName;
    }
}
