/*
 * Carries seven String identifiers and display values filled through one constructor, with getters
 * that turn null into "" and setters that store "" for null.
 */
package com.melsanex.base.bean;

public class AnchorInfoBean {

    /**
     * The fields are public, so code can read or assign them directly. That path skips both the
     * getters' "" fallback and the setters' null check, so it can leave or observe null.
     */
    public String roomId;
    public String liveId;
    public String ownerId;
    public String userId;
    public String avatarUrl;
    public String anchorName;
    public String lotteryId;

    /**
     * Copies each argument straight into its field with no null check, so a null passed here stays
     * null in the field and only the getters hide it. There is no no-argument constructor.
     */
    public AnchorInfoBean(String roomId, String liveId, String ownerId, String userId, String avatarUrl, String anchorName, String lotteryId) {
        this.roomId = roomId;
        this.liveId = liveId;
        this.ownerId = ownerId;
        this.userId = userId;
        this.avatarUrl = avatarUrl;
        this.anchorName = anchorName;
        this.lotteryId = lotteryId;
    }

    public String getAnchorName() {
        return null != anchorName ? anchorName : "";
    }

    public String getAvatarUrl() {
        return null != avatarUrl ? avatarUrl : "";
    }

    public String getLiveId() {
        return null != liveId ? liveId : "";
    }

    public String getLotteryId() {
        return null != lotteryId ? lotteryId : "";
    }

    public String getOwnerId() {
        return null != ownerId ? ownerId : "";
    }

    public String getRoomId() {
        return null != roomId ? roomId : "";
    }

    public String getUserId() {
        return null != userId ? userId : "";
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = null != anchorName ? anchorName : "";
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = null != avatarUrl ? avatarUrl : "";
    }

    public void setLiveId(String liveId) {
        this.liveId = null != liveId ? liveId : "";
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = null != lotteryId ? lotteryId : "";
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = null != ownerId ? ownerId : "";
    }

    public void setRoomId(String roomId) {
        this.roomId = null != roomId ? roomId : "";
    }

    public void setUserId(String userId) {
        this.userId = null != userId ? userId : "";
    }
}
