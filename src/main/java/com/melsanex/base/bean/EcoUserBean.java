package com.melsanex.base.bean;

/**
 * The eco-partner page's user: the partner record (number, join time) and the wallet.
 */
public class EcoUserBean {
    private EcologicalPartnerBean ecologicalPartner;
    private WalletAccountBean walletAccount;

    public EcologicalPartnerBean getEcologicalPartner() {
        return ecologicalPartner;
    }

    public void setEcologicalPartner(EcologicalPartnerBean ecologicalPartner) {
        this.ecologicalPartner = ecologicalPartner;
    }

    public WalletAccountBean getWalletAccount() {
        return walletAccount;
    }

    public void setWalletAccount(WalletAccountBean walletAccount) {
        this.walletAccount = walletAccount;
    }

    public static class EcologicalPartnerBean {
        private String number;
        private String creationTime;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }
    }

    public static class WalletAccountBean {
        private double balanceAmount;
        private double cumulativeIncome;
        private double cumulativeExpenditure;

        public double getBalanceAmount() {
            return balanceAmount;
        }

        public void setBalanceAmount(double balanceAmount) {
            this.balanceAmount = balanceAmount;
        }

        public double getCumulativeIncome() {
            return cumulativeIncome;
        }

        public void setCumulativeIncome(double cumulativeIncome) {
            this.cumulativeIncome = cumulativeIncome;
        }

        public double getCumulativeExpenditure() {
            return cumulativeExpenditure;
        }

        public void setCumulativeExpenditure(double cumulativeExpenditure) {
            this.cumulativeExpenditure = cumulativeExpenditure;
        }
    }
}
