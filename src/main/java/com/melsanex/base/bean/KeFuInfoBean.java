/*
 * Holds one list response: an int code, a message, a total count and the rows themselves. It has
 * no serialization annotations and is not Serializable. Missing numbers read 0, and missing text
 * or rows read null.
 */
package com.melsanex.base.bean;

import java.util.List;

public class KeFuInfoBean {

    private int code;
    private String msg;
    private int total;
    private List<RowsBean> rows;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the list as is, which may be null. total is stored separately and is not derived
     * from the list's size.
     */
    public List<RowsBean> getRows() {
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

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One row holding an avatar image URL, a numeric id, an account string and a nickname, each
     * passed through unchanged by its getter and setter.
     */
    public static class RowsBean {

        private String avatarFileUrl;
        private int id;
        private String imAccount;
        private String nickName;

        public String getAvatarFileUrl() {
            return avatarFileUrl;
        }

        public int getId() {
            return id;
        }

        public String getImAccount() {
            return imAccount;
        }

        public String getNickName() {
            return nickName;
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            this.avatarFileUrl = avatarFileUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
