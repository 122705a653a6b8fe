/*
 * Holds one page of member rows together with a total, a status code and a message, as a plain
 * mutable bean with no logic of its own. The outer class is not Serializable while the nested
 * RowsDTO is, so single rows can go through Java serialization but the page object cannot. Getters
 * return fields as stored, so rows stays null until setRows is called.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class CargoMemberListBean {
    /**
     * setRows keeps the caller's list reference rather than a copy, so later changes to that list
     * show through getRows.
     */
    private List<RowsDTO> rows;
    /**
     * Set separately from rows, so it can exceed rows.size() when the rows are one page of a
     * larger result; nothing here checks the two against each other.
     */
    private int total;
    private int code;
    private String msg;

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
     * One member row; both counts default to 0 when never set, and string fields stay null.
     */
    public static class RowsDTO  implements Serializable {

        private String userId;
        private String nickName;
        private String avatarFileUrl;
        private String imAccount;
        private String introduction;
        private String workExperience;
        private int userInvolvedNum;
        private int userInquiryNum;

        public String getAvatarFileUrl() {
            return avatarFileUrl;
        }

        public String getImAccount() {
            return imAccount;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserId() {
            return userId;
        }

        public int getUserInquiryNum() {
            return userInquiryNum;
        }

        public int getUserInvolvedNum() {
            return userInvolvedNum;
        }

        public String getWorkExperience() {
            return workExperience;
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            this.avatarFileUrl = avatarFileUrl;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserInquiryNum(int userInquiryNum) {
            this.userInquiryNum = userInquiryNum;
        }

        public void setUserInvolvedNum(int userInvolvedNum) {
            this.userInvolvedNum = userInvolvedNum;
        }

        public void setWorkExperience(String workExperience) {
            this.workExperience = workExperience;
        }
    }
}
