/*
 * Data holder for the payload of a pass-through push message, built from JSON in
 * TPNSMessageReceiver. The string setters map null to the empty string, and so do the string
 * getters. Callers therefore never get null from getBussType, getUrl, getView or getTaskId.
 */
package com.tencent.qcloud.tim.tuiofflinepush.bean;

public class PushTextMessage {
    private String bussType;
    private int contentType;
    private int msgType;
    private String taskId;
    private String url;
    private String view;

    public String getBussType() {
        String str = this.bussType;
        // The field can still be null when it is filled without the setter, such as by
        // reflection-based JSON parsing. The null check covers that case.
        return str == null ? "" : str;
    }

    public int getMsgType() {
        return this.msgType;
    }

    public String getUrl() {
        String str = this.url;
        return str == null ? "" : str;
    }

    public String getView() {
        String str = this.view;
        return str == null ? "" : str;
    }

    public String getTaskId() {
        String str = this.taskId;
        return str == null ? "" : str;
    }

    public void setUrl(String str) {
        if (str == null) {
            str = "";
        }
        this.url = str;
    }

    public void setMsgType(int i) {
        this.msgType = i;
    }

    public void setBussType(String str) {
        if (str == null) {
            str = "";
        }
        this.bussType = str;
    }

    public void setView(String str) {
        if (str == null) {
            str = "";
        }
        this.view = str;
    }

    public void setTaskId(String str) {
        if (str == null) {
            str = "";
        }
        this.taskId = str;
    }

    /**
     * Like getMsgType, this returns 0 when the JSON did not set a value.
     */
    public int getContentType() {
        return this.contentType;
    }

    public void setContentType(int i) {
        this.contentType = i;
    }
}
