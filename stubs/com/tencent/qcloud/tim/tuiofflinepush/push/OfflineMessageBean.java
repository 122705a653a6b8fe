// Stand-in for the TUIKit offline push component (com.tencent.qcloud.tim.tuiofflinepush), which is not served:
// what an IM offline notification carries.
package com.tencent.qcloud.tim.tuiofflinepush.push;

public class OfflineMessageBean {
    public static final int REDIRECT_ACTION_CHAT = 1;

    private int version = 1;
    private int chatType = 1;
    private int action = REDIRECT_ACTION_CHAT;
    private String sender = "";
    private String nickname = "";
    private String content = "";
    private long sendTime;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }
}
