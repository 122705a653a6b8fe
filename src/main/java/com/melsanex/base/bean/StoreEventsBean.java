/*
 * Serializable holder for a store activity entry: ids, title, slogan, attendance and static flags,
 * a sort value and an untyped items list. Unlike the null-safe beans around it, the getters return
 * fields exactly as stored, so strings and items can be null.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class StoreEventsBean implements Serializable {

    /**
     * id : 00000000-0000-0000-0000-000000000000
     * retailStoreId : 00000000-0000-0000-0000-000000000000
     * storeActivityId : 00000000-0000-0000-0000-000000000000
     * title : string
     * slogan : string
     * isAttend : false
     * isStatic : true
     * sort : 0
     * items : []
     */
    private String id;
    private boolean isAttend;
    private String slogan;
    private String retailStoreId;
    private String storeActivityId;
    private String title;
    private boolean isStatic;
    /**
     * Primitive int that is 0 when never set, the same as an explicit 0.
     */
    private int sort;
    /**
     * Wildcard list: callers can read elements only as Object and cannot add anything but null,
     * since the element type is unknown.
     */
    private List<?> items;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<?> getItems() {
        return items;
    }

    public void setItems(List<?> items) {
        this.items = items;
    }

    public String getRetailStoreId() {
        return retailStoreId;
    }

    public void setRetailStoreId(String retailStoreId) {
        this.retailStoreId = retailStoreId;
    }

    public String getStoreActivityId() {
        return storeActivityId;
    }

    public void setStoreActivityId(String storeActivityId) {
        this.storeActivityId = storeActivityId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public boolean isAttend() {
        return isAttend;
    }

    public void setAttend(boolean attend) {
        isAttend = attend;
    }

    /**
     * Accessors named isIsStatic and setIsStatic, so bean tools see the property as isStatic,
     * while isAttend and setAttend drop the prefix and give attend.
     */
    public boolean isIsStatic() {
        return isStatic;
    }

    public void setIsStatic(boolean isStatic) {
        this.isStatic = isStatic;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
