package com.melsanex.base.bean;

/**
 * A folder (kind) of the material library: its id and its name.
 */
public class ElementFileBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
