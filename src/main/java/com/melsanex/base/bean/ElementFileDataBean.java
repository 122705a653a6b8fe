package com.melsanex.base.bean;

import java.io.Serializable;

/**
 * A picture of the material library: its id and its URL.
 */
public class ElementFileDataBean implements Serializable {
    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
