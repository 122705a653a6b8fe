/*
 * Holds a response with an int code, a message, a total and a list of SuperiorRateRowBean rows.
 * total is stored on its own and need not equal rows.size(). rows may be null, and neither value
 * is checked.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class SuperiorRateBean implements Serializable {

    private int code;
    private int total;
    private String msg;
    private List<SuperiorRateRowBean> rows;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<SuperiorRateRowBean> getRows() {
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

    public void setRows(List<SuperiorRateRowBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
