/*
 * Wraps a single coverFileUrl value that Gson maps to the JSON key of the same name; the getter
 * returns it unchanged, null included.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 海报
 */
public class PostsBean implements Serializable {

    @SerializedName("coverFileUrl")
    private String coverFileUrl;

    public String getCoverFileUrl() {
        return coverFileUrl;
    }

    public void setCoverFileUrl(String coverFileUrl) {
        this.coverFileUrl = coverFileUrl;
    }
}
