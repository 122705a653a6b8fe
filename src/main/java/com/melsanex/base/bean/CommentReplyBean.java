/*
 * Models a paged reply-list response: code and msg describe the outcome, total is a count sent
 * alongside, and rows holds RowsBean entries, each nesting its own list of CommentVosBean entries.
 * Data moves from a parser or caller through the setters into plain fields, and the getters hand
 * those fields back unchanged, with no validation and no defaults beyond Java's own. There are no
 * annotations, so any mapper that binds by field name needs JSON keys spelled exactly like the
 * fields.
 */
package com.melsanex.base.bean;

import java.util.List;

/**
 * 回复列表
 */
public class CommentReplyBean {

    /**
     * code and total are primitive ints, so they read as 0 when absent. total is stored apart from
     * rows, and nothing here keeps it equal to rows.size().
     */
    private int code;
    private String msg;
    private int total;
    /**
     * rows is null until set, and the getter returns the stored list itself rather than a copy.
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
     * Declared static, so it can be created with no outer CommentReplyBean instance. Most of its
     * fields match those of CommentVosBean; it adds defaultUrl, infoIdList, relatedId and
     * commentVos.
     */
    public static class RowsBean {

        private String crmPic;
        /**
         * Fields typed Object keep whatever runtime form they were given, such as a string,
         * number, map or list, so check the type with instanceof before casting.
         */
        private Object defaultUrl;
        private String desc;
        /**
         * evaluate, id and infoId are ints that read as 0 when absent, so a 0 does not show that a
         * value was sent.
         */
        private int evaluate;
        private int id;
        private int infoId;
        private Object infoIdList;
        private Object loc;
        private String name;
        private Object relatedId;
        private String time;
        private String userId;
        /**
         * The only link from a row down to CommentVosBean; it stays null unless set.
         */
        private List<CommentVosBean> commentVos;

        public List<CommentVosBean> getCommentVos() {
            return commentVos;
        }

        public String getCrmPic() {
            return crmPic;
        }

        public Object getDefaultUrl() {
            return defaultUrl;
        }

        public String getDesc() {
            return desc;
        }

        public int getEvaluate() {
            return evaluate;
        }

        public int getId() {
            return id;
        }

        public int getInfoId() {
            return infoId;
        }

        public Object getInfoIdList() {
            return infoIdList;
        }

        public Object getLoc() {
            return loc;
        }

        public String getName() {
            return name;
        }

        public Object getRelatedId() {
            return relatedId;
        }

        public String getTime() {
            return time;
        }

        public String getUserId() {
            return userId;
        }

        public void setCommentVos(List<CommentVosBean> commentVos) {
            this.commentVos = commentVos;
        }

        public void setCrmPic(String crmPic) {
            this.crmPic = crmPic;
        }

        public void setDefaultUrl(Object defaultUrl) {
            this.defaultUrl = defaultUrl;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEvaluate(int evaluate) {
            this.evaluate = evaluate;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInfoId(int infoId) {
            this.infoId = infoId;
        }

        public void setInfoIdList(Object infoIdList) {
            this.infoIdList = infoIdList;
        }

        public void setLoc(Object loc) {
            this.loc = loc;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRelatedId(Object relatedId) {
            this.relatedId = relatedId;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * One entry in a row's commentVos list. It has no list of its own, so nesting stops here,
         * two levels below the response.
         */
        public static class CommentVosBean {

            private String crmPic;
            private String desc;
            private int evaluate;
            /**
             * fileList is typed Object like loc, so its shape is whatever was stored.
             */
            private Object fileList;
            private int id;
            private int infoId;
            private Object loc;
            private String name;
            private String time;
            private String userId;

            public String getCrmPic() {
                return crmPic;
            }

            public String getDesc() {
                return desc;
            }

            public int getEvaluate() {
                return evaluate;
            }

            public Object getFileList() {
                return fileList;
            }

            public int getId() {
                return id;
            }

            public int getInfoId() {
                return infoId;
            }

            public Object getLoc() {
                return loc;
            }

            public String getName() {
                return name;
            }

            public String getTime() {
                return time;
            }

            public String getUserId() {
                return userId;
            }

            public void setCrmPic(String crmPic) {
                this.crmPic = crmPic;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setEvaluate(int evaluate) {
                this.evaluate = evaluate;
            }

            public void setFileList(Object fileList) {
                this.fileList = fileList;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInfoId(int infoId) {
                this.infoId = infoId;
            }

            public void setLoc(Object loc) {
                this.loc = loc;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
