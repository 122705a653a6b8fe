/*
 * Region node used for the levels under the top region: it holds its own children list of the same
 * type, so the tree can nest to any depth, and adds a checked flag for selection. Strings read
 * back empty when unset and children as an empty list.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 代理装卸公司 地区
 */
public class PortDealerRegionChildrenBean implements Serializable {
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
    private String text;
    private String value;
    /**
     * A primitive, so each node starts unchecked; it is set per node, and nothing here carries it
     * to the node's children.
     */
    private boolean checked;// 是否被选中

    /**
     * A fresh empty list on null, not stored; code walking the tree recursively stops at nodes
     * where this is empty.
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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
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
