/*
 * Models a paged response with a code, a message, a total count and a list of version rows. Unlike
 * the other beans here, its accessors apply no null defaults, so getMsg, getRows and every String
 * getter on RowsDTO can return null.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class AppVersionsBean implements Serializable {

    private int code;
    private String msg;
    /**
     * Stored separately from rows, and nothing ties it to rows.size(), so the two can differ.
     */
    private int total;
    private List<RowsDTO> rows;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored list or null, so callers iterating it need a null check first.
     */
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
     * Static nested row type: its int fields start at 0, and its String and Object fields start at
     * null until set.
     */
    public static class RowsDTO {

        private String appType;
        /**
         * Typed as Object, so the caller has to check the runtime type before casting the value
         * read from getChannel.
         */
        private Object channel;
        private String creationTime;
        private String creatorId;
        private String description;
        private String id;
        /**
         * This field and isForceUpgrade are ints, not booleans, and their getters and setters pass
         * any int through. Callers therefore compare them against specific values rather than
         * testing them as true or false.
         */
        private int isDeleted;
        private int isForceUpgrade;
        private String platformCode;
        private String url;
        private String version;

        public String getAppType() {
            return appType;
        }

        public Object getChannel() {
            return channel;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public int getIsForceUpgrade() {
            return isForceUpgrade;
        }

        public String getPlatformCode() {
            return platformCode;
        }

        public String getUrl() {
            return url;
        }

        public String getVersion() {
            return version;
        }

        public void setAppType(String appType) {
            this.appType = appType;
        }

        public void setChannel(Object channel) {
            this.channel = channel;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsForceUpgrade(int isForceUpgrade) {
            this.isForceUpgrade = isForceUpgrade;
        }

        public void setPlatformCode(String platformCode) {
            this.platformCode = platformCode;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
