/*
 * Holds a key/value pair of Strings and turns null into an empty string on both write and read.
 * The getter checks also cover fields that were never set, so getKey and getValue never return
 * null.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class PlatformDataBean implements Serializable {
    private String key;
    private String value;

    public String getKey() {
        return key ==null ?"":key ;
    }

    public String getValue() {
        return value ==null?"":value;
    }

    public void setKey(String key) {
        this.key = key == null?"":key;
    }

    public void setValue(String value) {
        this.value = value == null ?"":value;
    }
}
