/*
 * Groups an int code, a message and a list of DataDTO entries, each with image and link strings, a
 * click count, three untyped link fields and a sort value. No getter or setter applies defaults,
 * so unset references read null while code and click read 0, and neither type implements
 * Serializable.
 */
package com.melsanex.base.bean;

import java.util.List;

public class BannerBeanNew {

    private int code;
    private String msg;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored list itself, or null if none was set, so callers must check before
     * iterating.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        private String imUrl;
        private String url;
        private String description;
        private int click;
        /**
         * Declared as Object, these three fields can hold whatever value was set, so readers must
         * check the runtime type before casting.
         */
        private Object iosUrl;
        private Object androidUrl;
        private Object h5Url;
        /**
         * Kept as a String, so ordering by it compares text, where "10" sorts before "9", unless
         * the caller parses it first.
         */
        private String sort;

        public String getImUrl() {
            return imUrl;
        }

        public String getUrl() {
            return url;
        }

        public String getDescription() {
            return description;
        }

        public int getClick() {
            return click;
        }

        public Object getIosUrl() {
            return iosUrl;
        }

        public Object getAndroidUrl() {
            return androidUrl;
        }

        public Object getH5Url() {
            return h5Url;
        }

        public String getSort() {
            return sort;
        }

        public void setImUrl(String imUrl) {
            this.imUrl = imUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setClick(int click) {
            this.click = click;
        }

        public void setIosUrl(Object iosUrl) {
            this.iosUrl = iosUrl;
        }

        public void setAndroidUrl(Object androidUrl) {
            this.androidUrl = androidUrl;
        }

        public void setH5Url(Object h5Url) {
            this.h5Url = h5Url;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }
    }
}
