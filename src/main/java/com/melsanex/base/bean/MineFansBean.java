package com.melsanex.base.bean;

import java.util.List;

/**
 * A page of the user's fans.
 */
public class MineFansBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One fan: avatar, nick name, introduction, and fansType 0 (not followed back) or 1 (both follow).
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
