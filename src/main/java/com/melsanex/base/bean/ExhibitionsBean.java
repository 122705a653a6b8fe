/*
 * Describes one exhibition entry with an id, audit data, type, sort order, a goods id and image or
 * video addresses, plus deletion and modification fields. It implements the adapter library's
 * MultiItemEntity, so a multi-type list adapter calls getItemType to choose each row's layout.
 * Getters and setters pass values through unchanged, so any unset String or Object field reads as
 * null.
 */
package com.melsanex.base.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ExhibitionsBean  implements MultiItemEntity, Serializable {
    /**
     * Leaves itemType at 0, the default view type.
     */
    public ExhibitionsBean() {

    }

    /**
     * The only way to set itemType: there is no setter, so the type chosen here stays fixed for
     * the object's lifetime.
     */
    public ExhibitionsBean(int itemType) {
        this.itemType = itemType;
    }

    private String id;
    private String creationTime;
    private String creatorId;
    private Object lastModificationTime;
    private Object lastModifierId;
    private boolean isDeleted;
    private Object deleterId;
    private Object deletionTime;
    private int type;
    private String typeText;
    private String goodsId;
    private String url;
    private int sort;
    /**
     * auditStatus and its text are independent fields; nothing here keeps auditStatusText in step
     * with the code.
     */
    private int auditStatus;
    private String auditStatusText;
    private String videoUrl;
    private String videoFileId;

    /**
     * Not tied to type; it is read only through getItemType and starts at 0.
     */
    private int itemType=0;

    /**
     * Returns the value fixed at construction: 0 for the no-arg constructor, or the argument
     * passed to ExhibitionsBean(int).
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getId() {
        return id;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public Object getLastModificationTime() {
        return lastModificationTime;
    }

    public Object getLastModifierId() {
        return lastModifierId;
    }

    /**
     * Named isIsDeleted because the field itself starts with is; it pairs with setIsDeleted.
     */
    public boolean isIsDeleted() {
        return isDeleted;
    }

    public Object getDeleterId() {
        return deleterId;
    }

    public Object getDeletionTime() {
        return deletionTime;
    }

    public int getType() {
        return type;
    }

    public String getTypeText() {
        return typeText;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getUrl() {
        return url;
    }

    public int getSort() {
        return sort;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAuditStatusText() {
        return auditStatusText;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoFileId() {
        return videoFileId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setLastModificationTime(Object lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(Object lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setDeleterId(Object deleterId) {
        this.deleterId = deleterId;
    }

    public void setDeletionTime(Object deletionTime) {
        this.deletionTime = deletionTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * sort is stored as given; this class does not order entries by it.
     */
    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditStatusText(String auditStatusText) {
        this.auditStatusText = auditStatusText;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVideoFileId(String videoFileId) {
        this.videoFileId = videoFileId;
    }
}
