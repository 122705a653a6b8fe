/*
 * Describes one coupon with its amount, status, currency, validity window and owner. It implements
 * MultiItemEntity so that a multi-type list adapter can pick a layout for each coupon. String
 * getters and setters both replace null with an empty string, and the int fields default to 0.
 * getItemType reads couponStatus each time it is called, so a status change changes the layout the
 * next time the adapter asks.
 */
package com.melsanex.base.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class VoucherBean implements MultiItemEntity {

    private int amount;
    private int couponStatus;
    private String creationTime;
    private String creatorId;
    private int currency;
    private String currencySymbol;
    private String expFrom;
    private String expTo;
    private String id;
    private String name;
    private int type;
    private int useLimit;
    private String userId;

    public int getAmount() {
        return amount;
    }

    public int getCouponStatus() {
        return couponStatus;
    }

    /**
     * The null guard sits on both the getter and the setter, so the field reads as "" whether it
     * was never assigned or was set to null.
     */
    public String getCreationTime() {
        return creationTime == null ? "" : creationTime;
    }

    public String getCreatorId() {
        return creatorId == null ? "" : creatorId;
    }

    public int getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol == null ? "" : currencySymbol;
    }

    public String getExpFrom() {
        return expFrom == null ? "" : expFrom;
    }

    public String getExpTo() {
        return expTo == null ? "" : expTo;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getType() {
        return type;
    }

    public int getUseLimit() {
        return useLimit;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCouponStatus(int couponStatus) {
        this.couponStatus = couponStatus;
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

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol == null ? "" : currencySymbol;
    }

    public void setExpFrom(String expFrom) {
        this.expFrom = expFrom == null ? "" : expFrom;
    }

    public void setExpTo(String expTo) {
        this.expTo = expTo == null ? "" : expTo;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUseLimit(int useLimit) {
        this.useLimit = useLimit;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }

    /**
     * Splits coupons into two view types. couponStatus 30 or 40 gives 2, and any other value gives
     * 1, including the default 0. For example, status 20 yields 1 and status 40 yields 2. A new
     * status that should use type 2's layout has to be added to this condition.
     */
    @Override
    public int getItemType() {
        if(getCouponStatus() == 30 || getCouponStatus() ==40){
            return 2;
        }else{
            return 1;
        }
    }
}
