/*
 * Decodes a tip custom message whose JSON payload carries "text" and "tipType". onProcessMessage
 * fills both fields, and text then serves as both the extra and the display string.
 */
package com.melsanex.app.ui.message.custom_holder.msg_bean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.HashMap;
import java.util.Map;

public class CommTipMessageBean extends TUIMessageBean {
    public static final String TYPE= "tip";

    private String businessID=TYPE;

    public static final String TIPTYPE_QUOTETIP ="QuoteTip";

    private String text;
    private String tipType;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTipType() {
        // Null reads as an empty string, and the setter stores null as empty too, so callers can
        // compare tipType without a null check.
        return tipType==null?"":tipType;
    }

    public void setTipType(String tipType) {
        this.tipType = tipType==null?"":tipType;
    }

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    @Override
    public String onGetDisplayString() {
        return text;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        Gson gson = new Gson();
        String str = new String(v2TIMMessage.getCustomElem().getData());
        // On malformed JSON the fields keep what they held before, which is null on a fresh bean,
        // and setExtra below still runs with that text.
        try {
            Map<String, Object> map = gson.fromJson(str, HashMap.class);
            if (map != null) {
                text = (String) map.get("text");
                tipType = (String) map.get("tipType");
            }
        } catch (JsonSyntaxException e) {
            // malformed payload: keep the current values
        }
        setExtra(text);
    }

}
