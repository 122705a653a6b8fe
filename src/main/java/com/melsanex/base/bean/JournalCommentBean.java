/*
 * Pairs one comment with its list of replies. It also holds two fields of list state, an expanded
 * flag and a page number, which the code here only stores and returns.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JournalCommentBean implements Serializable {

    @SerializedName("comment")
    private CommentBean comment;
    @SerializedName("replies")
    private List<CommentChildBean> replies;

    // 是否已 展开
    private boolean isExpand = false;

    private int page = 0;

    public CommentBean getComment() {
        return comment;
    }

    public int getPage() {
        return page;
    }

    /**
     * A null replies list gives a new empty list on each call that is not stored, so add replies
     * through setReplies.
     */
    public List<CommentChildBean> getReplies() {
        return replies == null ? new ArrayList<>() : replies;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setComment(CommentBean comment) {
        this.comment = comment;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setReplies(List<CommentChildBean> replies) {
        this.replies = replies;
    }
}
