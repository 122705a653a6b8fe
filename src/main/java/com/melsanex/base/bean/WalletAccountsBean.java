/*
 * Holds a wallet summary of five money figures: balance, cumulative expenditure, cumulative
 * income, frozen amount and withdrawn amount. Each is a double with a plain getter and setter, and
 * no relationship among the five is checked or computed here.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class WalletAccountsBean implements Serializable {

    /**
     * These are binary floating-point values, so arithmetic such as 0.1 + 0.2 gives
     * 0.30000000000000004. Sums and differences should be rounded to a fixed number of decimals
     * before they are shown.
     */
    private double balanceAmount;
    private double cumulativeExpenditure;
    private double cumulativeIncome;
    private double freezeAmount;
    private double withdrewAmount;

    public double getBalanceAmount() {
        return balanceAmount;
    }

    public double getCumulativeExpenditure() {
        return cumulativeExpenditure;
    }

    public double getCumulativeIncome() {
        return cumulativeIncome;
    }

    public double getFreezeAmount() {
        return freezeAmount;
    }

    public double getWithdrewAmount() {
        return withdrewAmount;
    }

    public void setBalanceAmount(double balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setCumulativeExpenditure(double cumulativeExpenditure) {
        this.cumulativeExpenditure = cumulativeExpenditure;
    }

    public void setCumulativeIncome(double cumulativeIncome) {
        this.cumulativeIncome = cumulativeIncome;
    }

    public void setFreezeAmount(double freezeAmount) {
        this.freezeAmount = freezeAmount;
    }

    public void setWithdrewAmount(double withdrewAmount) {
        this.withdrewAmount = withdrewAmount;
    }
}
