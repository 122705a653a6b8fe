package com.melsanex.base.bean;

import java.io.Serializable;

/**
 * A service type the port picker offers: its id and its name.
 */
public class ServiceTypeBean implements Serializable {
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
