/*
 * Serializable data holder for one priced goods entry with currency, sort order and creation,
 * modification and deletion details. It has only plain getters and setters, with no defaults and
 * no checks, so every field is read back exactly as it was set. An unset String or Object comes
 * back as null, and unset primitives read as 0 or false.
 */
package com.melsanex.base.bean;

import java.io.Serializable;

public class GoodsItemsBean implements Serializable {

    private String creationTime;
    private String creatorId;
    private int currency;
    private String currencyText;
    /**
     * The deleter and deletion fields, like the last-modification fields below, are typed Object.
     * They hold whatever value is put there, null included, so callers must check the runtime type
     * before casting.
     */
    private Object deleterId;
    private Object deletionTime;
    private String goodsId;
    private String id;
    private boolean isDeleted;
    private Object lastModificationTime;
    private Object lastModifierId;
    /**
     * The original price is kept as a String and is returned unchanged, with no numeric parsing or
     * formatting.
     */
    private String originalPrice;
    /**
     * The price is a boxed Integer, so it can be null. Unboxing it into an int, for example in
     * arithmetic, then throws NullPointerException.
     */
    private Integer price;
    private int sort;
    private String type;

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public String getCurrencyText() {
        return currencyText;
    }

    public void setCurrencyText(String currencyText) {
        this.currencyText = currencyText;
    }

    public Object getDeleterId() {
        return deleterId;
    }

    public void setDeleterId(Object deleterId) {
        this.deleterId = deleterId;
    }

    public Object getDeletionTime() {
        return deletionTime;
    }

    public void setDeletionTime(Object deletionTime) {
        this.deletionTime = deletionTime;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The accessor keeps the field's Is prefix, giving isIsDeleted. JavaBeans introspection
     * decapitalizes IsDeleted, so tools that use it see a boolean property named isDeleted.
     */
    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public Object getLastModificationTime() {
        return lastModificationTime;
    }

    public void setLastModificationTime(Object lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public Object getLastModifierId() {
        return lastModifierId;
    }

    public void setLastModifierId(Object lastModifierId) {
        this.lastModifierId = lastModifierId;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
