/*
 * Holds one voucher record: amount and currency, counts, limits and their text labels. String
 * getters return "" for a null field and String setters store "" in place of null, so those values
 * read back as non-null, while creatorId, expDay and expFrom pass null through. Unlike the other
 * beans here it does not implement Serializable, so an instance cannot go where a Serializable is
 * required.
 */
package com.melsanex.base.bean;

public class RedeemVoucherBean {

    /**
     * Held as a double, so a decimal amount such as 0.1 is stored as a binary approximation; round
     * or format it before showing or adding amounts.
     */
    private double amount;
    private String creationTime;
    private Object creatorId;
    private int deliveryQty;
    /**
     * Declared as Object, like expFrom and creatorId, so their runtime type depends on how the
     * record was filled; callers must check for null and for the type before casting.
     */
    private Object expDay;
    private Object expFrom;
    private String id;
    private String name;
    private int type;
    private String typeText;
    private int useLimit;
    private String useLimitText;
    /**
     * The int counts and codes default to 0 when never set, so a 0 here cannot be told apart from
     * a value that was never supplied.
     */
    private int inventory;
    private int currency;
    private String currencySymbol;

    public double getAmount() {
        return amount;
    }

    public String getCreationTime() {
        return (creationTime == null  ? "":creationTime);
    }

    public Object getCreatorId() {
        return creatorId;
    }

    public int getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return (currencySymbol == null  ? "":currencySymbol);
    }

    public int getDeliveryQty() {
        return deliveryQty;
    }

    public Object getExpDay() {
        return expDay;
    }

    public Object getExpFrom() {
        return expFrom;
    }

    public String getId() {
        return (id == null  ? "":id);
    }

    public int getInventory() {
        return inventory;
    }

    public String getName() {
        return (name == null  ? "":name);
    }

    public int getType() {
        return type;
    }

    public String getTypeText() {
        return (typeText == null  ? "":typeText);
    }

    public int getUseLimit() {
        return useLimit;
    }

    public String getUseLimitText() {
        return (useLimitText == null  ? "":useLimitText);
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = (creationTime == null  ? "":creationTime);
    }

    public void setCreatorId(Object creatorId) {
        this.creatorId = creatorId;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = (currencySymbol == null  ? "":currencySymbol);
    }

    public void setDeliveryQty(int deliveryQty) {
        this.deliveryQty = deliveryQty;
    }

    public void setExpDay(Object expDay) {
        this.expDay = expDay;
    }

    public void setExpFrom(Object expFrom) {
        this.expFrom = expFrom;
    }

    public void setId(String id) {
        this.id = (id == null  ? "":id);
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public void setName(String name) {
        this.name = (name == null  ? "":name);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeText(String typeText) {
        this.typeText = (typeText == null  ? "":typeText);
    }

    public void setUseLimit(int useLimit) {
        this.useLimit = useLimit;
    }

    public void setUseLimitText(String useLimitText) {
        this.useLimitText = (useLimitText == null  ? "":useLimitText);
    }
}
