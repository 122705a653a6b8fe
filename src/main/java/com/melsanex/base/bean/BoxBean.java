/*
 * Holds a box type's id, code, name and shipping fee, all as Strings in public fields. Getters and
 * setters turn null into "", but the constructor stores its arguments unchanged and the fields can
 * be written directly, so a field can still hold null.
 */
package com.melsanex.base.bean;

public class BoxBean {

    public String id;     //ID主鍵
    public String boxCode;       //類型代碼
    public String boxName;       //類型名稱
    /**
     * Kept as text, so any arithmetic needs parsing first.
     */
    public String shippingFee;

    public BoxBean(String id, String boxCode, String boxName, String shippingFee) {
        this.id = id;
        this.boxCode = boxCode;
        this.boxName = boxName;
        this.shippingFee = shippingFee;
    }

    public String getBoxCode() {
        return boxCode==null?"":boxCode;

    }

    public String getBoxName() {

        return boxName==null?"":boxName;
    }

    public String getId() {

        return id==null?"":id;
    }

    public String getShippingFee() {

        return shippingFee==null?"":shippingFee;
    }

    public void setBoxCode(String boxCode) {
        this.boxCode = boxCode==null?"":boxCode;
    }

    public void setBoxName(String boxName) {
        this.boxName = boxName==null?"":boxName;
    }

    public void setId(String id) {
        this.id = id==null?"":id;
    }

    public void setShippingFee(String shippingFee) {
        this.shippingFee = shippingFee==null?"":shippingFee;
    }
}
