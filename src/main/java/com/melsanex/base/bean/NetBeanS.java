/*
 * Generic response wrapper holding an integer error code, an error message and a list of K items,
 * reached through plain getters and setters.
 */
package com.melsanex.base.bean;

import java.util.ArrayList;

public class NetBeanS<K> {

    private int Err;
    private String connectError;
    private String ErrMsg;

    private   ArrayList<K> Data;
    /**
     * Starts with Data null and ErrMsg empty; Err defaults to 0.
     */
    public  NetBeanS(){
        Data=null;
        ErrMsg="";
    }
    public int getErr() {
        return Err;
    }

    public void setErr(int err) {
        this.Err = err;
    }

    public String getErrMsg() {
        return ErrMsg;
    }

    public void setErrMsg(String errMsg) {
        this.ErrMsg = errMsg;
    }

    public ArrayList<K> getData() {
        return Data;
    }

    public void setData(ArrayList<K> data) {
        this.Data = data;
    }
}
