/*
 * Holds one push provider implementation and forwards setup and user-binding calls to it. initPush
 * always creates a new OTPushSetting and initializes it with the given Context. The other three
 * methods do nothing until initPush has run, because each one checks the field for null first.
 * Calling initPush again replaces the held instance without calling unInit on the old one.
 */
package com.tencent.qcloud.tim.tuiofflinepush;

import android.content.Context;

import com.tencent.qcloud.tim.tuiofflinepush.otpush.OTPushSetting;

public class PushSetting {
    /**
     * The active provider. It is null until initPush is called.
     */
    public PushSettingInterface oTPushSetting;

    public void initPush(Context context) {
        this.oTPushSetting = new OTPushSetting();
        this.oTPushSetting.init(context);
    }

    public void unInitPush(Context context) {
        PushSettingInterface pushSettingInterface = this.oTPushSetting;
        if (pushSettingInterface != null) {
            pushSettingInterface.unInit(context);
        }
    }

    public void bindUserID(Context context, String str) {
        PushSettingInterface pushSettingInterface = this.oTPushSetting;
        if (pushSettingInterface != null) {
            pushSettingInterface.bindUserID(context, str);
        }
    }

    public void unBindUserID(Context context, String str) {
        PushSettingInterface pushSettingInterface = this.oTPushSetting;
        if (pushSettingInterface != null) {
            pushSettingInterface.unBindUserID(context, str);
        }
    }
}
