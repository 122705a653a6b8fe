/*
 * Holds an order-creation result: a message, a code and a list of member rows. Only msg and code
 * come from the Parcel, in that order; rows stays null until setRows is called.
 */
package com.melsanex.base.bean;

import android.os.Parcel;

import java.util.List;

public class AddOrderResultBean {

    private String msg;
    private int code;
    private List<CargoMemberListBean.RowsDTO> rows;

    /**
     * The Parcel must hold a string and then an int at its current position, because the reads
     * must run in this order.
     */
    public AddOrderResultBean(Parcel in) {
        msg = in.readString();
        code = in.readInt();
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<CargoMemberListBean.RowsDTO> getRows() {
        return rows;
    }

    public void setRows(List<CargoMemberListBean.RowsDTO> rows) {
        this.rows = rows;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


}
