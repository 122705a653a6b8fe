package com.melsanex.base.bean;

/**
 * Answer of a cargo inquiry's detail: the inquiry itself.
 */
public class CargoDetailBean {
    private InquiryOrderListBean data;

    public InquiryOrderListBean getData() {
        return data;
    }

    public void setData(InquiryOrderListBean data) {
        this.data = data;
    }
}
