/*
 * Holds a string id and an int type. The id is null-safe, because the setter and the getter both
 * turn null into an empty string.
 */
package com.melsanex.base.bean;

public class OpenMaterialPageBean {

    private String id;
    private int type;

    public String getId() {
        return id == null ? "" : id;
    }

    public int getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
