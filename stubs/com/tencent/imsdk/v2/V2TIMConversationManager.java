// Stand-in for the Tencent IM SDK Plus (com.tencent.imsdk.v2), which is replaced here (the served imsdk is native
// code and lacks members the app calls): the logged-in user's unread total: the messages on this device from
// other users in the user's conversations (nothing here marks them read).
package com.tencent.imsdk.v2;

import com.tencent.qcloud.tuicore.LocalIM;
import com.tencent.qcloud.tuicore.TUILogin;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    /** The listener is told of a change of the total; none happens without messages from others arriving. */
    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String self = TUILogin.getLoginUser();
        if (self == null) {
            V2TIMManager.fail(callback, LocalIM.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        long count = 0;
        for (String id : LocalIM.conversationsOf(self)) {
            for (V2TIMMessage m : LocalIM.messages(self, id.substring(id.indexOf('_') + 1), id.startsWith("group_"))) {
                if (!self.equals(m.getSender())) {
                    count++;
                }
            }
        }
        V2TIMManager.succeed(callback, count);
    }
}
