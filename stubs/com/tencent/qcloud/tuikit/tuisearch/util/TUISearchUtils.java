// Stand-in for TUIKit's search component (com.tencent.qcloud.tuikit.tuisearch), which is not served: opens the
// chat of a search result.
package com.tencent.qcloud.tuikit.tuisearch.util;

import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.tencent.qcloud.tuikit.tuisearch.bean.ChatInfo;

public class TUISearchUtils {
    public static void startChatActivity(ChatInfo chatInfo, String userId) {
        if (chatInfo == null) {
            return;
        }
        ContactUtils.startChatActivity(chatInfo.getId(), chatInfo.getType(), chatInfo.getChatName(), chatInfo.getGroupType(), userId);
    }
}
