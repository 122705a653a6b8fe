/*
 * Mirrors the top level of FindNewBean but with a list of FriendBean rows: code, message, total
 * and rows, none of them given null defaults.
 */
package com.melsanex.base.bean;

import java.util.List;

public class FriendBaseBean {

    private int code;
    private String msg;
    /**
     * Independent of rows, because setRows does not change it; getRows returns null until rows is
     * set.
     */
    private int total;
    private List<FriendBean> rows;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<FriendBean> getRows() {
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

    public void setRows(List<FriendBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
