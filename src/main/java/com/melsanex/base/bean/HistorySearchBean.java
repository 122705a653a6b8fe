package com.melsanex.base.bean;

import java.util.List;

/**
 * Search words the server suggests for a keyword, or the popular ones.
 */
public class HistorySearchBean {
    private List<String> items;

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }
}
