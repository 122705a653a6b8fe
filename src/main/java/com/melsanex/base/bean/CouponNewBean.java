/*
 * Wraps a paged list response: a status code, a message, a total count and a list of RowsDTO
 * entries, all read by Gson under their field names. Unlike the other beans here, none of its
 * accessors turn null into an empty string. So getMsg, getRows and every String or Object getter
 * in RowsDTO can return null when the key is missing or null. Many RowsDTO fields are typed
 * Object, so their Java type depends on the JSON that arrives.
 */
package com.melsanex.base.bean;

import java.util.List;

public class CouponNewBean {

    /**
     * code and total default to 0 when the response omits them, which looks the same as an
     * explicit 0.
     */
    private int code;
    private String msg;
    /**
     * total is kept as sent and is not checked against rows.size() anywhere here.
     */
    private int total;
    /**
     * Is null, not an empty list, when the response has no rows key, so iterate only after a null
     * check.
     */
    private List<RowsDTO> rows;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotal() {
        return total;
    }

    public List<RowsDTO> getRows() {
        return rows;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    /**
     * One entry of rows. Amount, times and ids arrive as text, and fields typed Object take
     * whatever shape the JSON gives them.
     */
    public static class RowsDTO {

        private String amount;
        /**
         * For an Object field, Gson picks the type from the JSON value: a number such as 3 becomes
         * the Double 3.0, text becomes a String, a JSON object a map and an array a list. Callers
         * must check the type before casting.
         */
        private Object angle;
        private String avatarFileUrl;
        private Object createBy;
        private String createTime;
        /**
         * delFlag is kept as text, so checks against it must use string equality, not a numeric
         * comparison.
         */
        private String delFlag;
        private String endTime;
        private String id;
        private String nickName;
        private Object num;
        /**
         * pageNumber and pageSize are stored per row as Object, and nothing here uses them for
         * paging.
         */
        private Object pageNumber;
        private Object pageSize;
        private Object remark;
        private String startTime;
        private String title;
        private Object today;
        private Object todayLose;
        private Object type;
        private Object updateBy;
        private Object updateTime;
        private String userId;

        public String getAmount() {
            return amount;
        }

        public Object getAngle() {
            return angle;
        }

        public String getAvatarFileUrl() {
            return avatarFileUrl;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public Object getNum() {
            return num;
        }

        public Object getPageNumber() {
            return pageNumber;
        }

        public Object getPageSize() {
            return pageSize;
        }

        public Object getRemark() {
            return remark;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTitle() {
            return title;
        }

        public Object getToday() {
            return today;
        }

        public Object getTodayLose() {
            return todayLose;
        }

        public Object getType() {
            return type;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public String getUserId() {
            return userId;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAngle(Object angle) {
            this.angle = angle;
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            this.avatarFileUrl = avatarFileUrl;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setNum(Object num) {
            this.num = num;
        }

        public void setPageNumber(Object pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(Object pageSize) {
            this.pageSize = pageSize;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToday(Object today) {
            this.today = today;
        }

        public void setTodayLose(Object todayLose) {
            this.todayLose = todayLose;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
