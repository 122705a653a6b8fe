package app.party.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * 各 ROM 桌面的角标数字: RomSettingsOpener 按 ROM 类型调用, count 为未读数, 0 清除角标.
 */
public class RomSettingsPages {

    private static ComponentName launcher(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return intent == null ? new ComponentName(context, context.getClass()) : intent.getComponent();
    }

    private static void callProvider(Context context, String uri, String method, Bundle extras) {
        try {
            context.getContentResolver().call(Uri.parse(uri), method, null, extras);
        } catch (Exception ignored) {
            // 桌面不支持角标
        }
    }

    /** 华为 */
    public static void openFirstRomPage(Context context, int count) {
        Bundle extras = new Bundle();
        extras.putString("package", context.getPackageName());
        extras.putString("class", launcher(context).getClassName());
        extras.putInt("badgenumber", count);
        callProvider(context, "content://com.huawei.android.launcher.settings/badge/", "change_badge", extras);
    }

    /** 小米 */
    public static void openSecondRomPage(Context context, int count) {
        Intent intent = new Intent("android.intent.action.APPLICATION_MESSAGE_UPDATE");
        intent.putExtra("android.intent.extra.update_application_component_name", launcher(context).flattenToString());
        intent.putExtra("android.intent.extra.update_application_message_text", count == 0 ? "" : String.valueOf(count));
        context.sendBroadcast(intent);
    }

    /** 三星, LG */
    public static void openThirdRomPage(Context context, int count) {
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcher(context).getClassName());
        context.sendBroadcast(intent);
    }

    /** 索尼 */
    public static void openFourthRomPage(Context context, int count) {
        Intent intent = new Intent("com.sonyericsson.home.action.UPDATE_BADGE");
        intent.putExtra("com.sonyericsson.home.intent.extra.badge.ACTIVITY_NAME", launcher(context).getClassName());
        intent.putExtra("com.sonyericsson.home.intent.extra.badge.SHOW_MESSAGE", count > 0);
        intent.putExtra("com.sonyericsson.home.intent.extra.badge.MESSAGE", String.valueOf(count));
        intent.putExtra("com.sonyericsson.home.intent.extra.badge.PACKAGE_NAME", context.getPackageName());
        context.sendBroadcast(intent);
    }

    /** OPPO */
    public static void openFifthRomPage(Context context, int count) {
        Bundle extras = new Bundle();
        extras.putInt("app_badge_count", count);
        callProvider(context, "content://com.android.badge/badge", "setAppBadgeCount", extras);
    }

    /** HTC */
    public static void openSixthRomPage(Context context, int count) {
        Intent intent = new Intent("com.htc.launcher.action.UPDATE_SHORTCUT");
        intent.putExtra("packagename", context.getPackageName());
        intent.putExtra("count", count);
        context.sendBroadcast(intent);
    }

    /** vivo */
    public static void openSeventhRomPage(Context context, int count) {
        Intent intent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
        intent.putExtra("packageName", context.getPackageName());
        intent.putExtra("className", launcher(context).getClassName());
        intent.putExtra("notificationNum", count);
        context.sendBroadcast(intent);
    }
}
