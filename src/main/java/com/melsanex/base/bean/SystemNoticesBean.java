/*
 * Holds one system notice. The String fields are never null once they pass through a setter,
 * because setters store "" for null and getters return "" for a null field. The Object fields and
 * the boolean pass through unchanged.
 */
package com.melsanex.base.bean;

public class SystemNoticesBean {

    private String content;
    private String creationTime;
    private String creatorId;
    /**
     * The Object fields keep whatever value is set, null included, and callers must cast them.
     */
    private Object deleterId;
    private Object deletionTime;
    private String id;
    private boolean isDeleted;
    private Object lastModificationTime;
    private Object lastModifierId;

    /**
     * The getter repeats the null check because a field never set through setContent is still
     * null; with it, text displays get "" rather than null.
     */
    public String getContent() {
        return content == null?"":content;
    }

    public String getCreationTime() {
        return creationTime == null?"":creationTime;
    }

    public String getCreatorId() {
        return creatorId == null?"":creatorId;
    }

    public Object getDeleterId() {
        return deleterId;
    }

    public Object getDeletionTime() {
        return deletionTime;
    }

    public String getId() {
        return id == null?"":id;
    }

    public Object getLastModificationTime() {
        return lastModificationTime;
    }

    public Object getLastModifierId() {
        return lastModifierId;
    }

    /**
     * Returns false when never set, which is the boolean default.
     */
    public boolean isDeleted() {
        return isDeleted;
    }

    public void setContent(String content) {
        this.content = content == null?"":content;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime == null?"":creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId == null?"":creatorId;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setDeleterId(Object deleterId) {
        this.deleterId = deleterId;
    }

    public void setDeletionTime(Object deletionTime) {
        this.deletionTime = deletionTime;
    }

    public void setId(String id) {
        this.id = id == null?"":id;
    }

    public void setLastModificationTime(Object lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(Object lastModifierId) {
        this.lastModifierId = lastModifierId;
    }
}
