/*
 * Receives each new Honor push token, logs it, and forwards it to
 * TUIOfflinePushManager.setPushTokenToTIM once the base Honor service has handled it.
 */
package com.tencent.qcloud.tim.tuiofflinepush.otpush;

import com.tencent.android.tpush.honor.HonorMessageService;
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushManager;
import com.melsanex.base.utils.KLog;

public class MyHonorMessageService extends HonorMessageService {
    @Override
    public void onNewToken(String str) {
        super.onNewToken(str);
        KLog.i("荣耀获取离线消息 Token:" + str);
        TUIOfflinePushManager.getInstance().setPushTokenToTIM(str);
    }
}
