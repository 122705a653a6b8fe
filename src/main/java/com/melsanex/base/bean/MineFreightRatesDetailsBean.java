package com.melsanex.base.bean;

/**
 * Answer of a freight rate's detail: the rate row itself.
 */
public class MineFreightRatesDetailsBean {
    private SuperiorRateRowBean data;

    public SuperiorRateRowBean getData() {
        return data;
    }

    public void setData(SuperiorRateRowBean data) {
        this.data = data;
    }
}
