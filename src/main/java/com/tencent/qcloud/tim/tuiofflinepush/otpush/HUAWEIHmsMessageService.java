/*
 * Receives each new Huawei HMS push token, logs it, and hands it to
 * TUIOfflinePushManager.setPushTokenToTIM after the base service has handled it.
 */
package com.tencent.qcloud.tim.tuiofflinepush.otpush;

import com.huawei.hms.push.HmsMessageService;
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushManager;
import com.melsanex.base.utils.KLog;

public class HUAWEIHmsMessageService extends HmsMessageService {
    @Override
    public void onNewToken(String str) {
        super.onNewToken(str);
        KLog.i("华为获取离线消息 Token:" + str);
        TUIOfflinePushManager.getInstance().setPushTokenToTIM(str);
    }
}
