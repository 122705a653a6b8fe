// Stand-in for TUIKit's chat component (com.tencent.qcloud.tuikit.tuichat), which is not served: sends the
// logged-in user's messages through the IM message manager into the conversations kept on this device (LocalIM)
// and lists them back. Results arrive on the main thread.
package com.tencent.qcloud.tuikit.tuichat.model;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuicore.LocalIM;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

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

    public void sendMessage(final TUIMessageBean message, boolean isGroup, String chatId,
                            final IUIKitCallback<TUIMessageBean> callback) {
        if (message == null || message.getV2TIMMessage() == null) {
            error(callback, LocalIM.ERR_INVALID, "no message");
            return;
        }
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), isGroup ? null : chatId,
                isGroup ? chatId : null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        if (callback != null) {
                            callback.onSuccess(message);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) {
                            callback.onError(MODULE, code, desc);
                        }
                    }
                });
    }

    /** The logged-in user's messages with the user or group, oldest first. */
    public void loadMessages(String chatId, boolean isGroup, IUIKitCallback<List<TUIMessageBean>> callback) {
        String self = TUILogin.getLoginUser();
        if (self == null) {
            error(callback, LocalIM.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<TUIMessageBean> list = new ArrayList<>();
        for (V2TIMMessage m : LocalIM.messages(self, chatId, isGroup)) {
            list.add(TUIChatService.getInstance().createMessageBean(m));
        }
        success(callback, list);
    }

    static <T> void success(IUIKitCallback<T> callback, T data) {
        LocalIM.succeed(callback, data);
    }

    static void error(IUIKitCallback<?> callback, int code, String msg) {
        LocalIM.fail(callback, MODULE, code, msg);
    }
}
