package com.melsanex.base.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Whether WeChat or QQ is on the device, and opening QQ.
 */
public class IntentUtils {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isInstalledWechat(Context context) {
        return isInstalled(context, WECHAT_PACKAGE);
    }

    public static boolean isInstalledQQ(Context context) {
        return isInstalled(context, QQ_PACKAGE);
    }

    /**
     * Opens QQ, or says that it is not installed.
     */
    public static void openQQ(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(QQ_PACKAGE);
        if (intent == null) {
            ToastUtils.showShort("未安装QQ");
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
