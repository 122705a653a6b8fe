// Stand-in for TUIKit (com.tencent.qcloud.tuicore), which is not served: receiver of a TUICore event.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUINotification {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
