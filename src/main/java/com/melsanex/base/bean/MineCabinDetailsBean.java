package com.melsanex.base.bean;

/**
 * Answer of a cabin offer's detail: the offer, as a rate row.
 */
public class MineCabinDetailsBean {
    private SuperiorRateRowBean data;

    public SuperiorRateRowBean getData() {
        return data;
    }

    public void setData(SuperiorRateRowBean data) {
        this.data = data;
    }
}
