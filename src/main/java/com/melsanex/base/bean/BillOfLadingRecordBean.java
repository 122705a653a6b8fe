/*
 * Pairs a bill of lading number with a BillOfLadingShipingCompanieBean; the constructor stores
 * both as given, while the number's getter turns null into an empty string.
 */
package com.melsanex.base.bean;

public class BillOfLadingRecordBean {
    private String billOfLadingNumber;
    private BillOfLadingShipingCompanieBean shipingCompaniesBean;

    /**
     * Unlike setBillOfLadingNumber, this keeps a null number in the field; the getter still masks
     * it.
     */
    public BillOfLadingRecordBean(String billOfLadingNumber, BillOfLadingShipingCompanieBean shipingCompaniesBean) {
        this.billOfLadingNumber = billOfLadingNumber;
        this.shipingCompaniesBean = shipingCompaniesBean;
    }

    public String getBillOfLadingNumber() {
        return billOfLadingNumber==null?"":billOfLadingNumber;
    }

    public BillOfLadingShipingCompanieBean getShipingCompaniesBean() {
        return shipingCompaniesBean;
    }

    public void setBillOfLadingNumber(String billOfLadingNumber) {
        this.billOfLadingNumber = billOfLadingNumber==null?"":billOfLadingNumber;
    }

    public void setShipingCompaniesBean(BillOfLadingShipingCompanieBean shipingCompaniesBean) {
        this.shipingCompaniesBean = shipingCompaniesBean;
    }
}
