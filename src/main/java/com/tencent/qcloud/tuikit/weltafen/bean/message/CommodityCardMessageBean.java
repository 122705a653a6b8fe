/*
 * Models a product-card message. onProcessMessage first calls setTransmit(false), then parses the
 * payload into a temporary instance of this class. It copies fourteen fields through that
 * instance's getters, so missing strings arrive as "" and items arrives as a non-null list. Last
 * it sets extra to the same label onGetDisplayString returns, whether or not parsing produced a
 * bean. The nested Items type holds one price entry per element of items.
 */
package com.tencent.qcloud.tuikit.weltafen.bean.message;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.imsdk.v2.V2TIMMessage;

import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Product card message. The payload string and this class go to GsonUtils.fromJson, and the
 * returned bean's fields are copied into this one.
 */
public class CommodityCardMessageBean extends TUIMessageBean {
    /**
     * Business identifier of product cards and the starting value of businessID, which
     * onProcessMessage never overwrites.
     */
    public static final String TYPE = "tookeen_product";
    private String businessID = TYPE;
    private String title;
    private String coverUrl;
    private String productId;
    private String storeId;
    private String enterpriseId;
    private String storeLogo;
    private String storeName;
    private String homeUrl;
    /**
     * Starts empty so getItems has a list before any payload is processed; a payload holding
     * "items": null, or setItems(null), can still make it null.
     */
    private List<Items> items = new ArrayList<>();
    private String desc;
    /**
     * type and source are plain ints, so a payload without them leaves 0.
     */
    private int type;
    private int source;
    private String senderUserId;
    private String receiverUserId;

    public String getBusinessID() {
        return businessID == null ? "" : businessID;
    }

    public String getCoverUrl() {
        return coverUrl == null ? "" : coverUrl;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public String getEnterpriseId() {
        return enterpriseId == null ? "" : enterpriseId;
    }

    public String getHomeUrl() {
        return homeUrl == null ? "" : homeUrl;
    }

    public List<Items> getItems() {
        // When the field is null a new empty list is returned on each call. Elements added to that
        // list are not kept by this bean; use setItems to store a list.
        if (items == null) return new ArrayList<>();
        return items;
    }

    public String getProductId() {
        return productId == null ? "" : productId;
    }

    public String getReceiverUserId() {
        return receiverUserId == null ? "" : receiverUserId;
    }

    public String getSenderUserId() {
        return senderUserId == null ? "" : senderUserId;
    }

    public int getSource() {
        return source;
    }

    public String getStoreId() {
        return storeId == null ? "" : storeId;
    }

    public String getStoreLogo() {
        return storeLogo == null ? "" : storeLogo;
    }

    public String getStoreName() {
        return storeName == null ? "" : storeName;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getType() {
        return type;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Set before parsing, so the flag is applied even when the payload yields no bean.
        setTransmit(false);
        String json = new String(v2TIMMessage.getCustomElem().getData());
        // Parsing into this same class means the payload may fill other fields on the temporary
        // bean as well. Only the fields copied below reach this message; the rest are dropped with
        // the temporary bean.
        CommodityCardMessageBean commodityCardMessageBean = GsonUtils.fromJson(json, CommodityCardMessageBean.class);
        // A null result, e.g. from a "null" payload, skips the copy and leaves earlier values, but
        // the extra below is still set.
        if(commodityCardMessageBean != null){
            // Copying through getters normalises values. A payload without "title" gives title =
            // "" here, not null, unlike direct field reads.
            title = commodityCardMessageBean.getTitle();
            coverUrl = commodityCardMessageBean.getCoverUrl();
            productId = commodityCardMessageBean.getProductId();
            storeId = commodityCardMessageBean.getStoreId();
            enterpriseId = commodityCardMessageBean.getEnterpriseId();
            storeLogo = commodityCardMessageBean.getStoreLogo();
            storeName = commodityCardMessageBean.getStoreName();
            homeUrl = commodityCardMessageBean.getHomeUrl();
            // Takes the temporary bean's list object itself, never null here, because getItems
            // substitutes an empty list.
            items = commodityCardMessageBean.getItems();
            desc = commodityCardMessageBean.getDesc();
            // Both ints are copied as parsed; absent keys give 0.
            type = commodityCardMessageBean.getType();
            source = commodityCardMessageBean.getSource();
            senderUserId = commodityCardMessageBean.getSenderUserId();
            receiverUserId = commodityCardMessageBean.getReceiverUserId();
        }
        // Runs on every call, independent of the parse result, and uses the same text as
        // onGetDisplayString.
        setExtra("[产品详情]");
    }

    @Override
    public String onGetDisplayString() {
        return "[产品详情]";
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID == null ? "" : businessID;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl == null ? "" : coverUrl;
    }

    public void setDesc(String desc) {
        this.desc = desc == null ? "" : desc;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId == null ? "" : enterpriseId;
    }

    public void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl == null ? "" : homeUrl;
    }

    public void setItems(List<Items> items) {
        // Unlike the string setters, null is stored as is; getItems then returns an empty list in
        // its place.
        this.items = items;
    }

    public void setProductId(String productId) {
        this.productId = productId == null ? "" : productId;
    }

    public void setReceiverUserId(String receiverUserId) {
        this.receiverUserId = receiverUserId == null ? "" : receiverUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId == null ? "" : senderUserId;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId == null ? "" : storeId;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo == null ? "" : storeLogo;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName == null ? "" : storeName;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * One price row of the card. All three values are kept as strings, so price is never parsed as
     * a number, and each getter returns "" for null.
     */
    public static class Items{
        private String type;
        private String price;
        private String currencyText;

        public String getCurrencyText() {
            return currencyText == null ? "" : currencyText;
        }

        public String getPrice() {
            return price == null ? "" : price;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public void setCurrencyText(String currencyText) {
            this.currencyText = currencyText == null ? "" : currencyText;
        }

        public void setPrice(String price) {
            this.price = price == null ? "" : price;
        }

        public void setType(String type) {
            this.type = type == null ? "" : type;
        }
    }
}
