/*
 * Holds a new count and a total count that default to 0; the setters accept any int, so nothing
 * keeps newCount at or below totalCount.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class CluesCountBean implements Serializable {

    private int newCount;

    private int totalCount;

    public int getNewCount() {
        return newCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setNewCount(int newCount) {
        this.newCount = newCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
