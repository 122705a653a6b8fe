package com.melsanex.app.events;

import com.melsanex.base.bean.AddressBean;

/**
 * 城市选择事件：source 为发起选择的页面
 */
public class SelectCityEvent {
    private AddressBean addressBean;
    private boolean isEdit;
    private String source;

    public SelectCityEvent(AddressBean addressBean, boolean isEdit, String source) {
        this.addressBean = addressBean;
        this.isEdit = isEdit;
        this.source = source;
    }

    public AddressBean getAddressBean() {
        return addressBean;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public String getSource() {
        return source;
    }
}
