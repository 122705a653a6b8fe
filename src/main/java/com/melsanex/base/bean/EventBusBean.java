package com.melsanex.base.bean;

/**
 * Posted with the visit count of the enterprise's customers.
 */
public class EventBusBean {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
