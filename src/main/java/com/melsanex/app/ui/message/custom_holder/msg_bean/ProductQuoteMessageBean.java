/*
 * Reads a product quote custom message: the JSON payload is parsed into a second
 * ProductQuoteMessageBean, and only its preOrderDetail is kept. The display text and the extra are
 * both the same fixed quote label.
 */
package com.melsanex.app.ui.message.custom_holder.msg_bean;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.melsanex.base.bean.PreOrderDetailsBean;

import com.blankj.utilcode.util.GsonUtils;

import java.io.Serializable;

public class ProductQuoteMessageBean extends TUIMessageBean implements Serializable {
    public static final String TYPE = "product_quote";
    private String businessID = TYPE;
    private PreOrderDetailsBean preOrderDetail;

    public PreOrderDetailsBean getPreOrderDetail() {
        return preOrderDetail;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Clears the transmit flag on every processed quote message.
        setTransmit(false);
        String json = new String(v2TIMMessage.getCustomElem().getData());
        // Parsing into this same class means the payload's top-level preOrderDetail object
        // supplies the detail; other keys are not copied.
        ProductQuoteMessageBean bean = GsonUtils.fromJson(json, ProductQuoteMessageBean.class);
        preOrderDetail = bean.getPreOrderDetail();
        setExtra("[报价详情]");
    }

    public void setPreOrderDetail(PreOrderDetailsBean preOrderDetail) {
        this.preOrderDetail = preOrderDetail;
    }

    @Override
    public String onGetDisplayString() {
        return "[报价详情]";
    }
}
