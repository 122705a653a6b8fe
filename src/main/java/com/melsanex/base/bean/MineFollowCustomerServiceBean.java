package com.melsanex.base.bean;

import java.util.List;

/**
 * Answer of a follow request and the followed customer services.
 */
public class MineFollowCustomerServiceBean {
    private int code;
    private List<RowsBean> data;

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

    /**
     * One user: avatar, nick name, introduction, and fansType 0 (one way) or 1 (both follow).
     */
    public static class RowsBean {
        private String id;
        private String avatarFileUrl;
        private String nickName;
        private String introduction;
        private int fansType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAvatarFileUrl() {
            return avatarFileUrl;
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            this.avatarFileUrl = avatarFileUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public int getFansType() {
            return fansType;
        }

        public void setFansType(int fansType) {
            this.fansType = fansType;
        }
    }
}
