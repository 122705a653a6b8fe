/*
 * Holds a list of ItemsDTO entries, each a key and value record with creation, modification and
 * deletion metadata, a sort number and an ExtraPropertiesDTO holding two strings. Every accessor
 * stores and returns values unchanged, with no null-to-empty conversion, so items, the strings,
 * the nested object and the Object-typed fields can all be null. Every class here implements
 * Serializable so a whole list can be passed as one serialized object.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class YouthAssociationPositionBean implements Serializable {


    /**
     * Null until set; getItems returns null rather than an empty list, so callers must check
     * before iterating.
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
         * deleterId and deletionTime are untyped Object, unlike the String creator and modifier
         * fields, so their runtime type depends on what filled them.
         */
        private Object deleterId;
        private Object deletionTime;
        private String description;
        private String dictionaryId;
        /**
         * Null unless set, so getExtraProperties callers must check before reading avatarBox or
         * bgColor.
         */
        private ExtraPropertiesDTO extraProperties;
        private String id;
        /**
         * The getter is isIsDeleted and the setter setIsDeleted, built from the field name; as a
         * primitive boolean it reads false when never set.
         */
        private boolean isDeleted;
        private String key;
        /**
         * Time fields are kept as raw strings; nothing here parses or compares them.
         */
        private String lastModificationTime;
        private String lastModifierId;
        /**
         * Primitive int with no range check; an unset sort reads as 0.
         */
        private int sort;
        private String value;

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

        public ExtraPropertiesDTO getExtraProperties() {
            return extraProperties;
        }

        public String getId() {
            return id;
        }

        public String getKey() {
            return key;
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

        public void setExtraProperties(ExtraPropertiesDTO extraProperties) {
            this.extraProperties = extraProperties;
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

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setLastModifierId(String lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Both fields are plain strings with no format check; the accessors store and return them
         * unchanged, null included.
         */
        public static class ExtraPropertiesDTO implements Serializable {
            private String avatarBox;
            private String bgColor;

            public String getAvatarBox() {
                return avatarBox;
            }

            public String getBgColor() {
                return bgColor;
            }

            public void setAvatarBox(String avatarBox) {
                this.avatarBox = avatarBox;
            }

            public void setBgColor(String bgColor) {
                this.bgColor = bgColor;
            }
        }
    }
}
