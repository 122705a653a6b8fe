/*
 * Extends the shared publish data with draft-specific state: invited friends, media size and
 * duration, tags, theme, creation time, draft id and two flags. Copies are made through clone,
 * which delegates to PublishData and so produces a shallow copy.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PublishBean extends PublishData implements Serializable, Cloneable {

    /**
     * Starts as an empty list, unlike tagBeans, which starts null; both getters still return an
     * empty list for null.
     */
    private List<FriendBean> friendBeans = new ArrayList<>();//邀请列表
    private Integer height;//高度
    private long videoDuration;//视频时长
    private boolean isItOffTheShelf = false;//是否下架
    private Integer width;//宽度
    private List<TagBean> tagBeans;//标签
    private ThemeBean themeName;//主题
    private long createTime;//创建时间
    /**
     * Defaults to true, so a new instance allows theme editing until setEditTheme(false) is
     * called.
     */
    private boolean isEditTheme = true;//是否可以编辑主题
    /**
     * Boxed Long, so null means no draft id has been assigned, and unboxing it in that state
     * throws.
     */
    private Long draftId;//草稿id
    private boolean isSavedAlbum;//是否保存到手机相册中

    @Override
    public Object clone() {
        // Object.clone keeps the runtime class, so the object returned through PublishData.clone
        // is a PublishBean and the cast holds. Lists, themeName and inherited references are
        // shared with the original, so replace a copy's lists before changing them.
        return (PublishBean) super.clone();
    }

    public long getCreateTime() {
        return createTime;
    }

    public Long getDraftId() {
        return draftId;
    }

    public List<FriendBean> getFriendBeans() {
        return friendBeans == null ? new ArrayList<>() : friendBeans;
    }

    public Integer getHeight() {
        return height;
    }

    public List<TagBean> getTagBeans() {
        return tagBeans == null ? new ArrayList<>() : tagBeans;
    }

    public ThemeBean getThemeName() {
        return themeName;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public Integer getWidth() {
        return width;
    }

    public boolean isEditTheme() {
        return isEditTheme;
    }

    public boolean isItOffTheShelf() {
        return isItOffTheShelf;
    }

    public boolean isSavedAlbum() {
        return isSavedAlbum;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDraftId(Long draftId) {
        this.draftId = draftId;
    }

    public void setEditTheme(boolean editTheme) {
        isEditTheme = editTheme;
    }

    public void setFriendBeans(List<FriendBean> friendBeans) {
        this.friendBeans = friendBeans;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setItOffTheShelf(boolean itOffTheShelf) {
        isItOffTheShelf = itOffTheShelf;
    }

    public void setSavedAlbum(boolean savedAlbum) {
        isSavedAlbum = savedAlbum;
    }

    public void setTagBeans(List<TagBean> tagBeans) {
        this.tagBeans = tagBeans;
    }

    public void setThemeName(ThemeBean themeName) {
        this.themeName = themeName;
    }

    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }
}
