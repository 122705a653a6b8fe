// Stand-in for TUIKit's chat component (com.tencent.qcloud.tuikit.tuichat), which is not served: sends the
// logged-in user's messages into the conversations kept on this device (LocalIM) and lists them back. A message
// to a group needs membership. Results arrive on the main thread.
package com.tencent.qcloud.tuikit.tuichat.model;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.LocalIM;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.LocalV2TIMMessage;

import java.util.ArrayList;
import java.util.List;

public class ChatProvider {
    private static final String MODULE = "TUIChat";

    public void sendMessage(V2TIMMessage message, boolean isGroup, String chatId, IUIKitCallback<TUIMessageBean> callback) {
        if (message == null) {
            error(callback, LocalIM.ERR_INVALID, "no message");
            return;
        }
        sendMessage(TUIChatService.getInstance().createMessageBean(message), isGroup, chatId, callback);
    }

    public void sendMessage(TUIMessageBean message, boolean isGroup, String chatId, IUIKitCallback<TUIMessageBean> callback) {
        String self = TUILogin.getLoginUser();
        if (self == null) {
            error(callback, LocalIM.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (message == null || TextUtils.isEmpty(chatId)) {
            error(callback, LocalIM.ERR_INVALID, "no message or receiver");
            return;
        }
        if (isGroup) {
            synchronized (LocalIM.class) {
                if (!LocalIM.group(chatId).members.containsKey(self)) {
                    error(callback, LocalIM.ERR_NOT_MEMBER, "not a member of " + chatId);
                    return;
                }
            }
        }
        if (message.getV2TIMMessage() instanceof LocalV2TIMMessage) {
            ((LocalV2TIMMessage) message.getV2TIMMessage()).sent(chatId, isGroup);
        }
        if (isGroup) {
            LocalIM.addGroupMessage(chatId, message);
        } else {
            LocalIM.addC2CMessage(self, chatId, message);
        }
        success(callback, message);
    }

    /** The logged-in user's messages with the user or group, oldest first. */
    public void loadMessages(String chatId, boolean isGroup, IUIKitCallback<List<TUIMessageBean>> callback) {
        String self = TUILogin.getLoginUser();
        if (self == null) {
            error(callback, LocalIM.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<TUIMessageBean> list = new ArrayList<>();
        for (Object o : LocalIM.messages(self, chatId, isGroup)) {
            list.add((TUIMessageBean) o);
        }
        success(callback, list);
    }

    static <T> void success(final IUIKitCallback<T> callback, final T data) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(data);
            }
        });
    }

    static void error(final IUIKitCallback<?> callback, final int code, final String msg) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError(MODULE, code, msg);
            }
        });
    }
}
