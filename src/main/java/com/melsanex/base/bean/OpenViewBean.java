/*
 * Bundles the values needed to open a page from a message: a message type, a content type, an
 * internal path, a jump URL and extra properties. Built from an ItemsDTO, it copies those values
 * and keeps the item itself. Built from three values, it marks itself as a push and leaves the
 * item, jump URL and extras null.
 */
package com.melsanex.base.bean;

import com.melsanex.base.bean.message.MsgNotifyBean;

/**
 * 跳转页面实体类 用来配合平台消息一起使用
 */
public class OpenViewBean {

    private MsgNotifyBean.ItemsDTO mseeage;
    /**
     * 推送类型
     */
    private int msgType;
    /**
     * 是否是推送
     */
    private boolean isPush = false;
    /**
     * 内容跳转类型
     */
    private int contentType;
    /**
     * 原生新页面
     */
    private String internalUrl;
    /**
     * h5页面
     */
    private String jumpUrl;

    private MsgNotifyBean.ItemsDTO.ExtraPropertiesDTO extraProperties;

    public OpenViewBean() {
    }

    /**
     * Reads every value from the item, so a null mseeage throws NullPointerException at the first
     * getter call. The types and URLs are copied once, so later changes to the item do not show
     * here, while extraProperties shares the item's object.
     */
    public OpenViewBean(MsgNotifyBean.ItemsDTO mseeage) {
        this.msgType = mseeage.getType();
        this.contentType = mseeage.getContentType();
        this.internalUrl = mseeage.getInternalUrl();
        this.jumpUrl = mseeage.getJumpUrl();
        this.mseeage = mseeage;
        this.extraProperties = mseeage.getExtraProperties();
    }

    /**
     * The only constructor that sets isPush to true. mseeage, jumpUrl and extraProperties stay
     * null, so getJumpUrl returns an empty string and getMseeage returns null.
     */
    public OpenViewBean(int msgType, int contentType, String internalUrl) {
        this.msgType = msgType;
        this.contentType = contentType;
        this.internalUrl = internalUrl;
        this.isPush = true;
    }

    public int getContentType() {
        return contentType;
    }

    public MsgNotifyBean.ItemsDTO.ExtraPropertiesDTO getExtraProperties() {
        return extraProperties;
    }

    public String getInternalUrl() {
        return internalUrl == null ? "" : internalUrl;
    }

    public String getJumpUrl() {
        return jumpUrl == null ? "" : jumpUrl;
    }

    public MsgNotifyBean.ItemsDTO getMseeage() {
        return mseeage;
    }

    public int getMsgType() {
        return msgType;
    }

    public boolean isPush() {
        return isPush;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setExtraProperties(MsgNotifyBean.ItemsDTO.ExtraPropertiesDTO extraProperties) {
        this.extraProperties = extraProperties;
    }

    public void setInternalUrl(String internalUrl) {
        this.internalUrl = internalUrl == null ? "" : internalUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl == null ? "" : jumpUrl;
    }

    public void setMseeage(MsgNotifyBean.ItemsDTO mseeage) {
        this.mseeage = mseeage;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setPush(boolean push) {
        this.isPush = push;
    }
}
