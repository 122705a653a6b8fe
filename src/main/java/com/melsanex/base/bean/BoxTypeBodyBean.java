/*
 * Pairs a box code with a shipping fee as strings. The constructor and accessors store and return
 * values unchanged, so a null passed in is a null read back.
 */
package com.melsanex.base.bean;

public class BoxTypeBodyBean {

    private String boxCode;
    private String shippingFee;

    public BoxTypeBodyBean(String boxCode, String shippingFee) {
        this.boxCode = boxCode;
        this.shippingFee = shippingFee;
    }

    public String getBoxCode() {
        return boxCode;
    }

    public String getShippingFee() {
        return shippingFee;
    }

    public void setBoxCode(String boxCode) {
        this.boxCode = boxCode;
    }

    public void setShippingFee(String shippingFee) {
        this.shippingFee = shippingFee;
    }
}
