/*
 * Holds the values for one task completion (a record id, a link, a flag, a task id and a task
 * type), all passed through setters and getters without checks.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class CompleteTaskBean implements Serializable {
    private String bizId;//申请记录id
    private String homeUrl;//商铺链接
    private int source;//标记位
    private String taskId;
    private int type;//任务类型

    public String getBizId() {
        return bizId;
    }

    public String getHomeUrl() {
        return homeUrl;
    }

    public int getSource() {
        return source;
    }

    /**
     * Returns "" instead of null, so callers can call string methods on it directly, while the
     * other String getters can still return null.
     */
    public String getTaskId() {
        return taskId == null ? "" : taskId;
    }

    public int getType() {
        return type;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
