// Stand-in for TUIKit's chat component (com.tencent.qcloud.tuikit.tuichat), which is not served: the logic of a
// one-to-one chat.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public class C2CChatPresenter extends ChatPresenter {
    /** Starts following the conversation: with no IM server, no message of the other user arrives. */
    public void initListener() {
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        loadMessages();
    }
}
