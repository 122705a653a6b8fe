/*
 * Extends BaseBean with one public boolean data, false by default, plus accessors.
 */
package com.melsanex.base.bean;

public class IsSupplement_New extends BaseBean{
    public boolean data;
    public boolean isData() {
        return data;
    }
    public void setData(boolean data) {
        this.data = data;
    }
}
