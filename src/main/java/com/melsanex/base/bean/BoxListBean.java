/*
 * Holds one box type code and count, starting at "20GP" and 1, so a new instance is usable without
 * setters.
 */
package com.melsanex.base.bean;

public class BoxListBean {

    private String boxtype="20GP";
    private int num=1;

    public String getBoxtype() {
        return boxtype;
    }

    public int getNum() {
        return num;
    }

    public void setBoxtype(String boxtype) {
        this.boxtype = boxtype;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
