/*
 * Wraps a list of ItemsBean records, each holding an id, creation data, a client type code, a
 * start and end time, a title and content, type and page names with ids, and a show flag. The list
 * getter and every String getter replace null with an empty value, while the nested setters store
 * what they are given, null included, so the fallback lives only in the getters. Both classes are
 * Serializable.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EnumTypeBean implements Serializable {
    private List<ItemsBean> items;

    /**
     * A null field yields a new empty list on each call that is not kept, so anything added to it
     * is lost; after setItems the stored list itself is returned.
     */
    public List<ItemsBean> getItems() {
        return items==null?new ArrayList<>():items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * 公告 封面类型
     */
    public static class ItemsBean implements Serializable {

        private String id;
        private String creationTime;
        private String creatorId;
        /**
         * A primitive int, so an unset value reads as 0.
         */
        private int showClientType;
        private String startTime;
        private String endTime;
        private String title;
        private String content;
        private String typeName;
        private String typeId;
        private String pageName;
        private String pageId;
        private boolean isShow;

        public String getId() {
            return id==null?"":id;
        }

        public String getCreationTime() {
            return creationTime==null?"":creationTime;
        }

        public String getCreatorId() {
            return creatorId==null?"":creatorId;
        }

        public int getShowClientType() {
            return showClientType;
        }

        /**
         * startTime and endTime are plain strings; nothing here parses or orders them.
         */
        public String getStartTime() {
            return startTime==null?"":startTime;
        }

        public String getEndTime() {
            return endTime==null?"":endTime;
        }

        public String getTitle() {
            return title==null?"":title;
        }

        public String getContent() {
            return content==null?"":content;
        }

        public String getTypeName() {
            return typeName==null?"":typeName;
        }

        public String getTypeId() {
            return typeId==null?"":typeId;
        }

        public String getPageName() {
            return pageName==null?"":pageName;
        }

        public String getPageId() {
            return pageId==null?"":pageId;
        }

        public boolean isShow() {
            return isShow;
        }

        /**
         * Unlike the getters, the setters keep null, so setId(null) stores null and getId then
         * returns "".
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public void setShowClientType(int showClientType) {
            this.showClientType = showClientType;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setPageName(String pageName) {
            this.pageName = pageName;
        }

        public void setPageId(String pageId) {
            this.pageId = pageId;
        }

        /**
         * Sets the flag read by isShow(), which defaults to false.
         */
        public void setShow(boolean show) {
            isShow = show;
        }
    }
}
