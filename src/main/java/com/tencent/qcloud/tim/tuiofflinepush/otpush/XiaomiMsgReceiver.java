/*
 * Receives MiPush command results and forwards the registration ID to
 * TUIOfflinePushManager.setPushTokenToTIM.
 */
package com.tencent.qcloud.tim.tuiofflinepush.otpush;

import android.content.Context;

import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushManager;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;
import com.melsanex.base.utils.KLog;

import java.util.List;

public class XiaomiMsgReceiver extends PushMessageReceiver {
    /**
     * Last registration ID stored by this receiver instance. It stays null until a successful
     * register command arrives.
     */
    private String mRegId;

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        super.onReceiveRegisterResult(context, miPushCommandMessage);
        String command = miPushCommandMessage.getCommand();
        List<String> commandArguments = miPushCommandMessage.getCommandArguments();
        // The ID is the first command argument, or null when the argument list is null or empty.
        String str = (commandArguments == null || commandArguments.size() <= 0) ? null : commandArguments.get(0);
        // The stored ID is updated only for a "register" command whose result code is 0.
        if ("register".equals(command) && miPushCommandMessage.getResultCode() == 0) {
            this.mRegId = str;
        }
        // The log and forward run for every command result, including failed or non-register ones.
        // In those cases the previously stored ID, or null, is sent.
        KLog.i("小米注获取离线消息 Token:" + this.mRegId);
        TUIOfflinePushManager.getInstance().setPushTokenToTIM(this.mRegId);
    }
}
