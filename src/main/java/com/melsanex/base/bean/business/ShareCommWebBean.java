/*
 * Serializable settings for one share action. They cover what is shared (data id and type, refer
 * id and position), how it is shown (name, title, description, image, icon, background, user name)
 * and how it behaves (relay link, poster, copy-link button, on-site sharing). Some fields turn
 * null into an empty string on read, some on write, and some both ways, so whether a value can be
 * null differs from field to field.
 */
package com.melsanex.base.bean.business;

import java.io.Serializable;

/**
 * 分享的bean
 */
public class ShareCommWebBean implements Serializable {

    /**
     * 数据ID
     */
    private String dataId;
    /**
     * referId and referType are cleaned both on write and on read, so they are never null
     * whichever path is used.
     */
    private String referId;
    private String type;            // 分享类型,读取时为空则返回空串
    private String name;            // 分享名称
    private String link;            // 分享链接
    private String desc;            // 描述
    private String imgUrl;          // 图片地址
    /**
     * Starts as true, but setH5(null) stores null, and getH5 then returns it; unboxing that result
     * throws.
     */
    private Boolean isH5 = true;          // 是否是h5中转链接分享
    private String sourceId;        // h5中转id
    private Boolean showPictorial;    // 是否显示海报
    private int shareSource;        // 分享来源
    private int srcIcon;
    private String backGround;
    private String title;
    private String remark;
    private String userName;
    /**
     * Primitive flags: isOnSiteShare starts true and isHiddenCopy starts false, and neither can be
     * null.
     */
    private boolean isOnSiteShare = true;
    private boolean isHiddenCopy = false;    // 是否不显示复制链接功能 true是不显示
    /**
     * 数据来源
     */
    private String dataSource = "10";
    /**
     *数据类型
     */
    private String dataType;
    private String extendData;

    public String getBackGround() {
        return backGround == null ? "" : backGround;
    }

    public String getDataId() {
        return dataId;
    }

    /**
     * Falls back to "10" only while the field is null. setDataSource(null) stores an empty string,
     * so after that call this returns "" and not "10".
     */
    public String getDataSource() {
        return dataSource == null ? "10" : dataSource;
    }

    public String getDataType() {
        return dataType;
    }

    public String getDesc() {
        return desc;
    }

    public String getExtendData() {
        return extendData == null ? "" : extendData;
    }

    public Boolean getH5() {
        return isH5;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLink() {
        return link;
    }

    /**
     * The setter keeps null and this getter replaces it, so the field can be null while every read
     * gives "". The same holds for userName, remark and backGround.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public boolean getOnSiteShare() {
        return isOnSiteShare;
    }

    public String getReferId() {
        return referId == null ? "" : referId;
    }

    public String getReferType() {
        return referType == null ? "" : referType;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    /**
     * 用来记录位置
     */
    private String referType;
    /**
     * An int, so an unset share source or icon reads as 0.
     */
    public int getShareSource() {
        return shareSource;
    }

    public Boolean getShowPictorial() {
        return showPictorial;
    }

    public String getSourceId() {
        return sourceId == null ? "" : sourceId;
    }

    public int getSrcIcon() {
        return srcIcon;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public boolean isHiddenCopy() {
        return isHiddenCopy;
    }

    public void setBackGround(String backGround) {
        this.backGround = backGround;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource == null ? "" : dataSource;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExtendData(String extendData) {
        this.extendData = extendData == null ? "" : extendData;
    }

    public void setH5(Boolean h5) {
        isH5 = h5;
    }

    public void setHiddenCopy(boolean hiddenCopy) {
        isHiddenCopy = hiddenCopy;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnSiteShare(boolean onSiteShare) {
        isOnSiteShare = onSiteShare;
    }

    public void setReferId(String referId) {
        this.referId = referId == null ? "" : referId;
    }

    public void setReferType(String referType) {
        this.referType = referType == null ? "" : referType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShareSource(int shareSource) {
        this.shareSource = shareSource;
    }

    public void setShowPictorial(Boolean showPictorial) {
        this.showPictorial = showPictorial;
    }

    /**
     * Stores null as given; getSourceId then returns "" for it, while getImgUrl, getLink, getDesc
     * and getTitle return null unchanged.
     */
    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSrcIcon(int srcIcon) {
        this.srcIcon = srcIcon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type == null ? "" : type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
