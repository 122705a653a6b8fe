/*
 * Wraps a list of dictionary-style items, each with key, value, description, sort order, audit
 * fields and a local checked flag for selection. Both classes are Serializable, so the whole list
 * can pass through Java serialization if the values held in the Object-typed fields are
 * serializable as well. Getters return fields as stored, with no null substitution.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class ChatBgBean implements Serializable {

    /**
     * Null until setItems is called; setItems keeps the given list reference rather than copying
     * it.
     */
    private List<ItemsDTO> items;

    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public static class ItemsDTO implements Serializable {
        private String creationTime;
        private String creatorId;
        /**
         * Typed Object, so any assigned value is kept as is; the same holds for deletionTime,
         * lastModificationTime and lastModifierId. Serializing an item throws
         * NotSerializableException if one of these holds a non-serializable object.
         */
        private Object deleterId;
        private Object deletionTime;
        private String description;
        private String dictionaryId;
        private String id;
        /**
         * Exposed through isIsDeleted and setIsDeleted, which keep the is prefix doubled in the
         * accessor names.
         */
        private boolean isDeleted;
        private String key;
        private Object lastModificationTime;
        private Object lastModifierId;
        /**
         * Stored as given; no ordering of items by this value happens in this class.
         */
        private int sort;
        private String value;
        /**
         * Defaults to false and changes only through setChecked.
         */
        private boolean checked;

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

        public String getDescription() {
            return description;
        }

        public String getDictionaryId() {
            return dictionaryId;
        }

        public String getId() {
            return id;
        }

        public String getKey() {
            return key;
        }

        public Object getLastModificationTime() {
            return lastModificationTime;
        }

        public Object getLastModifierId() {
            return lastModifierId;
        }

        public int getSort() {
            return sort;
        }

        public String getValue() {
            return value;
        }


        public boolean isIsDeleted() {
            return isDeleted;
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

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDictionaryId(String dictionaryId) {
            this.dictionaryId = dictionaryId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setLastModificationTime(Object lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setLastModifierId(Object lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
