package com.melsanex.base.bean;

/**
 * A third-party account (WeChat) bound to the user: its id and the nick name shown for it.
 */
public class ThirdAccountItem {
    private String id;
    private String nickName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
