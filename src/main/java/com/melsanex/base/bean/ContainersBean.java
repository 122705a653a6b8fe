/*
 * Holds a container type code, an id and a quantity. The string getters and setters turn null into
 * an empty string, while qty is a plain int that starts at 0.
 */
package com.melsanex.base.bean;

public class ContainersBean {

    private String containerTypeCode;
    private String id;
    private int qty;

    public String getContainerTypeCode() {
        return containerTypeCode == null ? "" : containerTypeCode;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public int getQty() {
        return qty;
    }

    public void setContainerTypeCode(String containerTypeCode) {
        this.containerTypeCode = containerTypeCode == null ? "" : containerTypeCode;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
