/*
 * Holds a list of banner-style items, each a set of text fields plus two Integer fields, and keeps
 * nulls away from callers: the list getter substitutes an empty list, and every String getter and
 * setter turns null into an empty string. Both the outer type and ItemsDTO implement Serializable,
 * so an instance can go through Java serialization as long as the list it holds is itself
 * serializable.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BannerBean implements Serializable{
    private List<ItemsDTO> items;

    public List<ItemsDTO> getItems() {

        // When no list was set, a new ArrayList is created on each call and never stored, so items
        // added to it are lost; call setItems to keep a list.
        if(items==null){
            return new ArrayList<>();
        }
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public static class ItemsDTO implements Serializable{
        private String desc;
        private Integer fileType;
        private String fileUrl;
        private String jumpUrl;
        private Integer sort;
        private String title;
        private String typeCode;

        public String getDesc() {
            if(desc == null){
                return "";
            }
            return desc;
        }

        /**
         * The Integer fields get no null guard, so unboxing an unset fileType or sort into an int
         * throws NullPointerException.
         */
        public Integer getFileType() {
            return fileType;
        }

        public String getFileUrl() {
            if(fileUrl==null){
                return "";
            }
            return fileUrl;
        }

        public String getJumpUrl() {
            if(jumpUrl == null){
                return "";
            }
            return jumpUrl;
        }

        public Integer getSort() {
            return sort;
        }

        public String getTitle() {
            if(title==null){
                return "";
            }
            return title;
        }

        public String getTypeCode() {
            if(typeCode == null){
                return "";
            }
            return typeCode;
        }

        public void setDesc(String desc) {
            this.desc = desc ==null?"":desc;
        }

        public void setFileType(Integer fileType) {
            this.fileType = fileType;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl ==null?"":fileUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl == null?"":jumpUrl;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title ==null?"":title;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode ==null?"":typeCode;
        }
    }
}
