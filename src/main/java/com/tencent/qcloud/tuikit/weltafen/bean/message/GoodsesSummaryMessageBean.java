/*
 * Models a product-summary message. onProcessMessage parses the payload into a temporary bean of
 * this class and copies five values across through this class's setters. Null strings are thus
 * stored as "", but goodsesSummary is stored as parsed and may be null. The extra is then set to
 * the same label that onGetDisplayString returns, whether or not parsing produced a bean.
 */
package com.tencent.qcloud.tuikit.weltafen.bean.message;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.melsanex.base.bean.GoodsesSummaryBean;

import com.blankj.utilcode.util.GsonUtils;

/**
 * Product-summary message. It copies the summary and the user fields from the bean that
 * GsonUtils.fromJson returns for the payload.
 */
public class GoodsesSummaryMessageBean extends TUIMessageBean {
    /**
     * Business identifier of summary messages and the starting value of businessID;
     * onProcessMessage leaves businessID untouched.
     */
    public static final String TYPE = "commodity_details";
    private String businessID = TYPE;
    /**
     * The only reference field with no null fallback: it stays null if the payload lacks it, so
     * callers of getGoodsesSummary must check for null.
     */
    private GoodsesSummaryBean goodsesSummary;
    private String senderUserId;
    private String receiverUserId;
    private String partnerUserId;
    /**
     * 0 when the payload has no source value.
     */
    private int source;

    public String getBusinessID() {
        return businessID == null ? "" : businessID;
    }

    public GoodsesSummaryBean getGoodsesSummary() {
        return goodsesSummary;
    }

    public String getPartnerUserId() {
        return partnerUserId == null ? "" : partnerUserId;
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

    @Override
    public String onGetDisplayString() {
        return "[产品详情]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String json = new String(v2TIMMessage.getCustomElem().getData());
        // Parsing into this class lets the payload's keys map onto these same field names; only
        // the five values copied below are kept.
        GoodsesSummaryMessageBean bean = GsonUtils.fromJson(json, GoodsesSummaryMessageBean.class);
        // Null, e.g. for a "null" payload, skips the copy and keeps earlier values; the extra
        // below is still set.
        if(bean != null){
            // Going through the setters turns absent sender, receiver and partner ids into "".
            setGoodsesSummary(bean.getGoodsesSummary());
            setSource(bean.getSource());
            setReceiverUserId(bean.getReceiverUserId());
            setSenderUserId(bean.getSenderUserId());
            setPartnerUserId(bean.getPartnerUserId());
        }
        // Always applied, with the same label that onGetDisplayString returns.
        setExtra("[产品详情]");
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID == null ? "" : businessID;
    }

    public void setGoodsesSummary(GoodsesSummaryBean goodsesSummary) {
        this.goodsesSummary = goodsesSummary;
    }

    public void setPartnerUserId(String partnerUserId) {
        this.partnerUserId = partnerUserId == null ? "" : partnerUserId;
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
}
