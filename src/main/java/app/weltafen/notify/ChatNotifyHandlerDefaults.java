/*
 * Holds empty static bodies for ChatPresenter.ChatNotifyHandler's default methods: the handler
 * comes first, then that method's own arguments, and nothing is done with any of them.
 */
package app.weltafen.notify;

import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

public final class ChatNotifyHandlerDefaults {
   // Default method bodies for ChatPresenter.ChatNotifyHandler
   public static void $default$onFriendNameChanged(ChatPresenter.ChatNotifyHandler handler,String str) {}
   public static void $default$onApplied(ChatPresenter.ChatNotifyHandler handler,int i) {}
   public static void $default$onGroupNameChanged(ChatPresenter.ChatNotifyHandler handler,String str) {}
   public static void $default$onGroupForceExit(ChatPresenter.ChatNotifyHandler handler) {}
}
