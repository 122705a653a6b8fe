/*
 * Holds one text/value pair that Gson maps from the "text" and "value" keys. The text reads back
 * as "" when absent, while the boxed Integer value stays null, so unboxing it into an int throws
 * NullPointerException.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class BusinessTypeBean {

    @SerializedName(value = "text")
    private String text;
    @SerializedName(value = "value")
    private Integer value;

    public String getText() {
        return null == text ? "" : text;
    }

    public Integer getValue() {
        return value;
    }

    public void setText(String text) {
        this.text = null == text ? "" : text;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

}
