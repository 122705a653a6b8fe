package com.melsanex.base.bean;

import java.util.List;

/**
 * Answer of a follow request, and a page (rows) of the followed customer services.
 */
public class MineFollowCustomerServiceBean {
    private int code;
    private List<RowsBean> data;
    private List<RowsBean> rows;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<RowsBean> getData() {
        return data;
    }

    public void setData(List<RowsBean> data) {
        this.data = data;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One user: the same fields as a fan (avatar, nick name, introduction, fansType 0 one way or 1
     * both follow).
     */
    public static class RowsBean extends MineFansBean.RowsBean {
    }
}
