/*
 * Pairs a total count with a list of PhilosopherItemBean entries. Getters return the fields as
 * stored, so items may be null, and totalCount need not equal the list size.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class NewPhilosopherBean implements Serializable {

    private int totalCount;
    private List<PhilosopherItemBean> items;

    public int getTotalCount() {
        return totalCount;
    }

    public List<PhilosopherItemBean> getItems() {
        return items;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setItems(List<PhilosopherItemBean> items) {
        this.items = items;
    }
}
