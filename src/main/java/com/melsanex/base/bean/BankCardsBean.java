/*
 * Holds one bank card record as a serializable bean: account holder, bank name, branch, card
 * number and an id. Every field maps null to an empty string both when set and when read, so no
 * getter ever returns null. For example, setBankNumber(null) followed by getBankNumber() yields an
 * empty string, and so does a getter called before any set.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class BankCardsBean implements Serializable {

    private String accountHolder;
    private String bankBranch;
    private String bankName;
    private String bankNumber;
    private String id;

    public String getAccountHolder() {
        return accountHolder == null ? "" : accountHolder;
    }

    public String getBankBranch() {
        return bankBranch == null ? "" : bankBranch;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public String getBankNumber() {
        return bankNumber == null ? "" : bankNumber;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder == null ? "" : accountHolder;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch == null ? "" : bankBranch;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName == null ? "" : bankName;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber == null ? "" : bankNumber;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }
}
