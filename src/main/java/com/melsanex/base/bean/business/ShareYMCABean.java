/*
 * Holds a share payload whose outer fields are stored as given, while its DataDTO turns every null
 * cover URL, id or name into an empty string.
 */
package com.melsanex.base.bean.business;

import java.io.Serializable;

public class ShareYMCABean implements Serializable {

    private DataDTO data;
    private int shareType;
    private String url;

    public DataDTO getData() {
        return data;
    }

    public int getShareType() {
        return shareType;
    }

    public String getUrl() {
        return url;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public static class DataDTO implements Serializable {

        private String coverUrl;
        private String id;
        private String name;

        /**
         * The null check is needed because the field starts null before any setter runs, so an
         * unset coverUrl still reads as "", never null.
         */
        public String getCoverUrl() {
            return coverUrl == null ? "" : coverUrl;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setCoverUrl(String value) {
            // Setters apply the same rule, so setCoverUrl(null) followed by getCoverUrl() returns
            // "".
            this.coverUrl = value == null ? "" : value;
        }

        public void setId(String value) {
            this.id = value == null ? "" : value;
        }

        public void setName(String value) {
            this.name = value == null ? "" : value;
        }
    }
}
