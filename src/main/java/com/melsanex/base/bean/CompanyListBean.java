/*
 * Holds a list of items, each with an id, a logo URL, a name and a selected flag, plus a total
 * count kept separately from the list size. Both classes implement Serializable, so a whole list
 * can go through Java serialization as long as the List placed in items is itself serializable.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class CompanyListBean implements Serializable {
    private List<ItemsDTO> items;
    private int totalCount;

    public List<ItemsDTO> getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public static class ItemsDTO implements Serializable {
        private String id;
        private String logoFileUrl;
        private String name;
        /**
         * Defaults to false until setSelected is called.
         */
        private boolean selected;

        public String getId() {
            return id;
        }

        public String getLogoFileUrl() {
            return logoFileUrl;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLogoFileUrl(String logoFileUrl) {
            this.logoFileUrl = logoFileUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
