/*
 * Holds a list of serializable item records. Each item carries creation, deletion and modification
 * fields, a key and value pair, a sort number and a description, plus an isChecked flag that
 * starts false. String getters turn null into an empty string, while Object-typed fields are
 * returned as stored.
 */
package com.melsanex.base.bean;

import java.util.ArrayList;
import java.util.List;

public class LiveCoverBean implements java.io.Serializable {

    private List<ItemsBean> items;

    /**
     * When items is null this returns a new empty ArrayList that is not stored, so elements added
     * to it are lost; call setItems with a list to keep changes.
     */
    public List<ItemsBean> getItems() { return items == null ? new ArrayList<>() : items; }

    public void setItems(List<ItemsBean> items) { this.items = items; }

    public static class ItemsBean implements java.io.Serializable {

        private String          creationTime;
        private String          creatorId;
        private boolean         isDeleted;
        /**
         * These four fields are typed Object, so their getters return whatever was set, null
         * included, and callers must check the runtime type before casting.
         */
        private Object          deleterId;
        private Object          deletionTime;
        private Object          lastModifierId;
        private Object          lastModificationTime;
        private String          dictionaryId;
        private String          key;
        private String          value;
        /**
         * This is a primitive int, so an item without a sort value reads as 0.
         */
        private int             sort;
        private String          description;
        private String          id;
        private ExtraPropertiesBean extraProperties;
        /**
         * Starts false for every new item. getChecked boxes it into a Boolean and setChecked
         * unboxes its Boolean argument, so setChecked(null) throws NullPointerException.
         */
        private boolean isChecked = false;

        public Boolean getChecked() { return isChecked; }

        public String getCreationTime() { return creationTime == null ? "" : creationTime; }

        public String getCreatorId() { return creatorId == null ? "" : creatorId; }

        public Object getDeleterId() { return deleterId; }

        public Object getDeletionTime() { return deletionTime; }

        public String getDescription() { return description == null ? "" : description; }

        public String getDictionaryId() { return dictionaryId == null ? "" : dictionaryId; }

        public ExtraPropertiesBean getExtraProperties() { return extraProperties; }

        public String getId() { return id == null ? "" : id; }

        public String getKey() { return key == null ? "" : key; }

        public Object getLastModificationTime() { return lastModificationTime; }

        public Object getLastModifierId() { return lastModifierId; }

        public int getSort() { return sort; }

        public String getValue() { return value == null ? "" : value; }

        /**
         * The boolean field isDeleted is exposed as isDeleted() and setDeleted(), so the getter
         * and setter names differ from the field name.
         */
        public boolean isDeleted() { return isDeleted; }

        public void setChecked(Boolean checked) { isChecked = checked; }

        public void setCreationTime(String creationTime) { this.creationTime = creationTime; }

        public void setCreatorId(String creatorId) { this.creatorId = creatorId; }

        public void setDeleted(boolean deleted) { isDeleted = deleted; }

        public void setDeleterId(Object deleterId) { this.deleterId = deleterId; }

        public void setDeletionTime(Object deletionTime) { this.deletionTime = deletionTime; }

        public void setDescription(String description) { this.description = description; }

        public void setDictionaryId(String dictionaryId) { this.dictionaryId = dictionaryId; }

        public void setExtraProperties(ExtraPropertiesBean extraProperties) { this.extraProperties = extraProperties; }

        public void setId(String id) { this.id = id; }

        public void setKey(String key) { this.key = key; }

        public void setLastModificationTime(Object lastModificationTime) { this.lastModificationTime = lastModificationTime; }

        public void setLastModifierId(Object lastModifierId) { this.lastModifierId = lastModifierId; }

        public void setSort(int sort) { this.sort = sort; }

        public void setValue(String value) { this.value = value; }

        /**
         * Has no fields or methods, so an ExtraPropertiesBean instance holds no data.
         */
        public static class ExtraPropertiesBean implements java.io.Serializable {}
    }
}
