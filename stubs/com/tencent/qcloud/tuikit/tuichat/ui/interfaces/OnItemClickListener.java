// Stand-in for TUIKit's chat component (com.tencent.qcloud.tuikit.tuichat), which is not served: taps on the
// message list.
package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public interface OnItemClickListener {
    void onMessageLongClick(View view, int position, TUIMessageBean messageBean);

    void onUserIconClick(View view, int position, TUIMessageBean messageBean);

    void onUserIconLongClick(View view, int position, TUIMessageBean messageBean);

    default void onMessageClick(View view, int position, TUIMessageBean messageBean) {
    }

    default void onReplyMessageClick(View view, int position, String originMsgId) {
    }

    default void onSendFailBtnClick(View view, int position, TUIMessageBean messageBean) {
    }
}
