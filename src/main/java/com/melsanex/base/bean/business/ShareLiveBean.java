/*
 * Carries what a live-stream share shows and keeps every String field free of null. Each setter
 * replaces null with an empty string, and each getter does the same for fields that were never
 * set. The one boolean, isLiveSchedule, defaults to false and goes through getLiveSchedule and
 * setLiveSchedule.
 */
package com.melsanex.base.bean.business;

import java.io.Serializable;

/**
 * 分享直播
 * 需要显示的信息
 * 封面图、主播头像、主播昵称、文字描述
 * <p>
 * 分享的介质
 * 进入直播房间的连接 或 进入直播中心直播默认页面的链接
 */

public class ShareLiveBean implements Serializable {

    /**
     * A fresh bean has all these fields null; the getter guards still return an empty string in
     * that case, so getText() on a new instance gives an empty string rather than null.
     */
    private String  avatarFileUrl;
    private String  coverFileUrl;
    private String  imAccount;
    private String  link;
    private String  liveId;
    private String  nickname;
    private String  ownerId;
    private String  roomId;
    private String  text;

    /**
     * The field is named isLiveSchedule but its accessors are getLiveSchedule and setLiveSchedule,
     * so bean introspection sees a property called liveSchedule.
     */
    private boolean isLiveSchedule;

    public String getAvatarFileUrl() {
        return avatarFileUrl == null ? "" : avatarFileUrl;
    }

    public String getCoverFileUrl() {
        return coverFileUrl == null ? "" : coverFileUrl;
    }

    public String getImAccount() {
        return imAccount == null ? "" : imAccount;
    }

    public String getLink() {
        return link == null ? "" : link;
    }

    public String getLiveId() {
        return liveId == null ? "" : liveId;
    }

    /**
     * Uses the get prefix for a boolean, which JavaBeans accepts. No null guard is needed because
     * a primitive cannot be null.
     */
    public boolean getLiveSchedule() {
        return isLiveSchedule;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public String getOwnerId() {
        return ownerId == null ? "" : ownerId;
    }

    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    /**
     * Since setters already store an empty string in place of null, the getter guards only matter
     * for fields never set.
     */
    public void setAvatarFileUrl(String avatarFileUrl) {
        this.avatarFileUrl = avatarFileUrl == null ? "" : avatarFileUrl;
    }

    public void setCoverFileUrl(String coverFileUrl) {
        this.coverFileUrl = coverFileUrl == null ? "" : coverFileUrl;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount == null ? "" : imAccount;
    }

    public void setLink(String link) {
        this.link = link == null ? "" : link;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId == null ? "" : liveId;
    }

    public void setLiveSchedule(boolean liveSchedule) {
        isLiveSchedule = liveSchedule;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname == null ? "" : nickname;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId == null ? "" : ownerId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId == null ? "" : roomId;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }
}
