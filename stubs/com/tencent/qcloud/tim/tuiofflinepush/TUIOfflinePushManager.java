// Stand-in for the TUIKit offline push component (com.tencent.qcloud.tim.tuiofflinepush), which is not served:
// keeps the vendor push token handed to IM. There is no IM server to pass it on to.
package com.tencent.qcloud.tim.tuiofflinepush;

import com.tencent.qcloud.tim.tuiofflinepush.utils.TUIOfflinePushLog;

public class TUIOfflinePushManager {
    private static final String TAG = "TUIOfflinePushManager";
    private static final TUIOfflinePushManager INSTANCE = new TUIOfflinePushManager();

    private String pushToken;

    public static TUIOfflinePushManager getInstance() {
        return INSTANCE;
    }

    public void setPushTokenToTIM(String token) {
        if (token == null || token.isEmpty()) {
            TUIOfflinePushLog.d(TAG, "setPushTokenToTIM: empty token ignored");
            return;
        }
        pushToken = token;
        TUIOfflinePushLog.d(TAG, "setPushTokenToTIM: " + token);
    }
}
