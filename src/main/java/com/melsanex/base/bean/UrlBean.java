package com.melsanex.base.bean;

/**
 * A file already on the server, as a post or comment sends it in its fileList: its URL, and for
 * a comment its type and sort.
 */
public class UrlBean {
    private String url;
    private String type;
    private String sort;

    public UrlBean(String url) {
        this.url = url;
    }

    public UrlBean(String url, String type, String sort) {
        this.url = url;
        this.type = type;
        this.sort = sort;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public String getSort() {
        return sort;
    }
}
