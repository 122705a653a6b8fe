/*
 * Wraps a list of GoodsesSummaryBean.ItemsDTO entries, which is stored and returned as given and
 * so may be null.
 */
package com.melsanex.base.bean;

import java.util.List;

public class GoodsesEditDataBean {

    private List<GoodsesSummaryBean.ItemsDTO> items;

    public List<GoodsesSummaryBean.ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<GoodsesSummaryBean.ItemsDTO> items) {
        this.items = items;
    }
}
