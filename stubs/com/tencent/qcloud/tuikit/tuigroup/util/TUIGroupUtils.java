// Stand-in for TUIKit's group component (com.tencent.qcloud.tuikit.tuigroup), which is not served: ids.
package com.tencent.qcloud.tuikit.tuigroup.util;

import com.tencent.qcloud.tuicore.LocalIM;

public class TUIGroupUtils {
    public static String getConversationIdByUserId(String id, boolean isGroup) {
        return isGroup ? LocalIM.groupConversationId(id) : LocalIM.c2cConversationId(id);
    }
}
