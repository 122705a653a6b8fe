// Stand-in for the OPPO/Heytap push SDK (com.heytap.msp.push), which is not served. Push is supported where the
// ROM's push service app is installed; registration then makes a register id once on this device, keeps it, and
// reports it through the app's ICallBackResultService.
package com.heytap.msp.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

public class HeytapPushManager {
    private static final String[] PUSH_SERVICE_PACKAGES = {"com.coloros.mcs", "com.heytap.mcs"};
    private static Context appContext;

    public static void init(Context context, boolean debug) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    public static boolean isSupportPush(Context context) {
        if (context == null) {
            return false;
        }
        for (String pkg : PUSH_SERVICE_PACKAGES) {
            try {
                context.getPackageManager().getPackageInfo(pkg, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return false;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (context == null || !isSupportPush(context) || appKey == null || appSecret == null) {
            if (callback != null) {
                callback.onRegister(-1, null);
            }
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("heytap_stand_in", Context.MODE_PRIVATE);
        String id = prefs.getString("registerId." + appKey, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("registerId." + appKey, id).apply();
        }
        if (callback != null) {
            callback.onRegister(0, id);
        }
    }

    public static void requestNotificationPermission() {
        // Notification permission is the app's own to ask on this Android version; nothing to do here.
    }
}
