/*
 * Holds a response made of a status code, a message, a total count and a list of comment rows, and
 * each row carries its own list of attached file records. The three classes nest as outer bean,
 * RowsDTO and RowsDTO.FileListDTO, and they are linked only through their list fields, so code
 * reaches a file record with getRows().get(i).getFileList().get(j). Every member is a plain field
 * with a getter and a setter, and nothing is checked, copied or derived. Any order of calls works,
 * and fields that are never set keep Java defaults.
 */
package com.melsanex.base.bean;

import java.util.List;

public class CompanyCommentBean {
    /**
     * Primitive int, so a bean whose code was never set reads 0, and a caller cannot tell an
     * absent code from a real 0.
     */
    private int code;
    private String msg;
    /**
     * The setter keeps the caller's list reference, not a copy, so later changes to that list, or
     * to the one getRows returns, change this bean; the field stays null until set.
     */
    private List<RowsDTO> rows;
    /**
     * total is stored apart from rows and never checked against rows.size(), so a page of 10 rows
     * with a total of 57 is a valid state.
     */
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
     * Static nested class, so rows can be built without an outer instance, as new
     * CompanyCommentBean.RowsDTO().
     */
    public static class RowsDTO {

        /**
         * commentVo, loc and relatedId are typed Object, so their getters return whatever was
         * stored, and callers must check or cast the type themselves; a wrong cast throws
         * ClassCastException at the call site.
         */
        private Object commentVo;
        private String crmPic;
        private String desc;
        private String evaluate;
        /**
         * Can be null or empty regardless of the other fields, so code walking a row's files has
         * to check for null before iterating.
         */
        private List<FileListDTO> fileList;
        /**
         * No equals or hashCode override, so two rows with the same id are still different objects
         * in a Set or as Map keys.
         */
        private int id;
        private String infoId;
        private Object loc;
        private String name;
        private Object relatedId;
        /**
         * time is a String, so ordering rows by it compares text unless the caller parses it
         * first.
         */
        private String time;
        private String userId;

        public Object getCommentVo() {
            return commentVo;
        }

        public String getCrmPic() {
            return crmPic;
        }

        public String getDesc() {
            return desc;
        }

        public String getEvaluate() {
            return evaluate;
        }

        public List<FileListDTO> getFileList() {
            return fileList;
        }

        public int getId() {
            return id;
        }

        public String getInfoId() {
            return infoId;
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

        public void setCommentVo(Object commentVo) {
            this.commentVo = commentVo;
        }

        public void setCrmPic(String crmPic) {
            this.crmPic = crmPic;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEvaluate(String evaluate) {
            this.evaluate = evaluate;
        }

        public void setFileList(List<FileListDTO> fileList) {
            this.fileList = fileList;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInfoId(String infoId) {
            this.infoId = infoId;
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
         * Nested inside RowsDTO, so its full name is CompanyCommentBean.RowsDTO.FileListDTO.
         */
        public static class FileListDTO {
            private Object createBy;
            private String createTime;
            private int id;
            private String infoId;
            private Object infoIdList;
            private Object remark;
            /**
             * sort is only stored; nothing in this class orders fileList by it, so a caller that
             * wants that order must sort the list itself.
             */
            private int sort;
            private String type;
            private Object updateBy;
            private Object updateTime;
            private String url;

            public Object getCreateBy() {
                return createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getId() {
                return id;
            }

            public String getInfoId() {
                return infoId;
            }

            public Object getInfoIdList() {
                return infoIdList;
            }

            public Object getRemark() {
                return remark;
            }

            public int getSort() {
                return sort;
            }

            public String getType() {
                return type;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public String getUrl() {
                return url;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInfoId(String infoId) {
                this.infoId = infoId;
            }

            public void setInfoIdList(Object infoIdList) {
                this.infoIdList = infoIdList;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
