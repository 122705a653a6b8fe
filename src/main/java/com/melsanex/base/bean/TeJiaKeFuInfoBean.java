/*
 * Wraps a response envelope: an int code, a message string, and one data object describing a
 * single account by avatar URL, numeric id, imAccount, nickname and an untyped type value. Only
 * plain getters and setters, with no checks.
 */
package com.melsanex.base.bean;

public class TeJiaKeFuInfoBean {

    private int code;
    /**
     * Null when the response carries no data, so check it before calling its getters.
     */
    private DataDTO data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataDTO {

        private String avatarFileUrl;
        private int id;
        private String imAccount;
        private String nickName;
        /**
         * Typed Object, so check the stored value's runtime type before casting it.
         */
        private Object type;

        public String getAvatarFileUrl() {
            return avatarFileUrl;
        }

        public int getId() {
            return id;
        }

        public String getImAccount() {
            return imAccount;
        }

        public String getNickName() {
            return nickName;
        }

        public Object getType() {
            return type;
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            this.avatarFileUrl = avatarFileUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setType(Object type) {
            this.type = type;
        }
    }
}
