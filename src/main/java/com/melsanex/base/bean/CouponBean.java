/*
 * Models a single coupon, with fields for its batch, who received and cancelled it, its status and
 * its validity times. Gson binds most fields by their own names, and couponNumber also accepts a
 * batchNumber key. String getters and setters replace null with an empty string, while ints and
 * booleans fall back to 0 and false when the key is missing. It implements Serializable so an
 * instance can be written with Java object serialization, which works here because every field is
 * a String or a primitive.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CouponBean implements Serializable {

    /**
     * id is this coupon's own key and couponBatchId is the key of its batch; both read back as an
     * empty string when absent.
     */
    private String id;
    private String couponBatchId;
    /**
     * type and status are numeric codes, each paired with text (typeStr, typeText, statusStr) sent
     * by the server; no mapping between code and text lives here.
     */
    private int type;
    private String typeStr;
    /**
     * Held as a String, so Gson reads a JSON number such as 5.5 as the text "5.5", which must be
     * parsed before any arithmetic.
     */
    private String discountedPrice;
    private int currency;
    private String currencyDisplay;
    /**
     * Receive and cancellation fields read back as empty strings when the server sent nothing for
     * them, so an empty value cannot be told apart from a missing one.
     */
    private String receiveUserId;
    private String receiveTime;
    private String cancellationUserID;
    private String cancellationOrderNo;
    private String cancellationTime;
    private int status;
    private String statusStr;
    /**
     * Gson fills this field from either "couponNumber" or "batchNumber". If both are present, the
     * last one read wins, and Gson writes the field back out only as "couponNumber".
     */
    @SerializedName(value = "couponNumber", alternate = {"batchNumber"})
    private String couponNumber;
    /**
     * Start, end and audit times are kept as unparsed text, the same way CouponBatcheBean keeps
     * them.
     */
    private String startTime;
    private String endTime;
    private String creationTime;
    private String creatorId;
    private String lastModificationTime;
    private String lastModifierId;
    /**
     * isDeleted and isReceive are read through isDeleted() and isReceive() and written through
     * setDeleted and setReceive, not through names built from the field.
     */
    private boolean isDeleted;
    private String deleterId;
    private String deletionTime;
    private String typeText;
    private boolean isReceive;
    private String name;

    public String getCancellationOrderNo() {
        return cancellationOrderNo == null ? "" : cancellationOrderNo;
    }

    public String getCancellationTime() {
        return cancellationTime == null ? "" : cancellationTime;
    }

    public String getCancellationUserID() {
        return cancellationUserID == null ? "" : cancellationUserID;
    }

    public String getCouponBatchId() {
        return couponBatchId == null ? "" : couponBatchId;
    }

    public String getCouponNumber() {
        return couponNumber == null ? "" : couponNumber;
    }

    public String getCreationTime() {
        return creationTime == null ? "" : creationTime;
    }

    public String getCreatorId() {
        return creatorId == null ? "" : creatorId;
    }

    public int getCurrency() {
        return currency;
    }

    public String getCurrencyDisplay() {
        return currencyDisplay == null ? "" : currencyDisplay;
    }

    public String getDeleterId() {
        return deleterId == null ? "" : deleterId;
    }

    public String getDeletionTime() {
        return deletionTime == null ? "" : deletionTime;
    }

    /**
     * Returns the price text unchanged, so an empty string means no price was received, not a
     * price of zero.
     */
    public String getDiscountedPrice() {
        return discountedPrice == null ? "" : discountedPrice;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getLastModificationTime() {
        return lastModificationTime == null ? "" : lastModificationTime;
    }

    public String getLastModifierId() {
        return lastModifierId == null ? "" : lastModifierId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getReceiveTime() {
        return receiveTime == null ? "" : receiveTime;
    }

    public String getReceiveUserId() {
        return receiveUserId == null ? "" : receiveUserId;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr == null ? "" : statusStr;
    }

    public int getType() {
        return type;
    }

    public String getTypeStr() {
        return typeStr == null ? "" : typeStr;
    }

    public String getTypeText() {
        return typeText == null ? "" : typeText;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isReceive() {
        return isReceive;
    }

    public void setCancellationOrderNo(String cancellationOrderNo) {
        this.cancellationOrderNo = cancellationOrderNo == null ? "" : cancellationOrderNo;
    }

    public void setCancellationTime(String cancellationTime) {
        this.cancellationTime = cancellationTime == null ? "" : cancellationTime;
    }

    public void setCancellationUserID(String cancellationUserID) {
        this.cancellationUserID = cancellationUserID == null ? "" : cancellationUserID;
    }

    public void setCouponBatchId(String couponBatchId) {
        this.couponBatchId = couponBatchId == null ? "" : couponBatchId;
    }

    public void setCouponNumber(String couponNumber) {
        this.couponNumber = couponNumber == null ? "" : couponNumber;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime == null ? "" : creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId == null ? "" : creatorId;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public void setCurrencyDisplay(String currencyDisplay) {
        this.currencyDisplay = currencyDisplay == null ? "" : currencyDisplay;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setDeleterId(String deleterId) {
        this.deleterId = deleterId == null ? "" : deleterId;
    }

    public void setDeletionTime(String deletionTime) {
        this.deletionTime = deletionTime == null ? "" : deletionTime;
    }

    /**
     * Null becomes an empty string, so code that parses the result must handle "" before calling
     * Double.parseDouble, which throws on it.
     */
    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice == null ? "" : discountedPrice;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime == null ? "" : endTime;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime == null ? "" : lastModificationTime;
    }

    public void setLastModifierId(String lastModifierId) {
        this.lastModifierId = lastModifierId == null ? "" : lastModifierId;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public void setReceive(boolean receive) {
        isReceive = receive;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime == null ? "" : receiveTime;
    }

    public void setReceiveUserId(String receiveUserId) {
        this.receiveUserId = receiveUserId == null ? "" : receiveUserId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime == null ? "" : startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr == null ? "" : statusStr;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr == null ? "" : typeStr;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText == null ? "" : typeText;
    }
}
