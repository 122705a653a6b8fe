/*
 * Models a paged response of user records linked to a company: code, msg and total sit at the top,
 * and rows holds RowsDTO entries. Every accessor reads or replaces a field directly, with no
 * checks. Unlike CompaniesInfoBean, this class is not Serializable.
 */
package com.melsanex.base.bean;

import java.util.List;

public class CompaniesUserBean {

    private int code;
    private String msg;
    private int total;
    /**
     * rows is null until set, and total is stored separately; nothing here keeps it equal to
     * rows.size().
     */
    private List<RowsDTO> rows;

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
     * Static nested and named the same as CompanyBannerBean.RowsDTO. The two are distinct types,
     * so refer to each through its outer class to avoid importing the wrong one.
     */
    public static class RowsDTO {

        private String applyTime;
        /**
         * applyTime is a String while approveTime is typed Object, so the two times need different
         * handling, and approveTime may hold any form or be null.
         */
        private Object approveTime;
        private String avatarFileUrl;
        /**
         * companiesId is a String, whereas the row's own id is an int.
         */
        private String companiesId;
        private String desc;
        private int id;
        private String nickName;
        private Object pageNumber;
        private Object pageSize;
        /**
         * status is an int that defaults to 0; no constants here define its values.
         */
        private int status;
        private String userId;

        public String getApplyTime() {
            return applyTime;
        }

        public Object getApproveTime() {
            return approveTime;
        }

        public String getAvatarFileUrl() {
            return avatarFileUrl;
        }

        public String getCompaniesId() {
            return companiesId;
        }

        public String getDesc() {
            return desc;
        }

        public int getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public Object getPageNumber() {
            return pageNumber;
        }

        public Object getPageSize() {
            return pageSize;
        }

        public int getStatus() {
            return status;
        }

        public String getUserId() {
            return userId;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public void setApproveTime(Object approveTime) {
            this.approveTime = approveTime;
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            this.avatarFileUrl = avatarFileUrl;
        }

        public void setCompaniesId(String companiesId) {
            this.companiesId = companiesId;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPageNumber(Object pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(Object pageSize) {
            this.pageSize = pageSize;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
