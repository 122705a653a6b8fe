package com.melsanex.app.events;

import com.melsanex.base.bean.ResourcesBean;

/**
 * 资源列表事件：刷新列表，或删除 itemsDTO
 */
public class ResourceListEvent {
    private boolean isRefresh;
    private ResourcesBean.ItemsDTO itemsDTO;

    public ResourceListEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public ResourceListEvent(boolean isRefresh, ResourcesBean.ItemsDTO itemsDTO) {
        this.isRefresh = isRefresh;
        this.itemsDTO = itemsDTO;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public ResourcesBean.ItemsDTO getItemsDTO() {
        return itemsDTO;
    }
}
