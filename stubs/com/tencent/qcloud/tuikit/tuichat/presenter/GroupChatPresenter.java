// Stand-in for TUIKit's chat component (com.tencent.qcloud.tuikit.tuichat), which is not served: the logic of a
// group chat.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;

public class GroupChatPresenter extends ChatPresenter {
    public void setGroupInfo(GroupInfo groupInfo) {
        this.chatInfo = groupInfo;
        loadMessages();
    }
}
