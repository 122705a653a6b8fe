/*
 * Holds one route entry with picture URLs, a sort int, a type string, audit fields and a nested
 * ExtraPropertiesBean carrying a list of strings. Getters and setters read and write fields
 * unchanged, so any null or default comes straight from what was set. Nothing here orders entries;
 * sort is only stored for callers to use.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class SecondaryRouteBean implements Serializable {

    private String creationTime;
    private Object creatorId;
    private Object deleterId;
    private Object deletionTime;
    private ExtraPropertiesBean extraProperties;
    private String id;
    /**
     * boolean, so a missing value reads as false.
     */
    private boolean isDeleted;
    private Object lastModificationTime;
    private Object lastModifierId;
    private String pictureUrl;
    /**
     * Defaults to 0 when unset, so unset entries sort as if given 0.
     */
    private int sort;
    private String squarePictureUrl;
    private String type;

    public String getCreationTime() {
        return creationTime;
    }

    public Object getCreatorId() {
        return creatorId;
    }

    public Object getDeleterId() {
        return deleterId;
    }

    public Object getDeletionTime() {
        return deletionTime;
    }

    public ExtraPropertiesBean getExtraProperties() {
        return extraProperties;
    }

    public String getId() {
        return id;
    }

    /**
     * Getter name keeps the field name, giving isIsDeleted.
     */
    public boolean isIsDeleted() {
        return isDeleted;
    }

    public Object getLastModificationTime() {
        return lastModificationTime;
    }

    public Object getLastModifierId() {
        return lastModifierId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public int getSort() {
        return sort;
    }

    public String getSquarePictureUrl() {
        return squarePictureUrl;
    }

    public String getType() {
        return type;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCreatorId(Object creatorId) {
        this.creatorId = creatorId;
    }

    public void setDeleterId(Object deleterId) {
        this.deleterId = deleterId;
    }

    public void setDeletionTime(Object deletionTime) {
        this.deletionTime = deletionTime;
    }

    public void setExtraProperties(ExtraPropertiesBean extraProperties) {
        this.extraProperties = extraProperties;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setLastModificationTime(Object lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(Object lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSquarePictureUrl(String squarePictureUrl) {
        this.squarePictureUrl = squarePictureUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Only holds the sub list; getSub returns null if nothing was set.
     */
    public static class ExtraPropertiesBean {

        private List<String> sub;

        /**
         * Returns the stored list itself, so edits to it change this bean.
         */
        public List<String> getSub() {
            return sub;
        }

        public void setSub(List<String> sub) {
            this.sub = sub;
        }
    }
}
