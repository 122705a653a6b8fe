/*
 * Holds a shared theme as a share type, a URL and a serializable DataDTO of cover file URL, id and
 * name. The DataDTO accessors turn null into an empty string on both read and write, while the
 * outer fields are stored as given.
 */
package com.melsanex.base.bean.business;

import java.io.Serializable;

public class ShareThemeBean implements Serializable {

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

    public static class DataDTO implements Serializable{

        private String coverFileUrl;
        private String id;
        private String name;

        public String getCoverFileUrl() {
            // The read is guarded as well as the write because a field never set still holds null;
            // for example, a fresh DataDTO returns "" here.
            return null == coverFileUrl ?"":coverFileUrl;
        }

        public String getId() {
            return null == id ?"":id;
        }

        public String getName() {
            return null == name ?"":name;
        }

        public void setCoverFileUrl(String coverFileUrl) {
            this.coverFileUrl = null == coverFileUrl ?"":coverFileUrl;
        }

        public void setId(String id) {
            this.id = null == id ?"":id;
        }

        public void setName(String name) {
            this.name = null == name ?"":name;
        }
    }
}
