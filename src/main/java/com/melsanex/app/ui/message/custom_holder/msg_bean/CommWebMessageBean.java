/*
 * Decodes a shared web-card custom message. onProcessMessage parses the payload through JsonUtils
 * into a ShareCommWebBean, copies its ten fields here and uses title as the extra; title is also
 * the display string. Several getters turn a null field into an empty string, so values copied
 * straight from the bean read the same as values set through the normalising setters.
 */
package com.melsanex.app.ui.message.custom_holder.msg_bean;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.melsanex.base.bean.business.ShareCommWebBean;

import app.utils.JsonUtils;

public class CommWebMessageBean extends TUIMessageBean {

    public static final String TYPE= "comm_web_type";

    /**
     * This class has no setter for businessID, so it keeps the value TYPE.
     */
    private String businessID=TYPE;

    private String desc;
    private String imgUrl;
    private String link;
    private String title;
    private String referId;
    private String referType;

    private String dataId;
    private String dataType;
    private String extendData;
    private String dataSource;

    public String getDataId() {
        return  dataId;
    }

    public String getDataSource() {
        // An empty or null dataSource reads as "10". Because the setter stores null as "", a call
        // to setDataSource(null) also reads back as "10".
        return TextUtils.isEmpty(dataSource)?"10":dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource==null?"":dataSource;
    }

    public String getDataType() {
        return  dataType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getExtendData() {
        return extendData==null?"":extendData;
    }

    public void setExtendData(String extendData) {
        this.extendData = extendData==null?"":extendData;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Follows the same null-to-empty rule as getExtendData. dataId, dataType, title and the other
     * plain getters can still return null.
     */
    public String getReferId() {
        return referId==null?"":referId;
    }

    public void setReferId(String referId) {
        this.referId = referId==null?"":referId;
    }

    public String getReferType() {
        return referType==null?"":referType;
    }

    public void setReferType(String referType) {
        this.referType = referType==null?"":referType;
    }

    public String getTitle() {
        return title;
    }

    public String getBusinessID() {
        return businessID;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String onGetDisplayString() {
        return title;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Any exception raised here is caught and printed. A failure during parsing also skips
        // setExtra, so the previous extra stays in place.
        try {
            String str = new String(v2TIMMessage.getCustomElem().getData());
            ShareCommWebBean bean = JsonUtils.fromJson(str, ShareCommWebBean.class);
            // When the parser yields null, the fields keep their earlier values, but setExtra
            // still runs with the current title.
            if (bean != null){
                desc = bean.getDesc();
                imgUrl = bean.getImgUrl();
                link = bean.getLink();
                title = bean.getTitle();
                referId = bean.getReferId();
                referType = bean.getReferType();
                dataType=bean.getDataType();
                dataId=bean.getDataId();
                dataSource = bean.getDataSource();
                extendData = bean.getExtendData();
            }
            setExtra(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
