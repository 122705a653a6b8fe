/*
 * Carries an id, a container type code, a box name and a shipping fee as public String fields.
 * Every getter turns null into "". Only setId, setBoxName and setShippingFee also replace null
 * when writing. setContainerTypeCode and the four-argument constructor store values as given, so
 * those fields can still hold null.
 */
package com.melsanex.base.bean;

public class PostResourceItems {

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String id;

    public String containerTypeCode;

    public String boxName;
    public String shippingFee;

    public PostResourceItems() {
    }

    /**
     * Assigns the fields directly without the null checks the setters use, so passing null leaves
     * null in the field until a setter runs.
     */
    public PostResourceItems(String id, String containerTypeCode, String boxName, String shippingFee) {
        this.id = id;
        this.containerTypeCode = containerTypeCode;
        this.boxName = boxName;
        this.shippingFee = shippingFee;
    }

    public String getBoxName() {
        return boxName == null ? "" : boxName;
    }

    public String getContainerTypeCode() {
        return containerTypeCode == null ? "" : containerTypeCode;
    }

    public String getShippingFee() {
        return shippingFee == null ? "" : shippingFee;
    }

    public void setBoxName(String boxName) {
        this.boxName = boxName == null ? "" : boxName;
    }

    public void setContainerTypeCode(String containerTypeCode) {
        this.containerTypeCode = containerTypeCode;
    }

    public void setShippingFee(String shippingFee) {
        this.shippingFee = shippingFee == null ? "" : shippingFee;
    }

}
