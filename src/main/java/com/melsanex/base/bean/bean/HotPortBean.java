/*
 * Wraps a list of HotPort items. When none is set, getItems returns a fresh empty list that is not
 * stored back.
 */
package com.melsanex.base.bean.bean;

import java.util.ArrayList;
import java.util.List;

public class HotPortBean {

    private List<HotPort> items;

    public List<HotPort> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<HotPort> items) {
        this.items = items;
    }
}
