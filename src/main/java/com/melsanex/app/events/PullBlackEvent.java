package com.melsanex.app.events;

/**
 * 拉黑/取消拉黑事件
 */
public class PullBlackEvent {
    private final int blacklistType;
    private final String userID;
    private final String imAccount;

    public PullBlackEvent(int blacklistType, String userID, String imAccount) {
        this.blacklistType = blacklistType;
        this.userID = userID;
        this.imAccount = imAccount;
    }

    public int getBlacklistType() {
        return blacklistType;
    }

    public String getUserID() {
        return userID;
    }

    public String getImAccount() {
        return imAccount;
    }
}
