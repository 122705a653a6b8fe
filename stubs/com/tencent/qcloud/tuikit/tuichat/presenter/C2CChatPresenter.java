// Stand-in for TUIKit's chat component (com.tencent.qcloud.tuikit.tuichat), which is not served: the logic of a
// one-to-one chat.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public class C2CChatPresenter extends ChatPresenter {
    private boolean listening;

    /** Starts following the conversation; messages from the other user would arrive here. */
    public void initListener() {
        listening = true;
    }

    public boolean isListening() {
        return listening;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        loadMessages();
    }
}
