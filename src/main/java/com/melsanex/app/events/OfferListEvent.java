package com.melsanex.app.events;

/**
 * 报价列表删除事件
 */
public class OfferListEvent {
    private String id;

    public OfferListEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
