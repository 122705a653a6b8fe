/*
 * Wraps a list of goods id strings; a null list reads back as a new, unstored empty list.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsIdBean implements Serializable {

    private List<String> goodsIds;

    public List<String> getGoodsIds() {
        return goodsIds == null ? new ArrayList<>() : goodsIds;
    }

    public void setGoodsIds(List<String> goodsIds) {
        this.goodsIds = goodsIds;
    }
}
