package com.melsanex.base.greendao.bean;

import com.melsanex.base.bean.PublishBean;

import java.io.Serializable;

/**
 * A post the user saved as a draft, kept in the table DRAFT_PUBLISH: the user it belongs to and
 * the post itself as JSON text.
 */
public class DraftPublish implements Serializable {
    private Long id;
    private String userId;
    private PublishBean publish;

    /**
     * @param id the row id, or null for a new draft
     */
    public DraftPublish(Long id, String userId, PublishBean publish) {
        this.id = id;
        this.userId = userId;
        this.publish = publish;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public PublishBean getPublish() {
        return publish;
    }

    public void setPublish(PublishBean publish) {
        this.publish = publish;
    }
}
