/*
 * Holds a paged list response: a status code, a message, a total count and a list of row records,
 * each of which may carry its own list of attached file records. Data moves only through plain
 * getters and setters, so the outer object keeps the rows list it is handed, each RowsBean keeps
 * its fileList, and nothing validates, sorts or copies them. With no declared constructors, every
 * int starts at 0 and every reference, the lists included, starts at null until set.
 */
package com.melsanex.base.bean;

import java.util.List;

public class MineReleaseBean {

    private int code;
    /**
     * Stored apart from rows; setting rows to a list of 10 entries leaves total at its old value,
     * for example 0 if never set, so the two can disagree.
     */
    private int total;
    private String msg;
    /**
     * Null until setRows is called; callers iterating it must check for null first.
     */
    private List<RowsBean> rows;

    public int getCode() {
        return code;
    }

    public int getTotal() {
        return total;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the same list object that was set, so changes made through it are seen by every
     * holder of this bean.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Keeps the caller's list itself rather than a copy; later edits to that list by the caller
     * show up here.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested class for one row; its fileList holds FileListBean entries, and counters such
     * as browseNum, commentsNum, likesNum and sharesNum are ints that read as 0 when absent.
     */
    public static class RowsBean {

        private String avatarFileUrl;
        private int browseNum;
        private int commentsNum;
        private String content;
        private String createBy;
        private String createTime;
        /**
         * delFlag, fansType and type are raw ints with no named values here; any number is
         * accepted.
         */
        private int delFlag;
        private int fansType;
        private List<FileListBean> fileList;
        private int id;
        private int likesNum;
        private String location;
        private String nickName;
        /**
         * pageNumber, pageSize and remark are typed Object, so any value can be stored and readers
         * must check its runtime type before casting.
         */
        private Object pageNumber;
        private Object pageSize;
        private Object remark;
        private int sharesNum;
        private String title;
        private int type;
        private String updateBy;
        private String updateTime;

        public String getAvatarFileUrl() {
            return avatarFileUrl;
        }

        public int getBrowseNum() {
            return browseNum;
        }

        public int getCommentsNum() {
            return commentsNum;
        }

        public String getContent() {
            return content;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public int getFansType() {
            return fansType;
        }

        /**
         * May return null; an empty list and an unset one are different cases to a caller.
         */
        public List<FileListBean> getFileList() {
            return fileList;
        }

        public int getId() {
            return id;
        }

        public int getLikesNum() {
            return likesNum;
        }

        public String getLocation() {
            return location;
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

        public Object getRemark() {
            return remark;
        }

        public int getSharesNum() {
            return sharesNum;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAvatarFileUrl(String avatarFileUrl) {
            this.avatarFileUrl = avatarFileUrl;
        }

        public void setBrowseNum(int browseNum) {
            this.browseNum = browseNum;
        }

        public void setCommentsNum(int commentsNum) {
            this.commentsNum = commentsNum;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setFansType(int fansType) {
            this.fansType = fansType;
        }

        public void setFileList(List<FileListBean> fileList) {
            this.fileList = fileList;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLikesNum(int likesNum) {
            this.likesNum = likesNum;
        }

        public void setLocation(String location) {
            this.location = location;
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

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setSharesNum(int sharesNum) {
            this.sharesNum = sharesNum;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * One attached file: its own id, an artId, a type number, a url and a creation time, all
         * kept as plain values; idList is an Object with no fixed type.
         */
        public static class FileListBean {

            private int artId;
            private String createTime;
            private int id;
            private Object idList;
            private int type;
            private String url;

            public int getArtId() {
                return artId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getId() {
                return id;
            }

            /**
             * Returns whatever object was set, or null; the caller must cast it.
             */
            public Object getIdList() {
                return idList;
            }

            public int getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public void setArtId(int artId) {
                this.artId = artId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIdList(Object idList) {
                this.idList = idList;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
