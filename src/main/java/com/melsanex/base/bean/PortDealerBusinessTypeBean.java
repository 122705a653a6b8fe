/*
 * Models a list of business-type dictionary entries for a port dealer, each with a key and value,
 * a description, a dictionary id, a sort number and audit fields. Both classes are Serializable,
 * so the whole list can be passed or stored as one object.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 代理装卸公司 业务类型
 */
public class PortDealerBusinessTypeBean implements Serializable {

    private List<ItemsDTO> items;

    /**
     * Returns a new empty ArrayList when items is null without storing it, so elements added to
     * that returned list are lost; call setItems to attach a list.
     */
    public List<ItemsDTO> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public static class ItemsDTO implements Serializable {

        private String creationTime;
        private String creatorId;
        /**
         * A Boolean wrapper, so it is null when not set; unboxing getDeleted() into a boolean in
         * that case throws NullPointerException.
         */
        private Boolean isDeleted;
        private Object deleterId;
        private Object deletionTime;
        private String description;
        private String dictionaryId;
        private String id;
        private String key;
        private Object lastModificationTime;
        private Object lastModifierId;
        /**
         * Also a wrapper with no default, so sorting on getSort() must handle null.
         */
        private Integer sort;
        private String value;

        /**
         * Like every String getter in this class, substitutes an empty string for null, so callers
         * can use String methods on the result without a null check.
         */
        public String getCreationTime() {
            return creationTime == null ? "" : creationTime;
        }

        public String getCreatorId() {
            return creatorId == null ? "" : creatorId;
        }

        public Boolean getDeleted() {
            return isDeleted;
        }

        public Object getDeleterId() {
            return deleterId;
        }

        public Object getDeletionTime() {
            return deletionTime;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        public String getDictionaryId() {
            return dictionaryId == null ? "" : dictionaryId;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getKey() {
            return key == null ? "" : key;
        }

        public Object getLastModificationTime() {
            return lastModificationTime;
        }

        public Object getLastModifierId() {
            return lastModifierId;
        }

        public Integer getSort() {
            return sort;
        }

        public String getValue() {
            return value == null ? "" : value;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime == null ? "" : creationTime;
        }

        /**
         * String setters store an empty string in place of null, so a value set through them never
         * reads back as null.
         */
        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId == null ? "" : creatorId;
        }

        public void setDeleted(Boolean deleted) {
            isDeleted = deleted;
        }

        public void setDeleterId(Object deleterId) {
            this.deleterId = deleterId;
        }

        public void setDeletionTime(Object deletionTime) {
            this.deletionTime = deletionTime;
        }

        public void setDescription(String description) {
            this.description = description == null ? "" : description;
        }

        public void setDictionaryId(String dictionaryId) {
            this.dictionaryId = dictionaryId == null ? "" : dictionaryId;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public void setKey(String key) {
            this.key = key == null ? "" : key;
        }

        public void setLastModificationTime(Object lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setLastModifierId(Object lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setValue(String value) {
            this.value = value == null ? "" : value;
        }
    }
}
