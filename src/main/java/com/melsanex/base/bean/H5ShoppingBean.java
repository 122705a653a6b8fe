package com.melsanex.base.bean;

/**
 * What a shop page in H5 asks the app to open, by type.
 */
public class H5ShoppingBean {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
