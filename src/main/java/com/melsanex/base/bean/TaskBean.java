/*
 * Holds one task record plus an integer type, laid out for Gson: each field's annotation fixes the
 * JSON key it reads and writes, whatever the Java field is named. The nested task type turns
 * absent strings into empty strings on both read and write. Its numeric and flag fields stay
 * boxed, so an absent value remains null.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class TaskBean {

    @SerializedName("task")
    private TaskDTO task;
    @SerializedName("type")
    private int type;

    public TaskDTO getTask() {
        return task;
    }

    public int getType() {
        return type;
    }

    public void setTask(TaskDTO task) {
        this.task = task;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class TaskDTO {
        @SerializedName("bizType")
        private Integer bizType;
        @SerializedName("isCompleted")
        private Boolean isCompleted;
        @SerializedName("completedNumber")
        private Integer completedNumber;
        @SerializedName("creationTime")
        private String creationTime;
        @SerializedName("creatorId")
        private Object creatorId;
        @SerializedName("description")
        private String description;
        @SerializedName("iconFileUrl")
        private String iconFileUrl;
        @SerializedName("id")
        private String id;
        @SerializedName("maxQty")
        private Integer maxQty;
        @SerializedName("name")
        private String name;
        @SerializedName("rewardValue")
        private Integer rewardValue;

        public Integer getBizType() {
            return bizType;
        }

        public Boolean getCompleted() {
            // Returns the boxed value; unboxing it in a condition throws NullPointerException when
            // the key was absent.
            return isCompleted;
        }

        public Integer getCompletedNumber() {
            return completedNumber;
        }

        public String getCreationTime() {
            // Gson fills fields directly without calling setters, so the field can still be null
            // here; this check returns "" instead.
            return creationTime == null ? "" : creationTime;
        }

        public Object getCreatorId() {
            return creatorId;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        public String getIconFileUrl() {
            return iconFileUrl == null ? "" : iconFileUrl;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public Integer getMaxQty() {
            return maxQty;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public Integer getRewardValue() {
            return rewardValue;
        }

        public void setBizType(Integer bizType) {
            this.bizType = bizType;
        }

        public void setCompleted(Boolean completed) {
            isCompleted = completed;
        }

        public void setCompletedNumber(Integer completedNumber) {
            this.completedNumber = completedNumber;
        }

        public void setCreationTime(String creationTime) {
            // Stores "" for null, so later reads and re-serialization see an empty string rather
            // than a missing value.
            this.creationTime = creationTime == null ? "" : creationTime;
        }

        public void setCreatorId(Object creatorId) {
            this.creatorId = creatorId;
        }

        public void setDescription(String description) {
            this.description = description == null ? "" : description;
        }

        public void setIconFileUrl(String iconFileUrl) {
            this.iconFileUrl = iconFileUrl == null ? "" : iconFileUrl;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public void setMaxQty(Integer maxQty) {
            this.maxQty = maxQty;
        }

        public void setName(String name) {
            this.name = name == null ? "" : name;
        }

        public void setRewardValue(Integer rewardValue) {
            this.rewardValue = rewardValue;
        }


    }
}
