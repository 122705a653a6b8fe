/*
 * Holds a box code, a shipping fee and a box count, boxNum, all as strings. The constructor and
 * every accessor pass values through without null conversion.
 */
package com.melsanex.base.bean;

public class BoxTypeBodyCabinBean {

    private String boxCode;
    private String shippingFee;
    /**
     * Kept as text, so any arithmetic on the count needs parsing first, and a null stays null.
     */
    private String boxNum;

    public BoxTypeBodyCabinBean(String boxCode, String shippingFee, String boxNum) {
        this.boxCode = boxCode;
        this.shippingFee = shippingFee;
        this.boxNum = boxNum;
    }

    public String getBoxCode() {
        return boxCode;
    }

    public String getBoxNum() {
        return boxNum;
    }

    public String getShippingFee() {
        return shippingFee;
    }

    public void setBoxCode(String boxCode) {
        this.boxCode = boxCode;
    }

    public void setBoxNum(String boxNum) {
        this.boxNum = boxNum;
    }

    public void setShippingFee(String shippingFee) {
        this.shippingFee = shippingFee;
    }
}
