// Stand-in for the OPPO channel of the TUIKit offline push component, which is not served: takes the register id
// to IM and makes the notification channel that OPPO pushes arrive on.
package com.tencent.qcloud.tim.tuiofflinepush.otpush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushManager;
import com.tencent.qcloud.tim.tuiofflinepush.utils.TUIOfflinePushLog;

public class OPPOPushImpl implements ICallBackResultService {
    private static final String TAG = "OPPOPushImpl";
    public static final String CHANNEL_ID = "tuikit";

    public void createNotificationChannel(Context context) {
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "IM", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    @Override
    public void onRegister(int responseCode, String registerId) {
        TUIOfflinePushLog.i(TAG, "onRegister responseCode: " + responseCode + " registerId: " + registerId);
        if (responseCode == 0) {
            TUIOfflinePushManager.getInstance().setPushTokenToTIM(registerId);
        }
    }

    @Override
    public void onUnRegister(int responseCode) {
        TUIOfflinePushLog.i(TAG, "onUnRegister responseCode: " + responseCode);
    }
}
