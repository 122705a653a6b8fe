package com.melsanex.app.events;

import com.melsanex.base.bean.DemandBean;

/**
 * 需求列表事件：刷新列表，或删除 itemsDTO
 */
public class DemandListEvent {
    private boolean isRefresh;
    private DemandBean.ItemsDTO itemsDTO;

    public DemandListEvent(boolean isRefresh, DemandBean.ItemsDTO itemsDTO) {
        this.isRefresh = isRefresh;
        this.itemsDTO = itemsDTO;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public DemandBean.ItemsDTO getItemsDTO() {
        return itemsDTO;
    }
}
