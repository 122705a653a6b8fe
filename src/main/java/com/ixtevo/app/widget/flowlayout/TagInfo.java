package com.ixtevo.app.widget.flowlayout;

import java.io.Serializable;

/**
 * One tag shown by FlowLayout: tagId identifies it, tagName is its text, type its kind (0 for a
 * customer label).
 */
public class TagInfo implements Serializable {
    private String tagId;
    private String tagName;
    private int type;

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
