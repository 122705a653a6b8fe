/*
 * Models one coupon batch read from JSON by Gson, with each field bound to a key through
 * @SerializedName. String getters return an empty string when the key was absent or null, and
 * setters store an empty string in place of null, so text never comes back as null. Numbers and
 * booleans keep their Java defaults (0, 0.0, false) when their key is missing, because Gson leaves
 * unmatched fields as the no-argument constructor made them. Times are kept as raw text and are
 * not parsed here.
 */
package com.melsanex.base.bean;

import com.google.gson.annotations.SerializedName;

public class CouponBatcheBean {

    @SerializedName("batchNumber")
    private String batchNumber;
    /**
     * Creation, release, start, end, modification and deletion times are all held as the server's
     * text, so comparing or formatting them needs parsing by the caller.
     */
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("creatorId")
    private String creatorId;
    /**
     * currency is a numeric code, while currencyDescription and currencyDisplay carry text for it;
     * nothing here keeps the three in step.
     */
    @SerializedName("currency")
    private int currency;
    @SerializedName("currencyDescription")
    private String currencyDescription;
    @SerializedName("currencyDisplay")
    private String currencyDisplay;
    @SerializedName("deleterId")
    private String deleterId;
    @SerializedName("deletionTime")
    private String deletionTime;
    /**
     * Stored as a double, unlike CouponBean, where the same key is a String, so moving a value
     * between the two types needs a conversion.
     */
    @SerializedName("discountedPrice")
    private double discountedPrice;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("id")
    private String id;
    /**
     * inventory and issuedTotal are separate counts from the server; no code here derives one from
     * the other or checks that either is non-negative.
     */
    @SerializedName("inventory")
    private int inventory;
    /**
     * Because the field is named with an is prefix, its accessors are isDeleted() and
     * setDeleted(boolean); Gson binds it by the annotated key, not through these accessors.
     */
    @SerializedName("isDeleted")
    private boolean isDeleted;
    @SerializedName("issuedTotal")
    private int issuedTotal;
    /**
     * Uses the same naming as isDeleted: it is read through isReceive() and written through
     * setReceive(boolean).
     */
    @SerializedName("isReceive")
    private boolean isReceive;
    @SerializedName("lastModificationTime")
    private String lastModificationTime;
    @SerializedName("lastModifierId")
    private String lastModifierId;
    @SerializedName("name")
    private String name;
    @SerializedName("releaseTime")
    private String releaseTime;
    @SerializedName("startTime")
    private String startTime;
    /**
     * type is the raw numeric kind; typeText and validityPeriodText are display text sent
     * alongside it and are not computed here from type or the times.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("typeText")
    private String typeText;
    @SerializedName("validityPeriodText")
    private String validityPeriodText;

    public String getBatchNumber() {
        return batchNumber == null ? "" : batchNumber;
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

    public String getCurrencyDescription() {
        return currencyDescription == null ? "" : currencyDescription;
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

    public double getDiscountedPrice() {
        return discountedPrice;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    /**
     * Returns an empty string, not null, when no id was received, so an empty result is the only
     * sign that the batch lacks an id.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public int getInventory() {
        return inventory;
    }

    public int getIssuedTotal() {
        return issuedTotal;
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

    public String getReleaseTime() {
        return releaseTime == null ? "" : releaseTime;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public int getType() {
        return type;
    }

    public String getTypeText() {
        return typeText == null ? "" : typeText;
    }

    public String getValidityPeriodText() {
        return validityPeriodText == null ? "" : validityPeriodText;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isReceive() {
        return isReceive;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber == null ? "" : batchNumber;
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

    public void setCurrencyDescription(String currencyDescription) {
        this.currencyDescription = currencyDescription == null ? "" : currencyDescription;
    }

    public void setCurrencyDisplay(String currencyDisplay) {
        this.currencyDisplay = currencyDisplay == null ? "" : currencyDisplay;
    }

    /**
     * Writes the isDeleted field; after reading, a JSON false and a missing key look the same.
     */
    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setDeleterId(String deleterId) {
        this.deleterId = deleterId == null ? "" : deleterId;
    }

    public void setDeletionTime(String deletionTime) {
        this.deletionTime = deletionTime == null ? "" : deletionTime;
    }

    public void setDiscountedPrice(double discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime == null ? "" : endTime;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public void setIssuedTotal(int issuedTotal) {
        this.issuedTotal = issuedTotal;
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

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime == null ? "" : releaseTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime == null ? "" : startTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText == null ? "" : typeText;
    }

    public void setValidityPeriodText(String validityPeriodText) {
        this.validityPeriodText = validityPeriodText == null ? "" : validityPeriodText;
    }
}
