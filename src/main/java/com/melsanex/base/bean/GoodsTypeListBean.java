/*
 * Models a list response of goods types: a status code, a message, a total and a list of rows,
 * each with a numeric id, a type name and a sort value. Every accessor stores and returns its
 * value unchanged, with no null handling. The rows list can therefore be null, and the total is
 * kept as given rather than counted from the rows.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsTypeListBean implements Serializable {

    private int code;
    private String msg;
    private int total;
    private List<RowsDTO> rows;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsDTO> getRows() {
        return rows;
    }

    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    /**
     * One goods type row. The numeric id and sort read as 0 when unset, and the type name can be
     * null.
     */
    public static class RowsDTO {

        private int id;
        private String goodType;
        private int sort;

        public int getId() {
            return id;
        }


        public String getGoodType() {
            return goodType;
        }

        public void setGoodType(String goodType) {
            this.goodType = goodType;
        }

        public int getSort() {
            return sort;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
