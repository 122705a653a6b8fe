/*
 * Holds a list of container-type records mapped from JSON by Gson through @SerializedName keys,
 * with a num count on each record. Reading is null-tolerant: getItems and the String getters
 * return empty values instead of null. The Object, Boolean and Integer fields can still be null.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContainerTypBean implements Serializable {

    /**
     * The annotation fixes the JSON key, so renaming the Java field does not change which key Gson
     * reads or writes.
     */
    @SerializedName("items")
    private List<ItemsDTO> items;

    public List<ItemsDTO> getItems() {
        // A null field yields a fresh empty list that is not stored, so items added to it are
        // lost; call setItems to keep a new list.
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public static class ItemsDTO implements Serializable {
        @SerializedName("code")
        private String code;//箱型的编码
        @SerializedName("creationTime")
        private String creationTime;//创建时间
        @SerializedName("creatorId")
        private Object creatorId;//创建人
        @SerializedName("deleterId")
        private Object deleterId;
        @SerializedName("deletionTime")
        private Object deletionTime;//删除时间
        @SerializedName("id")
        private String id;//箱型的guid
        /**
         * A boxed Boolean, read through getDeleted; it stays null when the key is absent, and
         * using it in an if unboxes it and throws NullPointerException.
         */
        @SerializedName("isDeleted")
        private Boolean isDeleted;//是否删除
        @SerializedName("lastModificationTime")
        private String lastModificationTime;//最后修改时间
        @SerializedName("lastModifierId")
        private Object lastModifierId;//最后修改人
        @SerializedName("name")
        private String name;//箱型的名字
        /**
         * Primitive int, so a record without this key reads 0.
         */
        @SerializedName("num")
        private int num;//选中的数量
        /**
         * Boxed Integer, so an absent sort is null rather than 0, and sorting by it must handle
         * null.
         */
        @SerializedName("sort")
        private Integer sort;//排序


        /**
         * No-argument constructor that Gson can use to create instances.
         */
        public ItemsDTO() {
        }

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getCreationTime() {
            return creationTime == null ? "" : creationTime;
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

        public String getId() {
            return id == null ? "" : id;
        }

        public String getLastModificationTime() {
            return lastModificationTime == null ? "" : lastModificationTime;
        }

        public Object getLastModifierId() {
            return lastModifierId;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public int getNum() {
            return num;
        }

        public Integer getSort() {
            return sort;
        }

        public void setCode(String code) {
            // The setters turn null into "", but the constructors below assign raw values; either
            // way, the getters still return "" for null.
            this.code = code == null ? "" : code;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime == null ? "" : creationTime;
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

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public void setLastModificationTime(String lastModificationTime) {
            this.lastModificationTime = lastModificationTime == null ? "" : lastModificationTime;
        }

        public void setLastModifierId(Object lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public void setName(String name) {
            this.name = name == null ? "" : name;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        /**
         * Builds an item with only code set; every other field keeps its default, so num is 0.
         */
        public ItemsDTO(String code) {
            this.code = code;
        }

        /**
         * Sets id, code and name directly without null conversion; num stays 0 and sort stays
         * null.
         */
        public ItemsDTO(String id, String code, String name) {
            this.id = id;
            this.code = code;
            this.name = name;
        }
    }


}
