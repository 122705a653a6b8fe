/*
 * Holds a set of live counters and a lottery id, all as text, in a Serializable bean. Every getter
 * and setter maps null to a default, so a caller can read any value without a null check: the six
 * counter fields default to the string "0" and the lottery id to the empty string.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class LiveGroupCustomInfoBean implements Serializable {
    /**
     * Counters are kept as Strings, not numbers, so any arithmetic needs a parse by the caller; an
     * unset counter reads as "0", which parses to 0.
     */
    private String BalanceData;
    private String LikeNum;
    private String LotteryId;
    private String ViewNum;
    private String VirtualLikeNum;
    private String VirtualOnLineNum;
    private String VirtualViewNum;

    public String getBalanceData() {
        return BalanceData == null ? "0" : BalanceData;
    }

    public String getLikeNum() {
        return LikeNum == null ? "0" : LikeNum;
    }

    /**
     * Unlike the counters, an absent lottery id reads as "" rather than "0", so an empty check,
     * not a zero check, is what marks it unset.
     */
    public String getLotteryId() {
        return LotteryId == null ? "" : LotteryId;
    }

    public String getViewNum() {
        return ViewNum == null ? "0" : ViewNum;
    }

    public String getVirtualLikeNum() {
        return VirtualLikeNum == null ? "0" : VirtualLikeNum;
    }

    public String getVirtualOnLineNum() {
        return VirtualOnLineNum == null ? "0" : VirtualOnLineNum;
    }

    public String getVirtualViewNum() {
        return VirtualViewNum == null ? "0" : VirtualViewNum;
    }

    public void setBalanceData(String balanceData) {
        BalanceData = balanceData == null ? "0" : balanceData;
    }

    public void setLikeNum(String likeNum) {
        LikeNum = likeNum == null ? "0" : likeNum;
    }

    public void setLotteryId(String lotteryId) {
        LotteryId = lotteryId == null ? "" : lotteryId;
    }

    public void setViewNum(String viewNum) {
        ViewNum = viewNum == null ? "0" : viewNum;
    }

    public void setVirtualLikeNum(String virtualLikeNum) {
        VirtualLikeNum = virtualLikeNum == null ? "0" : virtualLikeNum;
    }

    public void setVirtualOnLineNum(String virtualOnLineNum) {
        VirtualOnLineNum = virtualOnLineNum == null ? "0" : virtualOnLineNum;
    }

    public void setVirtualViewNum(String virtualViewNum) {
        VirtualViewNum = virtualViewNum == null ? "0" : virtualViewNum;
    }
}
