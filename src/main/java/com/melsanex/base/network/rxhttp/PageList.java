package com.melsanex.base.network.rxhttp;

import java.util.List;

/**
 * A page of a list answered by the server: its items, the count of all items and a message.
 * ResponseParser names it as the wrapper of asResponsePageList.
 */
public class PageList<T> {
    private List<T> items;
    private int totalCount;
    private String message;

    public PageList() {
    }

    public PageList(List<T> items) {
        this.items = items;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
