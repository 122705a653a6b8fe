// Stand-in for TUIKit's chat component (com.tencent.qcloud.tuikit.tuichat), which is not served: a group chat.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class GroupInfo extends ChatInfo {
    public GroupInfo() {
        setType(TYPE_GROUP);
    }
}
