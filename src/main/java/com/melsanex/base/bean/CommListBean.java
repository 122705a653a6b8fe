/*
 * Holds a page of LinkCommentBean items plus a total, with Gson's @SerializedName fixing the JSON
 * keys items and totalCount.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommListBean implements Serializable {
    @SerializedName("items")
    private List<LinkCommentBean> items;
    /**
     * Integer rather than int, so it stays null when unset.
     */
    @SerializedName("totalCount")
    private Integer totalCount;

    public List<LinkCommentBean> getItems() {
        return items;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setItems(List<LinkCommentBean> items) {
        this.items = items;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
