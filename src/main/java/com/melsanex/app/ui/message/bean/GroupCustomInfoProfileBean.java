package com.melsanex.app.ui.message.bean;

/**
 * 群自定义信息中的资料：群类型、标签、城市与聊天背景
 */
public class GroupCustomInfoProfileBean {
    private Integer type;
    private String tagName;
    private String cityName;
    private String chatBg;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getChatBg() {
        return chatBg;
    }

    public void setChatBg(String chatBg) {
        this.chatBg = chatBg;
    }
}
