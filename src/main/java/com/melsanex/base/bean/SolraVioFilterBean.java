/*
 * Represents one filter choice with a title, an int value and a check flag, and is Serializable
 * for Java serialization.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class SolraVioFilterBean implements Serializable {
    /**
     * Not set by the constructor, so every new instance starts unchecked (false) until setCheck is
     * called.
     */
    private boolean isCheck;
    private String title;
    private int value;

    public SolraVioFilterBean(String title, int value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getValue() {
        return value;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
