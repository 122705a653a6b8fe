/*
 * Holds one page of script entries: a total count and a list of ItemsBean rows, each with text
 * content, a sort value, a type code and audit fields. All accessors are plain and give no null
 * defaults, so items and every String or Object field may read as null when unset. The outer class
 * and ItemsBean implement Serializable.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class ScriptLibrariesBean implements Serializable {

    /**
     * Kept apart from items; nothing here ties it to items.size().
     */
    private int totalCount;
    private List<ItemsBean> items;

    /**
     * Returns null, not an empty list, when items was never set.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public static class ItemsBean implements Serializable {

        private String content;
        private String creationTime;
        private String creatorId;
        /**
         * Typed Object, like deletionTime, so callers must check the runtime type before casting.
         */
        private Object deleterId;
        private Object deletionTime;
        private ExtraPropertiesBean extraProperties;
        private String id;
        /**
         * Primitive, so it reads false when never set. It is accessed through isIsDeleted and
         * setIsDeleted.
         */
        private boolean isDeleted;
        private String lastModificationTime;
        private String lastModifierId;
        /**
         * Primitive int, so it reads 0 when never set, as does type.
         */
        private int sort;
        private int type;

        public String getContent() {
            return content;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public String getCreatorId() {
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

        public String getLastModificationTime() {
            return lastModificationTime;
        }

        public String getLastModifierId() {
            return lastModifierId;
        }

        public int getSort() {
            return sort;
        }

        public int getType() {
            return type;
        }

        public boolean isIsDeleted() {
            return isDeleted;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCreatorId(String creatorId) {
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

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setLastModifierId(String lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Declares no fields, so an instance carries no values. The only information is whether
         * extraProperties is null.
         */
        public static class ExtraPropertiesBean {
        }
    }
}
