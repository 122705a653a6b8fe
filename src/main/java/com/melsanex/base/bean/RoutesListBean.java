/*
 * Carries a list reply with a status code, a message, a row list and a total, plus the nested
 * RowsDTO type for each row. Unlike the other beans here, no getter substitutes a default: unset
 * strings and the list come back as null, and unset ints come back as 0.
 */
package com.melsanex.base.bean;

import java.util.List;

public class RoutesListBean {

    private int code;
    private String msg;
    /**
     * Held by reference: getRows hands back this same list and setRows stores the caller's list,
     * so changes made through either are shared; it is null until set.
     */
    private List<RowsDTO> rows;
    /**
     * Kept apart from rows, and nothing here ties it to rows.size(), so the two can differ.
     */
    private int total;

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

    public List<RowsDTO> getRows() {
        return rows;
    }

    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One row of the list. Every accessor is a plain pass-through, so each field reads exactly as
     * last set, including null.
     */
    public static class RowsDTO {

        private String concurrencyStamp;
        private String creationTime;
        /**
         * Fields typed Object accept any value and return it uncast, so callers must check the
         * runtime type before using them.
         */
        private Object creatorId;
        private Object deleterId;
        private Object deletionTime;
        private String extraProperties;
        private String id;
        /**
         * Stored as an int rather than a boolean; getIsDeleted returns the raw number, and this
         * class attaches no meaning to particular values.
         */
        private int isDeleted;
        private Object lastModificationTime;
        private Object lastModifierId;
        /**
         * A plain int that defaults to 0 when never set, so an unset row cannot be told apart from
         * one explicitly set to 0.
         */
        private int sort;
        private String type;

        public String getConcurrencyStamp() {
            return concurrencyStamp;
        }

        public void setConcurrencyStamp(String concurrencyStamp) {
            this.concurrencyStamp = concurrencyStamp;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public Object getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(Object creatorId) {
            this.creatorId = creatorId;
        }

        public Object getDeleterId() {
            return deleterId;
        }

        public void setDeleterId(Object deleterId) {
            this.deleterId = deleterId;
        }

        public Object getDeletionTime() {
            return deletionTime;
        }

        public void setDeletionTime(Object deletionTime) {
            this.deletionTime = deletionTime;
        }

        public String getExtraProperties() {
            return extraProperties;
        }

        public void setExtraProperties(String extraProperties) {
            this.extraProperties = extraProperties;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public Object getLastModificationTime() {
            return lastModificationTime;
        }

        public void setLastModificationTime(Object lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public Object getLastModifierId() {
            return lastModifierId;
        }

        public void setLastModifierId(Object lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
