/*
 * Pairs a name with an int order type. The constructor stores the name as given, but the setter
 * and getter both turn null into an empty string, so getName never returns null.
 */
package com.melsanex.base.bean;

public class OrderScreenBean {
    private String name;
    private int orderType;

    public OrderScreenBean(String name, int orderType) {
        this.name = name;
        this.orderType = orderType;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
