/*
 * Holds an offer id, a container type code and a price, all as strings set at construction. The
 * constructor stores its arguments as given, null included, while the setters turn null into an
 * empty string and the getters do the same on read. The constructor takes id, containerTypeCode,
 * priceTo, which is not the field order.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class OfferBean implements Serializable {
    private String id;
    private String priceTo;
    private String containerTypeCode;

    public OfferBean(String id, String containerTypeCode, String priceTo) {
        this.id = id;
        this.containerTypeCode = containerTypeCode;
        this.priceTo = priceTo;
    }

    public String getContainerTypeCode() {
        return containerTypeCode == null ? "" : containerTypeCode;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getPriceTo() {
        return priceTo == null ? "" : priceTo;
    }

    public void setContainerTypeCode(String containerTypeCode) {
        this.containerTypeCode = containerTypeCode == null ? "" : containerTypeCode;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setPriceTo(String priceTo) {
        this.priceTo = priceTo == null ? "" : priceTo;
    }
}
