// Stand-in for TUIKit's search component (com.tencent.qcloud.tuikit.tuisearch), which is not served: an IM message
// as a chat message.
package com.tencent.qcloud.tuikit.tuisearch.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class MessageInfoUtil {
    public static TUIMessageBean convertTIMMessage2MessageInfo(V2TIMMessage message) {
        return message == null ? null : TUIChatService.getInstance().createMessageBean(message);
    }
}
