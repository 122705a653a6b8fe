/*
 * Carries a list of key/value entries as a Java-serializable object graph. Each entry has a key, a
 * value, an optional sort order, creation, modification and deletion fields, a map of extra
 * properties and a local flag. The outer bean owns the list, and each ItemsDTO is a plain holder
 * with no logic beyond null handling. Every String accessor pair maps null to an empty string on
 * both set and get, so callers can compare or display those fields without null checks. The
 * Boolean, Integer and Map fields pass null through unchanged.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AssociationPositionBean implements Serializable {

    private List<ItemsDTO> items;

    public List<ItemsDTO> getItems() {
        // When no list was set, this returns a new empty ArrayList on each call and does not store
        // it, so anything added to the returned list is lost. Call setItems first to get a list
        // whose changes persist.
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    /**
     * Implements Serializable itself so that a list of these entries can travel with the outer
     * bean under Java serialization.
     */
    public static class ItemsDTO implements Serializable {

        private String creationTime;
        private String creatorId;
        private String deleterId;
        private String deletionTime;
        private String description;
        private String dictionaryId;
        private Map<String, String> extraProperties;
        private String id;
        private Boolean isDeleted;
        private String key;
        private String lastModificationTime;
        private String lastModifierId;
        private Integer sort;
        private String value;
        /**
         * Starts as false for a new instance, but setFlag(null) stores null. getFlag can then
         * return null, and unboxing that into a boolean would throw.
         */
        private Boolean flag = false;

        public String getCreationTime() {
            return creationTime == null ? "" : creationTime;
        }

        public String getCreatorId() {
            return creatorId == null ? "" : creatorId;
        }

        /**
         * Returns the raw Boolean, which stays null until setDeleted is called with a value, so
         * Boolean.TRUE.equals(getDeleted()) avoids an unboxing exception.
         */
        public Boolean getDeleted() {
            return isDeleted;
        }

        public String getDeleterId() {
            return deleterId == null ? "" : deleterId;
        }

        public String getDeletionTime() {
            return deletionTime == null ? "" : deletionTime;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        public String getDictionaryId() {
            return dictionaryId == null ? "" : dictionaryId;
        }

        /**
         * Unlike the String getters, this has no empty default: the map may be null and is
         * returned as the same reference that was set.
         */
        public Map<String, String> getExtraProperties() {
            return extraProperties;
        }

        public Boolean getFlag() {
            return flag;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getKey() {
            return key == null ? "" : key;
        }

        public String getLastModificationTime() {
            return lastModificationTime == null ? "" : lastModificationTime;
        }

        public String getLastModifierId() {
            return lastModifierId == null ? "" : lastModifierId;
        }

        /**
         * May be null when no sort order was set, so comparing entries by this value needs a rule
         * for null first.
         */
        public Integer getSort() {
            return sort;
        }

        public String getValue() {
            return value == null ? "" : value;
        }

        public void setCreationTime(String creationTime) {
            // Normalizing in the setter as well as the getter keeps the field itself non-null
            // after any set; for example, setCreationTime(null) stores an empty string.
            this.creationTime = creationTime == null ? "" : creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId == null ? "" : creatorId;
        }

        public void setDeleted(Boolean deleted) {
            isDeleted = deleted;
        }

        public void setDeleterId(String deleterId) {
            this.deleterId = deleterId == null ? "" : deleterId;
        }

        public void setDeletionTime(String deletionTime) {
            this.deletionTime = deletionTime == null ? "" : deletionTime;
        }

        public void setDescription(String description) {
            this.description = description == null ? "" : description;
        }

        public void setDictionaryId(String dictionaryId) {
            this.dictionaryId = dictionaryId == null ? "" : dictionaryId;
        }

        public void setExtraProperties(Map<String, String> extraProperties) {
            this.extraProperties = extraProperties;
        }

        public void setFlag(Boolean flag) {
            this.flag = flag;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public void setKey(String key) {
            this.key = key == null ? "" : key;
        }

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = lastModificationTime == null ? "" : lastModificationTime;
        }

        public void setLastModifierId(String lastModifierId) {
            this.lastModifierId = lastModifierId == null ? "" : lastModifierId;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setValue(String value) {
            this.value = value == null ? "" : value;
        }
    }

}
