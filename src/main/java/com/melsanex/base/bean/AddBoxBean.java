/*
 * Carries a chosen container item with its shipping fee and price, and builds BoxBean or
 * BoxQuantityBean objects from the item's id, code and name plus the fee. Price and shipping fee
 * getters and setters turn null into an empty string. currencyText and originalPrice stay as set,
 * null included.
 */
package com.melsanex.base.bean;

public class AddBoxBean {
    /**
     * Only the int constructor or setCurrency changes this from 0.
     */
    private int currency = 0;
    private String currencyText;
    private ContainerTypBean.ItemsDTO item;
    private String originalPrice;//原价
    private String price;

    private String shippingFee;

    /**
     * This needs item to be set, or it throws a NullPointerException. It passes the raw
     * shippingFee field, which can be null here even though getShippingFee would return "".
     */
    public BoxBean getBoxBean() {
        return new BoxBean(item.getId(), item.getCode(), item.getName(), shippingFee);
    }

    public BoxQuantityBean getBoxQuantityBean() {
        return new BoxQuantityBean(item.getId(), item.getCode(), item.getName(), shippingFee);
    }

    public AddBoxBean() {

    }

    public AddBoxBean(ContainerTypBean.ItemsDTO item, String shippingFee, String price) {
        this.item = item;
        this.shippingFee = shippingFee;
        this.price = price;
    }

    /**
     * This leaves price null, so getPrice returns "" until setPrice is called.
     */
    public AddBoxBean(ContainerTypBean.ItemsDTO item, String shippingFee) {
        this.item = item;
        this.shippingFee = shippingFee;
    }

    /**
     * This leaves item null, so getBoxBean and getBoxQuantityBean throw until setItem is called.
     */
    public AddBoxBean(int currency) {
        this.currency = currency;
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public ContainerTypBean.ItemsDTO getItem() {
        return item;
    }

    public void setItem(ContainerTypBean.ItemsDTO item) {
        this.item = item;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price == null ? "" : price;
    }

    public String getCurrencyText() {
        return currencyText;
    }

    public void setCurrencyText(String currencyText) {
        this.currencyText = currencyText;
    }

    public String getShippingFee() {
        return shippingFee == null ? "" : shippingFee;
    }

    public void setShippingFee(String shippingFee) {
        this.shippingFee = shippingFee == null ? "" : shippingFee;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }
}
