/*
 * Holds one record of box pricing fields through plain getters and setters with no null handling:
 * Strings and Objects read back null when unset, and the int and double fields read 0. It
 * implements Serializable, so Java serialization succeeds only if whatever is stored in its four
 * Object fields is serializable too.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class FreightRateDetailsListBean implements Serializable {

    private String boxCode;
    private String boxName;
    /**
     * boxNum is a String, not a number, so callers must parse it before doing arithmetic.
     */
    private String boxNum;
    private String creationTime;
    private String creatorId;
    private Object deleterId;
    private Object deletionTime;
    /**
     * Held as a String, and nothing here validates it or resolves it to another object.
     */
    private String freightRateId;
    private String id;
    /**
     * An int, not a boolean, and nothing here limits it to 0 or 1.
     */
    private int isDeleted;
    private Object lastModificationTime;
    private Object lastModifierId;
    /**
     * price is a double while shippingFee is an int, so fees carry no fractional part, and the two
     * types must be reconciled when they are combined.
     */
    private double price;
    private int shippingFee;

    public String getBoxCode() {
        return boxCode;
    }

    public String getBoxName() {
        return boxName;
    }

    public String getBoxNum() {
        return boxNum;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public Object getDeleterId() {
        return deleterId;
    }

    public Object getDeletionTime() {
        return deletionTime;
    }

    public String getFreightRateId() {
        return freightRateId;
    }

    /**
     * Returns null when unset, with no "" fallback of the kind some other beans in this package
     * use.
     */
    public String getId() {
        return id;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public Object getLastModificationTime() {
        return lastModificationTime;
    }

    public Object getLastModifierId() {
        return lastModifierId;
    }

    public double getPrice() {
        return price;
    }

    public int getShippingFee() {
        return shippingFee;
    }

    public void setBoxCode(String boxCode) {
        this.boxCode = boxCode;
    }

    public void setBoxName(String boxName) {
        this.boxName = boxName;
    }

    public void setBoxNum(String boxNum) {
        this.boxNum = boxNum;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setDeleterId(Object deleterId) {
        this.deleterId = deleterId;
    }

    public void setDeletionTime(Object deletionTime) {
        this.deletionTime = deletionTime;
    }

    public void setFreightRateId(String freightRateId) {
        this.freightRateId = freightRateId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setLastModificationTime(Object lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLastModifierId(Object lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setShippingFee(int shippingFee) {
        this.shippingFee = shippingFee;
    }
}
