// Stand-in for the Tencent IM SDK Plus (com.tencent.imsdk.v2), which is replaced here (the served imsdk is native
// code and lacks members the app calls): a message made on this device (text, custom data or an image file),
// its sender, its receiver (a user or a group), time (seconds) and send status.
package com.tencent.imsdk.v2;

import com.tencent.qcloud.tuicore.LocalIM;
import com.tencent.qcloud.tuicore.TUILogin;

import java.io.Serializable;
import java.util.UUID;

public class V2TIMMessage implements Serializable {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;

    private final String msgID = UUID.randomUUID().toString();
    private final int elemType;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;
    /** The image file of an image message. */
    private final String imagePath;
    private String sender;
    private String userID;
    private String groupID;
    private long timestamp = System.currentTimeMillis() / 1000;
    private int status = V2TIM_MSG_STATUS_SENDING;

    V2TIMMessage(int elemType, V2TIMTextElem textElem, V2TIMCustomElem customElem, String imagePath) {
        this.elemType = elemType;
        this.textElem = textElem;
        this.customElem = customElem;
        this.imagePath = imagePath;
        this.sender = TUILogin.getLoginUser();
    }

    /** Marks the message sent now by the logged-in user to a user or a group. */
    void sent(String chatId, boolean isGroup) {
        sender = TUILogin.getLoginUser();
        if (isGroup) {
            groupID = chatId;
        } else {
            userID = chatId;
        }
        timestamp = System.currentTimeMillis() / 1000;
        status = V2TIM_MSG_STATUS_SEND_SUCC;
    }

    public String getMsgID() {
        return msgID;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return sender == null ? null : LocalIM.user(sender).nickName;
    }

    public String getFaceUrl() {
        return sender == null ? null : LocalIM.user(sender).faceUrl;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getUserID() {
        return userID;
    }

    public int getStatus() {
        return status;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(TUILogin.getLoginUser());
    }
}
