/*
 * Holds a renewal reminder: a flag for whether to remind, a remaining-time count, and an
 * expiration-date text whose getter returns an empty string instead of null.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class RenewRemindBean implements Serializable{
    private boolean isRemind;
    /**
     * Primitive, so it reads 0 when never set rather than null.
     */
    private int remainTime;
    private String packageExpirationDateToText;

    public boolean isRemind() {
        return isRemind;
    }

    public void setRemind(boolean remind) {
        isRemind = remind;
    }

    public int getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(int remainTime) {
        this.remainTime = remainTime;
    }

    public String getPackageExpirationDateToText() {
        return null == packageExpirationDateToText ? "" : packageExpirationDateToText;
    }

    public void setPackageExpirationDateToText(String packageExpirationDateToText) {
        this.packageExpirationDateToText = packageExpirationDateToText;
    }
}
