/*
 * Describes one service item for a multi-type list: getItemType returns the int type field given
 * at construction. The name and id getters and setters turn null into "".
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * <pre>
 *     remark  : 服务项实体类
 * </pre>
 */

public class ServiceItemBean implements Serializable, MultiItemEntity {

    /**
     * Initialiser value is overwritten by the constructor, which is the only constructor.
     */
    private int type = 0;
    @SerializedName("name")
    private String name;
    @SerializedName("serviceItemId")
    private String serviceItemId;

    public ServiceItemBean(int type) {
        this.type = type;
    }

    /**
     * Adapters built on MultiItemEntity call this to choose a layout per item, so changing type
     * changes how the item is shown.
     */
    @Override
    public int getItemType() {
        return getType();
    }


    /**
     * Returns "" for null, covering a field left null when set other than through setName.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public String getServiceItemId() {
        return serviceItemId == null ? "" : serviceItemId;
    }

    public void setServiceItemId(String serviceItemId) {
        this.serviceItemId = serviceItemId == null ? "" : serviceItemId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
