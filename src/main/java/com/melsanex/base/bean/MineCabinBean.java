/*
 * Carries a list response as a code, a message, a list of SuperiorRateRowBean rows and an int
 * total, with plain getters and setters; the numbers default to 0 and the message and list to null
 * until set.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class MineCabinBean implements Serializable {

    private int code;
    private String msg;
    private List<SuperiorRateRowBean> rows;
    private int total;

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
