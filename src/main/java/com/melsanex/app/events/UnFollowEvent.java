package com.melsanex.app.events;

/**
 * 取消关注事件
 */
public class UnFollowEvent {
    private final String userID;

    public UnFollowEvent(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
