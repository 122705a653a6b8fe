/*
 * Records one account entry: an amount, a balance amount, a type code with its text, a creation
 * time, a reference id, a remark and an untyped opposite user id. It is Serializable, and every
 * String getter and setter turns null into an empty string.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

/**
 * 账户流水记录
 *
 */
public class EntryRecordBean implements Serializable {


    /**
     * Plain doubles that default to 0.0 when unset; no code here computes one from the other.
     */
    private double amount;
    private double balanceAmount;
    private String creationTime;
    private String id;
    private Object oppositeUserId;
    private String refId;
    private String remark;
    /**
     * type and typeText are stored separately; nothing here derives the text from the code, so
     * they match only if both are set together.
     */
    private int type;
    private String typeText;

    public double getAmount() {
        return amount;
    }

    public double getBalanceAmount() {
        return balanceAmount;
    }

    public String getCreationTime() {
        return creationTime==null?"":creationTime;
    }

    public String getId() {
        return id==null?"":id;
    }

    public Object getOppositeUserId() {
        return oppositeUserId;
    }

    public String getRefId() {
        return refId==null?"":refId;
    }

    public String getRemark() {
        return remark==null?"":remark;
    }

    public int getType() {
        return type;
    }

    public String getTypeText() {
        return typeText==null?"":typeText;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBalanceAmount(double balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime==null?"":creationTime;
    }

    public void setId(String id) {
        this.id = id==null?"":id;
    }

    public void setOppositeUserId(Object oppositeUserId) {
        this.oppositeUserId = oppositeUserId;
    }

    public void setRefId(String refId) {
        this.refId = refId==null?"":refId;
    }

    public void setRemark(String remark) {
        this.remark = remark==null?"":remark;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText==null?"":typeText;
    }
}
