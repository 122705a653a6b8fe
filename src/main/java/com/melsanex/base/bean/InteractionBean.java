/*
 * Holds one interaction record as seven private String fields. Every getter swaps null for an
 * empty string, so readers never see null. Only setCategory and setFollowupTime also store an
 * empty string for null; the other setters keep null, which the getters then mask.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class InteractionBean implements Serializable {
    private String category;

    private String creationTime;
    private String creatorId;
    private String customerId;
    private String followupTime;
    private String id;
    private String note;

    public String getCategory() {
        return category==null?"":category;
    }

    public String getCreationTime() {
        return creationTime==null?"":creationTime;
    }

    public String getCreatorId() {
        return creatorId==null?"":creatorId;
    }

    public String getCustomerId() {
        return customerId==null?"":customerId;
    }

    public String getFollowupTime() {
        return followupTime==null?"":followupTime;
    }

    public String getId() {
        return id==null?"":id;
    }

    public String getNote() {
        return note==null?"":note;
    }

    public void setCategory(String category) {
        // Normalizes at write time, so the field is never null after this call. By contrast,
        // setNote(null) leaves note null and relies on getNote to return an empty string.
        this.category = category==null?"":category;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setFollowupTime(String followupTime) {
        this.followupTime = followupTime==null?"":followupTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNote(String note) {
        this.note = note;
    }

}
