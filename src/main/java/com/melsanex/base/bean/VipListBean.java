/*
 * Models one paged response of membership records as a status code and message, the RowsDTO
 * entries of this page, and a separate total. Getters return the stored references unchanged, so
 * rows is null when no list was supplied, and the list a caller receives is the same object the
 * bean holds, so changes made through it show up in the bean. Neither this class nor RowsDTO
 * implements Serializable, so writing either with Java object serialization throws
 * NotSerializableException.
 */
package com.melsanex.base.bean;

import java.util.List;

public class VipListBean {

    private int code;
    private String msg;
    /**
     * rows and total are stored independently and nothing here keeps them in step. For example, a
     * page of 10 rows can arrive with total 35, so rows.size() must not be used in place of total.
     */
    private List<RowsDTO> rows;
    private int total;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<RowsDTO> getRows() {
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

    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One membership record. Several fields are declared as Object, so whatever fills them decides
     * their runtime type, and callers must check it with instanceof before casting, not assume a
     * String or a number.
     */
    public static class RowsDTO {

        private Object amount;
        private String channel;
        private String creationTime;
        private String creatorId;
        private String endTime;
        /**
         * id is a primitive int, unlike the Object-typed fields, so a record without an id reads
         * as 0 and not null.
         */
        private int id;
        private Object lastModificationTime;
        private Object lastModifierId;
        private Object pageNumber;
        private Object pageSize;
        private String payMethod;
        private Object remark;
        private String startTime;
        private String userId;

        public Object getAmount() {
            return amount;
        }

        public String getChannel() {
            return channel;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getId() {
            return id;
        }

        public Object getLastModificationTime() {
            return lastModificationTime;
        }

        public Object getLastModifierId() {
            return lastModifierId;
        }

        public Object getPageNumber() {
            return pageNumber;
        }

        public Object getPageSize() {
            return pageSize;
        }

        public String getPayMethod() {
            return payMethod;
        }

        public Object getRemark() {
            return remark;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getUserId() {
            return userId;
        }

        public void setAmount(Object amount) {
            this.amount = amount;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLastModificationTime(Object lastModificationTime) {
            this.lastModificationTime = lastModificationTime;
        }

        public void setLastModifierId(Object lastModifierId) {
            this.lastModifierId = lastModifierId;
        }

        public void setPageNumber(Object pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(Object pageSize) {
            this.pageSize = pageSize;
        }

        public void setPayMethod(String payMethod) {
            this.payMethod = payMethod;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
