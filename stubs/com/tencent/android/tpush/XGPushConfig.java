// Stand-in for Tencent TPNS (com.tencent.android.tpush), which is not served: the push settings the app makes,
// kept in the app's preferences.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;

public class XGPushConfig {
    static final String PREFS = "tpns_stand_in";

    static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void put(Context context, String key, String value) {
        if (context != null) {
            prefs(context).edit().putString(key, value).apply();
        }
    }

    private static void put(Context context, String key, boolean value) {
        if (context != null) {
            prefs(context).edit().putBoolean(key, value).apply();
        }
    }

    public static void enableDebug(Context context, boolean debug) {
        put(context, "debug", debug);
    }

    public static void setMiPushAppId(Context context, String appId) {
        put(context, "mi.appId", appId);
    }

    public static void setMiPushAppKey(Context context, String appKey) {
        put(context, "mi.appKey", appKey);
    }

    public static void setMzPushAppId(Context context, String appId) {
        put(context, "mz.appId", appId);
    }

    public static void setMzPushAppKey(Context context, String appKey) {
        put(context, "mz.appKey", appKey);
    }

    public static void setOppoPushAppId(Context context, String appId) {
        put(context, "oppo.appId", appId);
    }

    public static void setOppoPushAppKey(Context context, String appKey) {
        put(context, "oppo.appKey", appKey);
    }

    public static void enableOtherPush(Context context, boolean enable) {
        put(context, "otherPush", enable);
    }

    public static void setUseFcmFirst(Context context, boolean fcmFirst) {
        put(context, "fcmFirst", fcmFirst);
    }

    /** A vendor channel is in use only when it was enabled and a vendor token was recorded. */
    public static boolean isUsedOtherPush(Context context) {
        return context != null && prefs(context).getBoolean("otherPush", false)
                && getOtherPushToken(context) != null;
    }

    public static String getOtherPushToken(Context context) {
        return context == null ? null : prefs(context).getString("otherPushToken", null);
    }

    /** Records the token a vendor push channel handed out. */
    public static void setOtherPushToken(Context context, String token) {
        put(context, "otherPushToken", token);
    }

    /** The access id is read from the manifest meta-data XG_V2_ACCESS_ID; 0 when the app has none. */
    public static long getAccessId(Context context) {
        try {
            android.os.Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    android.content.pm.PackageManager.GET_META_DATA).metaData;
            if (meta != null) {
                Object id = meta.get("XG_V2_ACCESS_ID");
                if (id != null) {
                    return Long.parseLong(String.valueOf(id).trim());
                }
            }
        } catch (Exception ignored) {
        }
        return 0;
    }
}
