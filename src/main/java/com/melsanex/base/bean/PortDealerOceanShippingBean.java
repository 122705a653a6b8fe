/*
 * Models the ocean-shipping options of a port dealer: a list of items, each with a code, name,
 * platform code and description, plus a list of detail entries and an extra-properties holder.
 * Each detail entry has the same key, value, dictionaryId and sort shape as the entries in
 * PortDealerBusinessTypeBean. Lists read back as empty when unset, most strings read back as
 * empty, and Boolean, Integer and Object fields keep null. Every class here implements
 * Serializable, so an item can be passed along with its details and extra properties.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 代理装卸公司 海运方式
 */
public class PortDealerOceanShippingBean implements Serializable {

    private List<ItemsDTO> items;

    /**
     * A fresh empty list is returned for null and not kept, so add to a list passed to setItems
     * rather than to this result.
     */
    public List<ItemsDTO> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public static class ItemsDTO implements Serializable{

        private String creationTime;
        /**
         * Here creatorId is an Object, whereas the business-type entries hold it as a String, so
         * code shared between the two cannot read it the same way.
         */
        private Object creatorId;
        /**
         * Null when unset; getDeleted returns that null, which throws if unboxed to boolean.
         */
        private Boolean isDeleted;
        private Object deleterId;
        private Object deletionTime;
        private String description;
        private String id;
        private String code;
        private Object lastModificationTime;
        private Object lastModifierId;
        private String name;
        private String platformCode;
        /**
         * Detail entries for this item; getDetails gives a new empty list when this is null, again
         * without storing it.
         */
        private List<DetailsDTO> details;
        /**
         * Its getter has no default, so getExtraProperties() can return null.
         */
        private ExtraPropertiesDTO extraProperties;

        public String getCreationTime() {
            return creationTime==null?"":creationTime;
        }

        /**
         * The value is whatever was put in, so check its type before casting.
         */
        public Object getCreatorId() {
            return creatorId;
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
            return description==null?"":description;
        }

        public String getId() {
            return id==null?"":id;
        }

        public String getCode() {
            return code==null?"":code;
        }

        public Object getLastModificationTime() {
            return lastModificationTime;
        }

        public Object getLastModifierId() {
            return lastModifierId;
        }

        public String getName() {
            return name==null?"":name;
        }

        public String getPlatformCode() {
            return platformCode==null?"":platformCode;
        }

        public List<DetailsDTO> getDetails() {
            return details==null?new ArrayList<>():details;
        }

        public ExtraPropertiesDTO getExtraProperties() {
            return extraProperties;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime==null?"":creationTime;
        }

        public void setCreatorId(Object creatorId) {
            this.creatorId = creatorId;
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
            this.description = description==null?"":description;
        }

        public void setId(String id) {
            this.id = id==null?"":id;
        }

        public void setCode(String code) {
            this.code = code==null?"":code;
        }

        public void setLastModificationTime(Object lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setLastModifierId(Object lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public void setName(String name) {
            this.name = name==null?"":name;
        }

        /**
         * Stores an empty string for null, the same rule as every other String setter in ItemsDTO.
         */
        public void setPlatformCode(String platformCode) {
            this.platformCode = platformCode==null?"":platformCode;
        }

        public void setDetails(List<DetailsDTO> details) {
            this.details = details;
        }

        public void setExtraProperties(ExtraPropertiesDTO extraProperties) {
            this.extraProperties = extraProperties;
        }

        /**
         * Declares no fields, so an instance carries no data; any properties meant to sit here are
         * not kept by this type.
         */
        public static class ExtraPropertiesDTO implements Serializable{
        }

        /**
         * One entry of an item's details list; its fields and null handling match the outer item
         * except that description is returned and stored as is.
         */
        public static class DetailsDTO implements Serializable{

            private String creationTime;
            private Object creatorId;
            private Boolean isDeleted;
            private Object deleterId;
            private Object deletionTime;
            private String description;
            private String id;
            private String key;
            private String value;
            private Object lastModificationTime;
            private Object lastModifierId;
            /**
             * Integer sort can be null; a comparator using it must treat null apart before
             * comparing numbers.
             */
            private Integer sort;
            private String dictionaryId;

            public String getCreationTime() {
                return creationTime==null?"":creationTime;
            }

            public Object getCreatorId() {
                return creatorId;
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

            /**
             * Unlike the other String getters in this class, returns description as stored, so it
             * can be null.
             */
            public String getDescription() {
                return description;
            }

            public String getId() {
                return id==null?"":id;
            }

            public String getKey() {
                return key==null?"":key;
            }

            public String getValue() {
                return value==null?"":value;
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

            public String getDictionaryId() {
                return dictionaryId==null?"":dictionaryId;
            }

            /**
             * The String setters in DetailsDTO other than setDescription replace null with an
             * empty string.
             */
            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime==null?"":creationTime;
            }

            public void setCreatorId(Object creatorId) {
                this.creatorId = creatorId;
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

            /**
             * Stores null unchanged, so a later getDescription() call returns null too.
             */
            public void setDescription(String description) {
                this.description = description;
            }

            public void setId(String id) {
                this.id = id==null?"":id;
            }

            public void setKey(String key) {
                this.key = key==null?"":key;
            }

            public void setValue(String value) {
                this.value = value==null?"":value;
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

            public void setDictionaryId(String dictionaryId) {
                this.dictionaryId = dictionaryId==null?"":dictionaryId;
            }
        }
    }
}
