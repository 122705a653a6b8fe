// Stand-in for TUIKit's chat component (com.tencent.qcloud.tuikit.tuichat), which is not served: builds the chat
// messages the app sends, on this device.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import java.nio.charset.StandardCharsets;

public class ChatMessageBuilder {
    public static TextMessageBean buildTextMessage(String text) {
        return (TextMessageBean) TUIChatService.getInstance().createMessageBean(
                V2TIMManager.getMessageManager().createTextMessage(text));
    }

    /** data: the JSON payload; its businessID picks the message type registered with TUIChatService. */
    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        byte[] bytes = data == null ? new byte[0] : data.getBytes(StandardCharsets.UTF_8);
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(bytes);
        message.getCustomElem().setDescription(description);
        message.getCustomElem().setExtension(extension);
        return TUIChatService.getInstance().createMessageBean(message);
    }
}
