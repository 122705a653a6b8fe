/*
 * Models a personal-card chat message whose fields come from a JSON payload. onProcessMessage
 * reads the custom element's bytes as a string, lets Gson turn it into a raw HashMap and copies
 * ten string entries into fields by assigning them directly. Missing keys therefore leave a field
 * null, and every getter turns null into "" so views can bind without checks. The setters store ""
 * in place of null too. businessID starts as TYPE and the payload never changes it.
 */
package com.tencent.qcloud.tuikit.weltafen.bean.message;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.HashMap;

public class CallingCardMessageBean extends TUIMessageBean {
    /**
     * Business identifier for this card kind, also the starting value of businessID; getTYPE
     * exposes the same constant statically.
     */
    public static final String TYPE = "personalCard_type";

    /**
     * Not read from the payload, so it stays TYPE unless setBusinessID is called;
     * setBusinessID(null) stores "".
     */
    private String businessID = TYPE;
    private String nickName;
    private String position;
    private String avatarFileUrl;
    private String company;
    private String phone;
    private String userId;
    private String cardId;
    private String fontColor;
    private String cardStyleUrl;
    private String cardStyleKey;

    public String getAvatarFileUrl() {
        return avatarFileUrl == null ? "" : avatarFileUrl;
    }

    public String getBusinessID() {
        return businessID == null ? "" : businessID;
    }

    public String getCardId() {
        return cardId == null ? "" : cardId;
    }

    public String getCardStyleKey() {
        return cardStyleKey == null ? "" : cardStyleKey;
    }

    public String getCardStyleUrl() {
        return cardStyleUrl == null ? "" : cardStyleUrl;
    }

    public String getCompany() {
        return company == null ? "" : company;
    }

    public String getFontColor() {
        return fontColor == null ? "" : fontColor;
    }

    /**
     * Overrides the base message getter, so a caller asking this message for its nickname gets the
     * card's nickName rather than the base value.
     */
    @Override
    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public String getPosition() {
        return position == null ? "" : position;
    }

    /**
     * Overrides the base getter in the same way: it returns the card's userId, or "" when the
     * payload had none.
     */
    @Override
    public String getUserId() {
        return userId == null ? "" : userId;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String json = new String(v2TIMMessage.getCustomElem().getData());
        // With a raw HashMap, Gson yields JSON strings as String and JSON numbers as Double. Each
        // key read below must therefore hold a string or be absent, or the cast fails. Malformed
        // JSON makes fromJson throw out of this method.
        HashMap jsonMap = new Gson().fromJson(json, HashMap.class);
        // Gson returns null for an empty or "null" payload; in that case no field is touched and
        // earlier values remain.
        if(jsonMap != null){
            // Direct assignment skips the setters, so an absent key stores null here; the getters
            // later report it as "".
            nickName = (String) jsonMap.get("nickName");
            position = (String) jsonMap.get("position");
            avatarFileUrl = (String) jsonMap.get("avatarFileUrl");
            company = (String) jsonMap.get("company");
            phone = (String) jsonMap.get("phone");
            userId = (String) jsonMap.get("userId");
            cardId = (String) jsonMap.get("cardId");
            fontColor = (String) jsonMap.get("fontColor");
            cardStyleUrl = (String) jsonMap.get("cardStyleUrl");
            cardStyleKey = (String) jsonMap.get("cardStyleKey");
        }
    }

    @Override
    public String onGetDisplayString() {
        // Fixed label that does not depend on the payload, so every card shows the same summary
        // text.
        return "【个人名片】";
    }

    public void setAvatarFileUrl(String avatarFileUrl) {
        this.avatarFileUrl = avatarFileUrl == null ? "" : avatarFileUrl;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID == null ? "" : businessID;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId == null ? "" : cardId;
    }

    public void setCardStyleKey(String cardStyleKey) {
        this.cardStyleKey = cardStyleKey == null ? "" : cardStyleKey;
    }

    public void setCardStyleUrl(String cardStyleUrl) {
        this.cardStyleUrl = cardStyleUrl == null ? "" : cardStyleUrl;
    }

    public void setCompany(String company) {
        this.company = company == null ? "" : company;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor == null ? "" : fontColor;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName == null ? "" : nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone == null ? "" : phone;
    }

    public void setPosition(String position) {
        this.position = position == null ? "" : position;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }

    public static String getTYPE() {
        return TYPE;
    }
}
