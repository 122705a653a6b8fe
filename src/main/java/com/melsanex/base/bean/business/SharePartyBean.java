/*
 * Describes a shared activity: an outer share type and URL plus a DataDTO with a cover URL, id and
 * name. The outer accessors store and return values unchanged, so url and data can read back null.
 * The DataDTO accessors turn null into an empty string on both set and get.
 */
package com.melsanex.base.bean.business;

import java.io.Serializable;

public class SharePartyBean implements Serializable {

    private DataDTO data;
    private int     shareType;
    private String  url;

    public DataDTO getData() {
        return this.data;
    }

    public int getShareType() {
        return this.shareType;
    }

    public String getUrl() {
        return this.url;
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

    /**
     * getCoverUrl, getId and getName never return null, so callers can concatenate or compare them
     * without a null check. An empty result means the value was unset or set to null.
     */
    public static class DataDTO implements Serializable{

        /**
         * coverUrl : 活动封面
         * id : 活动ID
         * name : 活动名称
         */

        private String coverUrl;
        private String id;
        private String name;

        public String getCoverUrl() {
            return this.coverUrl == null ? "" : coverUrl;
        }

        public String getId() {
            return this.id == null ? "" : id;
        }


        public String getName() {
            return this.name == null ? "" : name;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl == null ? "" : coverUrl;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }


        public void setName(String name) {
            this.name = name == null ? "" : name;
        }

    }
}
