/*
 * Pairs one DemandBean.ItemsDTO payload with an int type code, which reads as 0 when unset and is
 * not checked against the payload.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class IMDemandBean implements Serializable {


    private DemandBean.ItemsDTO data;

    private int type;

    public DemandBean.ItemsDTO getData() {
        return data;
    }

    public void setData(DemandBean.ItemsDTO data) {
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


}
