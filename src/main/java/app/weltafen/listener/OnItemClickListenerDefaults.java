/*
 * Holds empty static bodies for OnItemClickListener's default methods: each takes the listener
 * first, then that method's own arguments, and ignores all of them.
 */
package app.weltafen.listener;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;

public final class OnItemClickListenerDefaults {
   // Default method bodies for OnItemClickListener
   public static void $default$onMessageClick(OnItemClickListener listener, View view, int i, TUIMessageBean messageBean) {}
   /**
    * None of these reads its arguments, so null values have no effect.
    */
   public static void $default$onReplyMessageClick(OnItemClickListener listener, View view, int i, String str) {}
   public static void $default$onSendFailBtnClick(OnItemClickListener listener, View view, int i, TUIMessageBean messageBean) {}
}
