/*
 * Gson-mapped list of function items, each with an integer icon id and a name read from the JSON
 * keys "iconId" and "Name".
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FunctionBean implements Serializable {

    @SerializedName("items")
    private List<ItemsDTO> items;

    /**
     * A null list yields a new empty list that is not stored, so adding to it changes nothing.
     */
    public List<ItemsDTO> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    /**
     * Non-static inner class, so each instance refers to an enclosing FunctionBean.
     */
    public class ItemsDTO implements Serializable {
        @SerializedName("iconId")
        private int iconId;
        @SerializedName("Name")
        private String Name;

        public int getIconId() {
            return iconId;
        }

        public String getName() {
            return Name;
        }

        public void setIconId(int iconId) {
            this.iconId = iconId;
        }

        public void setName(String name) {
            Name = name;
        }
    }
}
