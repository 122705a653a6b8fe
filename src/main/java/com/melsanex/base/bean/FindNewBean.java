/*
 * Models a three-level object graph with plain getters and setters and no logic: a top level
 * holding an int code, a message string, an int total and a list of RowsBean, where each row
 * carries its own fields plus a list of FileListBean entries. Nothing links total to the size of
 * rows, and no accessor replaces a missing value, so unset strings and lists read back as null and
 * unset ints read back as 0. Callers that walk rows and then each row's file list must null-check
 * both levels.
 */
package com.melsanex.base.bean;

import java.util.List;

public class FindNewBean {

    private int code;
    private String msg;
    /**
     * total is stored on its own and setRows does not update it, so it can differ from
     * rows.size().
     */
    private int total;
    /**
     * Stored and returned by reference: getRows gives back the same list object, so changes made
     * through it alter this bean, and it is null until setRows is called.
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
     * Static nested class, so rows can be built without an outer FindNewBean; its fields hold one
     * row's data with the same no-default behaviour as the outer class.
     */
    public static class RowsBean {

        private String avatarFileUrl;
        private int browseNum;
        private int commentsNum;
        private String content;
        private String createBy;
        /**
         * createTime and updateTime are kept as raw strings; this class does no parsing or format
         * check on them.
         */
        private String createTime;
        /**
         * Stored as a plain int that no accessor here interprets; it reads 0 when unset.
         */
        private int delFlag;
        private int fansType;
        private int id;
        private int likesNum;
        private String location;
        private String nickName;
        /**
         * Typed Object, as are pageSize, remark and updateBy, so any value type can be stored and
         * callers must check with instanceof or cast before use.
         */
        private Object pageNumber;
        private Object pageSize;
        private Object remark;
        private String title;
        private int type;
        private Object updateBy;
        private String updateTime;
        /**
         * Null until setFileList runs; getFileList returns this same list, not a copy.
         */
        private List<FileListBean> fileList;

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

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public List<FileListBean> getFileList() {
            return fileList;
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

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setFileList(List<FileListBean> fileList) {
            this.fileList = fileList;
        }

        /**
         * Static nested class describing one file entry; artId is an int kept alongside id, and
         * nothing here checks it against the owning row's id.
         */
        public static class FileListBean {

            private int artId;
            private String createTime;
            private int id;
            /**
             * Typed Object, so its runtime type is not fixed here; callers must check it before
             * casting.
             */
            private Object idList;
            private int type;
            /**
             * Stored as given; getUrl returns null when unset, with no fallback to an empty
             * string.
             */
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
