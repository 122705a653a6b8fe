/*
 * Holds one box entry's id, code, name and quantity, all as strings. The fields are public, so
 * direct reads and writes bypass the null-to-empty conversion that the getters and setters apply.
 */
package com.melsanex.base.bean;

public class BoxQuantityBean {

    public String id;
    public String boxCode;
    public String boxName;
    public String boxQuantity;

    /**
     * Stores each argument as given, null included; only a later getter call or setter call turns
     * null into "".
     */
    public BoxQuantityBean(final String id, final String boxCode, final String boxName, final String boxQuantity) {
        this.id = id;
        this.boxCode = boxCode;
        this.boxName = boxName;
        this.boxQuantity = boxQuantity;
    }

    public String getBoxCode() {
        return null == boxCode ? "" : boxCode;
    }

    public String getBoxName() {
        return null == boxName ? "" : boxName;
    }

    public String getBoxQuantity() {
        return null == boxQuantity ? "" : boxQuantity;
    }

    public String getId() {
        return null == id ? "" : id;
    }

    public void setBoxCode(String boxCode) {
        this.boxCode = null == boxCode ? "" : boxCode;
    }

    public void setBoxName(String boxName) {
        this.boxName = null == boxName ? "" : boxName;
    }

    public void setBoxQuantity(String boxQuantity) {
        this.boxQuantity = null == boxQuantity ? "" : boxQuantity;
    }

    public void setId(String id) {
        this.id = null == id ? "" : id;
    }
}
