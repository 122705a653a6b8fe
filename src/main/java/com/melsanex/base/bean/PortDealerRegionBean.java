/*
 * Describes one region node in a port dealer's region tree: its code, id, parent and root ids,
 * sort order, display text and value, plus a list of child nodes of type
 * PortDealerRegionChildrenBean, which nest further through their own children lists. The nested
 * ChildrenDTO repeats the same fields and null handling but does not implement Serializable.
 * Strings read back empty when unset, sort may be null, and children read back as an empty list.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 代理装卸公司 地区
 */
public class PortDealerRegionBean implements Serializable {
    /**
     * 表示此地区是否有子级 !=null?有:无
     */
    private List<PortDealerRegionChildrenBean> children;
    // 区域代码 location code
    private String code;
    // 区域id
    private String id;
    // 上级地区id
    private String parentId;
    private String rootId;
    // 排序
    private Integer sort;
    /**
     * text and value are separate strings with no rule linking them in this class; each getter
     * turns null into an empty string.
     */
    private String text;
    private String value;

    /**
     * Because null becomes a new empty list here, test for child regions with
     * getChildren().isEmpty() rather than a null check, even though the field comment ties having
     * children to non-null; the empty list is not stored, so additions to it are lost.
     */
    public List<PortDealerRegionChildrenBean> getChildren() {
        return children == null ? new ArrayList<>() : children;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getParentId() {
        return parentId == null ? "" : parentId;
    }

    public String getRootId() {
        return rootId == null ? "" : rootId;
    }

    /**
     * Sort stays a nullable Integer with no default.
     */
    public Integer getSort() {
        return sort;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setChildren(List<PortDealerRegionChildrenBean> children) {
        this.children = children;
    }

    public void setCode(String code) {
        this.code = code == null ? "" : code;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId == null ? "" : parentId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId == null ? "" : rootId;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public void setValue(String value) {
        this.value = value == null ? "" : value;
    }

    /**
     * Same fields and getters and setters as the outer class, with children also typed as
     * PortDealerRegionChildrenBean, but it is not Serializable, so Java serialization rejects it
     * where the outer class is accepted.
     */
    public static class ChildrenDTO {
        private List<PortDealerRegionChildrenBean> children;
        private String code;
        private String id;
        private String parentId;
        private String rootId;
        private Integer sort;
        private String text;
        private String value;

        /**
         * Returns a new empty list for null without keeping it, as in the outer class.
         */
        public List<PortDealerRegionChildrenBean> getChildren() {
            return children == null ? new ArrayList<>() : children;
        }

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getParentId() {
            return parentId == null ? "" : parentId;
        }

        public String getRootId() {
            return rootId == null ? "" : rootId;
        }

        public Integer getSort() {
            return sort;
        }

        public String getText() {
            return text == null ? "" : text;
        }

        public String getValue() {
            return value == null ? "" : value;
        }

        public void setChildren(List<PortDealerRegionChildrenBean> children) {
            this.children = children;
        }

        public void setCode(String code) {
            this.code = code == null ? "" : code;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId == null ? "" : parentId;
        }

        public void setRootId(String rootId) {
            this.rootId = rootId == null ? "" : rootId;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setText(String text) {
            this.text = text == null ? "" : text;
        }

        public void setValue(String value) {
            this.value = value == null ? "" : value;
        }
    }
}
