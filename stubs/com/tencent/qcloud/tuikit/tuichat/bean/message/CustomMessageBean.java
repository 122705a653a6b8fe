// Stand-in for TUIKit's chat component (com.tencent.qcloud.tuikit.tuichat), which is not served: a custom message
// of a kind no registered message type reads; it shows its description.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class CustomMessageBean extends TUIMessageBean {
    private String description;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        description = v2TIMMessage.getCustomElem() == null ? null : v2TIMMessage.getCustomElem().getDescription();
        setExtra(description == null ? "[自定义消息]" : description);
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }
}
