/*
 * Represents one withdrawal: amount, target bank and card, creation and success times, a remark
 * and a numeric status. Every string accessor turns null into an empty string on both read and
 * write, so display code can use them without null checks. amount and status are primitives that
 * default to 0.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class WithdrawalRecordBean implements Serializable {

    private double amount;
    private String bankName;
    private String cardNumber;
    private String creationTime;
    private String creatorId;
    private String id;
    private String remark;
    /**
     * status is an int code whose values this class does not define. If it was never set it reads
     * as 0, which is indistinguishable from an explicit 0.
     */
    private int status;
    private String succeededTime;

    public double getAmount() {
        return amount;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    /**
     * The card number is returned exactly as stored, so any masking for display has to be done by
     * the caller.
     */
    public String getCardNumber() {
        return cardNumber  == null ? "" : cardNumber;
    }

    public String getCreationTime() {
        return creationTime == null ? "" : creationTime;
    }

    public String getCreatorId() {
        return creatorId == null ? "" : creatorId;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public int getStatus() {
        return status;
    }

    public String getSucceededTime() {
        return succeededTime == null ? "" : succeededTime;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName == null ? "" : bankName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber == null ? "" : cardNumber;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime == null ? "" : creationTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId == null ? "" : creatorId;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? "" : remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSucceededTime(String succeededTime) {
        this.succeededTime = succeededTime == null ? "" : succeededTime;
    }
}
