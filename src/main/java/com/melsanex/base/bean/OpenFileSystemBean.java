/*
 * Holds an int type, an int count and a float cropScale with plain accessors. No checks apply, so
 * zero, negative or any float value is stored and returned as given.
 */
package com.melsanex.base.bean;

public class OpenFileSystemBean {

    private int type;
    private int count;
    private float cropScale;

    public int getCount() {
        return count;
    }

    public float getCropScale() {
        return cropScale;
    }

    public int getType() {
        return type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCropScale(float cropScale) {
        this.cropScale = cropScale;
    }

    public void setType(int type) {
        this.type = type;
    }
}
