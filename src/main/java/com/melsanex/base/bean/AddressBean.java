package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A province or city of the region pickers: its id, its parent's id, its name, its cities,
 * whether the user ticked it, and for a picked city the name of its province.
 */
public class AddressBean implements Serializable {
    private long id;
    private long parentId;
    private String name;
    private List<AddressBean> children;
    private boolean isChecked;
    private String provinceName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AddressBean> getChildren() {
        return children;
    }

    public void setChildren(List<AddressBean> children) {
        this.children = children;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
