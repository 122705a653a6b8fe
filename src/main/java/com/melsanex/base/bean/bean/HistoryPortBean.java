/*
 * Holds a list of HistoryPort items. When no list is set, getItems returns a new empty list that
 * is not stored back, so callers never get null.
 */
package com.melsanex.base.bean.bean;

import java.util.ArrayList;
import java.util.List;

public class HistoryPortBean {

    private List<HistoryPort> items;

    public List<HistoryPort> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<HistoryPort> items) {
        this.items = items;
    }
}
