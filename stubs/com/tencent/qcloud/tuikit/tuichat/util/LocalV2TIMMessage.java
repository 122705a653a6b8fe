// Part of the TUIKit stand-in (TUIKit and the IM SDK Plus are not served): a message made on this device, as the
// IM SDK's message type, holding its own text or custom data, sender, receiver and time.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.qcloud.tuicore.LocalIM;
import com.tencent.qcloud.tuicore.TUILogin;

import java.util.UUID;

public class LocalV2TIMMessage extends V2TIMMessage {
    private final String msgId = UUID.randomUUID().toString();
    private final int elemType;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;
    private String sender;
    private String userId;
    private String groupId;
    private long timestamp = System.currentTimeMillis() / 1000;
    private int status = V2TIM_MSG_STATUS_SENDING;
    private String localCustomData;
    private String cloudCustomData;

    private LocalV2TIMMessage(int elemType, V2TIMTextElem textElem, V2TIMCustomElem customElem) {
        this.elemType = elemType;
        this.textElem = textElem;
        this.customElem = customElem;
        this.sender = TUILogin.getLoginUser();
    }

    public static LocalV2TIMMessage text(String text) {
        V2TIMTextElem elem = new V2TIMTextElem();
        elem.setText(text);
        return new LocalV2TIMMessage(V2TIM_ELEM_TYPE_TEXT, elem, null);
    }

    public static LocalV2TIMMessage custom(byte[] data, String description, byte[] extension) {
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        elem.setDescription(description);
        elem.setExtension(extension);
        return new LocalV2TIMMessage(V2TIM_ELEM_TYPE_CUSTOM, null, elem);
    }

    /** Marks the message sent by the logged-in user to a user or a group. */
    public void sent(String chatId, boolean isGroup) {
        sender = TUILogin.getLoginUser();
        if (isGroup) {
            groupId = chatId;
        } else {
            userId = chatId;
        }
        timestamp = System.currentTimeMillis() / 1000;
        status = V2TIM_MSG_STATUS_SEND_SUCC;
    }

    @Override
    public String getMsgID() {
        return msgId;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String getSender() {
        return sender;
    }

    @Override
    public String getNickName() {
        return sender == null ? null : LocalIM.user(sender).nickName;
    }

    @Override
    public String getFaceUrl() {
        return sender == null ? null : LocalIM.user(sender).faceUrl;
    }

    @Override
    public String getGroupID() {
        return groupId;
    }

    @Override
    public String getUserID() {
        return userId;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public int getElemType() {
        return elemType;
    }

    @Override
    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    @Override
    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    @Override
    public boolean isSelf() {
        return sender != null && sender.equals(TUILogin.getLoginUser());
    }

    @Override
    public boolean isRead() {
        return true;
    }

    @Override
    public boolean isPeerRead() {
        return false;
    }

    @Override
    public String getLocalCustomData() {
        return localCustomData;
    }

    @Override
    public void setLocalCustomData(String data) {
        localCustomData = data;
    }

    @Override
    public String getCloudCustomData() {
        return cloudCustomData;
    }

    @Override
    public void setCloudCustomData(String data) {
        cloudCustomData = data;
    }
}
