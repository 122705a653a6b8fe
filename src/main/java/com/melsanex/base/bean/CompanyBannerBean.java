/*
 * Models a paged list of banner entries: code, msg and total sit at the top, and rows holds
 * RowsDTO entries. Each entry has a url, per-platform links, a type, a sort value and a click
 * count. All accessors only read or replace fields.
 */
package com.melsanex.base.bean;

import java.util.List;

public class CompanyBannerBean {

    private int code;
    private String msg;
    private int total;
    private List<RowsDTO> rows;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<RowsDTO> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class RowsDTO {

        /**
         * androidUrl, h5Url and iosUrl are typed Object while url is a String, so the platform
         * links need a type check before use as text.
         */
        private Object androidUrl;
        /**
         * click is an int that defaults to 0 when absent.
         */
        private int click;
        private Object h5Url;
        private int id;
        private Object iosUrl;
        /**
         * sort is only stored; nothing in this class orders rows by it, so rows keeps the order in
         * which it was set.
         */
        private int sort;
        private String type;
        private String url;

        public Object getAndroidUrl() {
            return androidUrl;
        }

        public int getClick() {
            return click;
        }

        public Object getH5Url() {
            return h5Url;
        }

        public int getId() {
            return id;
        }

        public Object getIosUrl() {
            return iosUrl;
        }

        public int getSort() {
            return sort;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setAndroidUrl(Object androidUrl) {
            this.androidUrl = androidUrl;
        }

        public void setClick(int click) {
            this.click = click;
        }

        public void setH5Url(Object h5Url) {
            this.h5Url = h5Url;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIosUrl(Object iosUrl) {
            this.iosUrl = iosUrl;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
