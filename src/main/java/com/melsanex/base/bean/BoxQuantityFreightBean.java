/*
 * Pairs a container type code and a quantity with a freight amount under an id, all kept as
 * strings. The constructor fills only id, code and qty, so freight stays null until setFreight is
 * called, and getFreight reports that unset state as "".
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class BoxQuantityFreightBean implements Serializable {

    private String id;
    private String containerTypeCode;
    private String qty;
    /**
     * Not set by the constructor; it holds a value only after setFreight runs.
     */
    private String freight;


    /**
     * Arguments are stored as passed, without the null-to-empty conversion that the setters apply,
     * although the getters still read null back as "".
     */
    public BoxQuantityFreightBean(final String id, final String containerTypeCode, final String qty) {
        this.id = id;
        this.containerTypeCode = containerTypeCode;
        this.qty = qty;
    }

    public String getContainerTypeCode() {
        return null == containerTypeCode ? "" : containerTypeCode;
    }

    public String getFreight() {
        return null == freight ? "" : freight;
    }

    public String getId() {
        return null == id ? "" : id;
    }

    public String getQty() {
        return null == qty ? "" : qty;
    }

    public void setContainerTypeCode(String containerTypeCode) {
        this.containerTypeCode = null == containerTypeCode ? "" : containerTypeCode;
    }

    public void setFreight(String freight) {
        this.freight = null == freight ? "" : freight;
    }

    public void setId(String id) {
        this.id = null == id ? "" : id;
    }

    public void setQty(String qty) {
        this.qty = null == qty ? "" : qty;
    }
}
