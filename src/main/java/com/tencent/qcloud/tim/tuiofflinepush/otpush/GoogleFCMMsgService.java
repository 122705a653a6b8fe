/*
 * Receives each new FCM registration token and hands it to
 * TUIOfflinePushManager.setPushTokenToTIM, after the base service has handled it.
 */
package com.tencent.qcloud.tim.tuiofflinepush.otpush;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushManager;

public class GoogleFCMMsgService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String str) {
        super.onNewToken(str);
        TUIOfflinePushManager.getInstance().setPushTokenToTIM(str);
    }
}
