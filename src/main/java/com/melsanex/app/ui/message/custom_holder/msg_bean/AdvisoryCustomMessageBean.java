/*
 * Decodes an advisory custom message. onProcessMessage parses the custom element's bytes as JSON
 * into a map and keeps its "type" and "data" entries. Both the extra and the display string are
 * fixed labels, whatever the payload holds.
 */
package com.melsanex.app.ui.message.custom_holder.msg_bean;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.HashMap;
import java.util.Map;

public class AdvisoryCustomMessageBean  extends TUIMessageBean {

    /**
     * Typed Double because Gson turns any JSON number read into a plain map into a Double, so a
     * payload {"type":1} yields 1.0.
     */
    private Double type;
    private String data;
    public static final String TYPE = "advisory_type";
    private String businessID=TYPE;

    public String getBusinessID() {
        return businessID;
    }

    public String getData() {
        return data;
    }

    public Double getType() {
        return type;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        Gson gson = new Gson();
        String str = new String(v2TIMMessage.getCustomElem().getData());
        Map<String, Object> map = gson.fromJson(str, HashMap.class);
        if (map != null) {
            // "data" must be a JSON string or absent; an absent key leaves the field null.
            type = (Double) map.get("type");
            data = (String) map.get("data");
        }
        setExtra("咨询信息");
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setType(Double type) {
        this.type = type;
    }

    @Override
    public String onGetDisplayString() {
        return "[咨询信息]";
    }



}
