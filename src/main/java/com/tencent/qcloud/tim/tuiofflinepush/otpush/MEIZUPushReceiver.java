/*
 * Receives Meizu push platform callbacks. Only the registration result does any work: its push ID
 * is logged and passed to TUIOfflinePushManager.setPushTokenToTIM.
 */
package com.tencent.qcloud.tim.tuiofflinepush.otpush;

import android.content.Context;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushManager;
import com.melsanex.base.utils.KLog;

public class MEIZUPushReceiver extends MzPushMessageReceiver {
    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        // The push ID is forwarded from every registration status without checking the status
        // code. A failed registration therefore passes on whatever getPushId returns for it.
        KLog.i("魅族获取离线消息 Token:" + registerStatus.getPushId());
        TUIOfflinePushManager.getInstance().setPushTokenToTIM(registerStatus.getPushId());
    }

    /**
     * Unregister, push-switch, tag and alias results are ignored; these overrides are left empty.
     */
    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
    }

    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
    }

    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
    }

    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {
    }
}
