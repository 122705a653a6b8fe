/*
 * Serializable holder for a list of ThirdAccountItem entries, stored and returned by reference
 * without copying or null handling.
 */
package com.melsanex.base.bean;

import java.io.Serializable;
import java.util.List;

public class AccountAndSecurityBean implements Serializable {

    private List<ThirdAccountItem> items;

    public List<ThirdAccountItem> getItems() {
        return items;
    }

    public void setItems(List<ThirdAccountItem> items) {
        this.items = items;
    }


}
