/*
 * Pairs an id with a unit price string, both set by the constructor.
 */
package com.melsanex.base.bean;

public class UnitPriceBean {
    public UnitPriceBean(String id, String unitPrice) {
        this.id = id;
        this.unitPrice = unitPrice;
    }

    private String id;
    private String unitPrice;
}
