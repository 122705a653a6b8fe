/*
 * Holds a path and a share-data string. The setters store null as given, but both getters return
 * an empty string in its place.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class FeeEnquiryBean implements Serializable {

    private String shareData;
    private String path;

    public String getPath() {
        return path == null ? "" : path;
    }

    public String getShareData() {
        return shareData == null ? "" : shareData;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setShareData(String shareData) {
        this.shareData = shareData;
    }
}
