// Stand-in for TUIKit's chat component (com.tencent.qcloud.tuikit.tuichat), which is not served: the logic of a
// chat screen. It sends the user's messages through ChatProvider and keeps the message list it serves in step
// with the conversation kept on this device.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

import java.util.List;

public abstract class ChatPresenter {
    /** What the chat screen hears about its chat; every method has an empty default. */
    public interface ChatNotifyHandler {
        default void onFriendNameChanged(String newName) {
        }

        default void onApplied(int size) {
        }

        default void onGroupNameChanged(String newName) {
        }

        default void onGroupForceExit() {
        }
    }

    protected final ChatProvider provider = new ChatProvider();
    protected ChatInfo chatInfo;
    protected MessageRecyclerView messageListView;

    public void setMessageListView(MessageRecyclerView view) {
        this.messageListView = view;
        loadMessages();
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    protected boolean isGroup() {
        return chatInfo != null && chatInfo.getType() == ChatInfo.TYPE_GROUP;
    }

    public void loadMessages() {
        if (chatInfo == null || messageListView == null) {
            return;
        }
        provider.loadMessages(chatInfo.getId(), isGroup(), new IUIKitCallback<List<TUIMessageBean>>() {
            @Override
            public void onSuccess(List<TUIMessageBean> data) {
                if (messageListView != null) {
                    messageListView.setMessages(data);
                }
            }
        });
    }

    /** retry: the message is being sent again after a failure. */
    public void sendMessage(final TUIMessageBean message, boolean retry, final IUIKitCallback<TUIMessageBean> callback) {
        if (chatInfo == null) {
            if (callback != null) {
                callback.onError("TUIChat", -1, "no chat");
            }
            return;
        }
        provider.sendMessage(message, isGroup(), chatInfo.getId(), new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean data) {
                loadMessages();
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (callback != null) {
                    callback.onError(module, errCode, errMsg);
                }
            }
        });
    }

    /** The message's content was changed in place (newMessage holds it): read it again and redraw. */
    public void modifyMessage(TUIMessageBean message, V2TIMMessage newMessage) {
        if (message == null) {
            return;
        }
        if (newMessage != null) {
            message.setCommonAttribute(newMessage);
            message.onProcessMessage(newMessage);
        }
        updateMessageInfo(message);
    }

    public void updateMessageInfo(TUIMessageBean message) {
        if (messageListView != null) {
            messageListView.onMessageChanged(message);
        }
    }
}
