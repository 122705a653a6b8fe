/*
 * Wraps a list response made of an int code, a message, a total count and a list of RowsBean rows.
 * Each row carries a box type's name, code, unit price and number text, audit and paging fields,
 * and a boolean isCheck flag with its own accessors. The no-argument row constructor leaves every
 * field empty for filling by setters or Gson, while the two short constructors build rows from an
 * id, a code and a price, with or without the number.
 */
package com.melsanex.base.bean;

import java.util.List;

public class BoxTypeBean {

    private int code;
    private String msg;
    /**
     * Stored apart from rows, and nothing here keeps it equal to rows.size(); it reads 0 when
     * never set.
     */
    private int total;
    /**
     * May be null when absent, and getRows returns it without a default, so callers must check it
     * before iterating.
     */
    private List<RowsBean> rows;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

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
     * Static, so rows can be created without an enclosing BoxTypeBean instance, both by Gson and
     * by the constructors below.
     */
    public static class RowsBean {

        private String name;
        private String code;
        /**
         * Only setNumber converts null to ""; the three-argument constructor leaves this null, and
         * getNumber returns it unchanged.
         */
        private String number;
        private String unitPrice;
        private String concurrencyStamp;
        private String extraProperties;
        private String creationTime;
        private String id;
        private Object creatorId;
        private Object deleterId;
        private Object deletionTime;
        private Object lastModificationTime;
        private Object lastModifierId;
        private Object pageNumber;
        private Object pageSize;
        private int sort;
        /**
         * An int here, not a boolean as in the other beans, so a missing value reads as 0.
         */
        private int isDeleted;
        /**
         * Defaults to false on every new row, and is read through isCheck() and written through
         * setCheck().
         */
        private boolean isCheck;

        /**
         * Needed explicitly, because declaring the other constructors removes Java's implicit
         * no-argument one; every field starts null, 0 or false.
         */
        public RowsBean() {
        }

        /**
         * Stores all four values as passed, null included, so a null unitPrice stays null in the
         * field until getUnitPrice reads it back as "".
         */
        public RowsBean(String id, String code, String unitPrice, String number) {
            this.id = id;
            this.code = code;
            this.unitPrice = unitPrice;
            this.number = number;
        }

        /**
         * Leaves number null, so getNumber returns null for rows built this way; for example, new
         * RowsBean("1", "A", "10").getNumber() is null.
         */
        public RowsBean(String id, String code, String unitPrice) {
            this.id = id;
            this.code = code;
            this.unitPrice = unitPrice;
        }

        public String getCode() {
            return code;
        }

        public String getConcurrencyStamp() {
            return concurrencyStamp;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public Object getCreatorId() {
            return creatorId;
        }

        public Object getDeleterId() {
            return deleterId;
        }

        public Object getDeletionTime() {
            return deletionTime;
        }

        public String getExtraProperties() {
            return extraProperties;
        }

        public String getId() {
            return id;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public Object getLastModificationTime() {
            return lastModificationTime;
        }

        public Object getLastModifierId() {
            return lastModifierId;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public Object getPageNumber() {
            return pageNumber;
        }

        public Object getPageSize() {
            return pageSize;
        }

        public int getSort() {
            return sort;
        }

        /**
         * The only RowsBean getter that maps null to "", so a price is always a non-null string to
         * display or parse, though possibly empty.
         */
        public String getUnitPrice() {
            return null == unitPrice ? "" : unitPrice;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setConcurrencyStamp(String concurrencyStamp) {
            this.concurrencyStamp = concurrencyStamp;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCreatorId(Object creatorId) {
            this.creatorId = creatorId;
        }

        public void setDeleterId(Object deleterId) {
            this.deleterId = deleterId;
        }

        public void setDeletionTime(Object deletionTime) {
            this.deletionTime = deletionTime;
        }

        public void setExtraProperties(String extraProperties) {
            this.extraProperties = extraProperties;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setLastModificationTime(Object lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setLastModifierId(Object lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Converts null to "" even though getNumber does not, so a number is null only when it was
         * never set, or was set by the three-argument constructor or by Gson.
         */
        public void setNumber(String number) {
            this.number = null == number ? "" : number;
        }

        public void setPageNumber(Object pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(Object pageSize) {
            this.pageSize = pageSize;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = null == unitPrice ? "" : unitPrice;
        }
    }
}
