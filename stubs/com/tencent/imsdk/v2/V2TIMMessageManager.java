// Stand-in for the Tencent IM SDK Plus (com.tencent.imsdk.v2), which is replaced here (the served imsdk is native
// code and lacks members the app calls): makes the logged-in user's messages, sends them into the
// conversations on this device (LocalIM), reads and searches them, and keeps how one-to-one messages are received.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import com.tencent.qcloud.tuicore.LocalIM;
import com.tencent.qcloud.tuicore.TUILogin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMMessageManager {
    /** The IM error for a sender who is muted in the group. */
    public static final int ERR_MUTED = 10017;

    public V2TIMMessage createTextMessage(String text) {
        V2TIMTextElem elem = new V2TIMTextElem();
        elem.setText(text);
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, elem, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, null, elem, null);
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, null, null, imagePath);
    }

    /**
     * Sends to the user (receiver) or, when groupID is set, to the group: the sender must be a member and not muted.
     * Returns the message's id.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        String self = TUILogin.getLoginUser();
        boolean isGroup = !TextUtils.isEmpty(groupID);
        if (self == null) {
            V2TIMManager.fail(callback, LocalIM.ERR_NOT_LOGGED_IN, "not logged in");
        } else if (message == null || (!isGroup && TextUtils.isEmpty(receiver))) {
            V2TIMManager.fail(callback, LocalIM.ERR_INVALID, "no message or receiver");
        } else {
            String refusal = null;
            int code = LocalIM.ERR_NOT_MEMBER;
            if (isGroup) {
                synchronized (LocalIM.class) {
                    LocalIM.Group g = LocalIM.group(groupID);
                    LocalIM.Member m = g.members.get(self);
                    if (m == null) {
                        refusal = "not a member of " + groupID;
                    } else if (m.muteUntil > System.currentTimeMillis() / 1000
                            || (g.allMuted && m.role == LocalIM.ROLE_MEMBER)) {
                        refusal = "muted in " + groupID;
                        code = ERR_MUTED;
                    }
                }
            }
            if (refusal != null) {
                V2TIMManager.fail(callback, code, refusal);
            } else {
                message.sent(isGroup ? groupID : receiver, isGroup);
                if (isGroup) {
                    LocalIM.addGroupMessage(groupID, message);
                } else {
                    LocalIM.addC2CMessage(self, receiver, message);
                }
                V2TIMManager.succeed(callback, message);
            }
        }
        return message == null ? null : message.getMsgID();
    }

    /** The message was changed in place (its custom data); a sent message keeps the change. */
    public void modifyMessage(final V2TIMMessage message, final V2TIMCompleteCallback<V2TIMMessage> callback) {
        final boolean sent = message != null && message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        if (callback != null) {
            V2TIMManager.post(new Runnable() {
                @Override
                public void run() {
                    callback.onComplete(sent ? 0 : LocalIM.ERR_INVALID, sent ? "" : "message not sent", message);
                }
            });
        }
    }

    /**
     * The messages with the option's user or group inside its time window (from getTimeBegin, getTimePeriod seconds
     * long, when set), up to its count: older ones newest first (types 1, 3), newer ones oldest first (2, 4).
     */
    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String self = TUILogin.getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, LocalIM.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        boolean isGroup = option != null && !TextUtils.isEmpty(option.getGroupID());
        String peer = option == null ? null : isGroup ? option.getGroupID() : option.getUserID();
        if (TextUtils.isEmpty(peer)) {
            V2TIMManager.fail(callback, LocalIM.ERR_INVALID, "no user or group");
            return;
        }
        long begin = option.getGetTimeBegin();
        long end = option.getGetTimePeriod() > 0 ? begin + option.getGetTimePeriod() : Long.MAX_VALUE;
        List<V2TIMMessage> list = new ArrayList<>();
        for (V2TIMMessage m : LocalIM.messages(self, peer, isGroup)) {
            if (m.getTimestamp() >= begin && m.getTimestamp() <= end) {
                list.add(m);
            }
        }
        boolean older = option.getGetType() == 1 || option.getGetType() == 3;
        if (older) {
            Collections.reverse(list);
        }
        if (option.getCount() > 0 && list.size() > option.getCount()) {
            list = new ArrayList<>(list.subList(0, option.getCount()));
        }
        V2TIMManager.succeed(callback, list);
    }

    /**
     * The text messages holding every keyword, in the parameter's conversation (else in all of the user's), one page
     * of pageSize at pageIndex.
     */
    public void searchLocalMessages(V2TIMMessageSearchParam param, V2TIMValueCallback<V2TIMMessageSearchResult> callback) {
        String self = TUILogin.getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, LocalIM.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (param == null || param.getKeywordList() == null || param.getKeywordList().isEmpty()) {
            V2TIMManager.fail(callback, LocalIM.ERR_INVALID, "no keyword");
            return;
        }
        List<String> conversations = TextUtils.isEmpty(param.getConversationID())
                ? LocalIM.conversationsOf(self) : Collections.singletonList(param.getConversationID());
        List<V2TIMMessage> found = new ArrayList<>();
        List<String> foundIn = new ArrayList<>();
        for (String id : conversations) {
            boolean isGroup = id.startsWith("group_");
            for (V2TIMMessage m : LocalIM.messages(self, id.substring(id.indexOf('_') + 1), isGroup)) {
                if (matches(m, param.getKeywordList())) {
                    found.add(m);
                    foundIn.add(id);
                }
            }
        }
        V2TIMMessageSearchResult result = new V2TIMMessageSearchResult();
        result.setTotalCount(found.size());
        int from = Math.min(found.size(), param.getPageIndex() * param.getPageSize());
        int to = Math.min(found.size(), from + param.getPageSize());
        V2TIMMessageSearchResultItem item = null;
        for (int i = from; i < to; i++) {
            if (item == null || !item.getConversationID().equals(foundIn.get(i))) {
                item = new V2TIMMessageSearchResultItem();
                item.setConversationID(foundIn.get(i));
                result.getMessageSearchResultItems().add(item);
            }
            item.getMessageList().add(found.get(i));
        }
        V2TIMManager.succeed(callback, result);
    }

    private static boolean matches(V2TIMMessage m, List<String> keywords) {
        if (m.getTextElem() == null || m.getTextElem().getText() == null) {
            return false;
        }
        for (String k : keywords) {
            if (k == null || !m.getTextElem().getText().contains(k)) {
                return false;
            }
        }
        return true;
    }

    /** How the logged-in user receives one-to-one messages from the users: 0 receive, 1 not, 2 without notice. */
    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        String self = TUILogin.getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, LocalIM.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (userIDList == null || userIDList.isEmpty() || opt < 0 || opt > 2) {
            V2TIMManager.fail(callback, LocalIM.ERR_INVALID, "no users or unknown option");
            return;
        }
        for (String id : userIDList) {
            LocalIM.setC2CReceiveOpt(self, id, opt);
        }
        V2TIMManager.succeed(callback);
    }

    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        String self = TUILogin.getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, LocalIM.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (userIDList == null || userIDList.isEmpty()) {
            V2TIMManager.fail(callback, LocalIM.ERR_INVALID, "no users");
            return;
        }
        List<V2TIMReceiveMessageOptInfo> list = new ArrayList<>();
        for (String id : userIDList) {
            list.add(new V2TIMReceiveMessageOptInfo(id, LocalIM.c2cReceiveOpt(self, id)));
        }
        V2TIMManager.succeed(callback, list);
    }
}
