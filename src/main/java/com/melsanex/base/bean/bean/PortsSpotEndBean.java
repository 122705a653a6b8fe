package com.melsanex.base.bean.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 实体Bean
 */
public class PortsSpotEndBean {

    private List<Port> items;

    /**
     * Never returns null, but an unset list yields a new empty one that is not stored.
     */
    public List<Port> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<Port> items) {
        this.items = items;
    }

}
