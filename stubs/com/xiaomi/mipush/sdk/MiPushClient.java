// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk), which is not served. Registration makes a regId once
// per app id on this device, keeps it, and reports it to the app's PushMessageReceiver by a broadcast to the app's
// own package.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.UUID;

public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";

    public static void registerPush(Context context, String appId, String appKey) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(PushMessageReceiver.ACTION_COMMAND_RESULT);
        intent.setPackage(context.getPackageName());
        intent.putExtra("command", COMMAND_REGISTER);
        ArrayList<String> args = new ArrayList<>();
        if (appId == null || appId.isEmpty() || appKey == null || appKey.isEmpty()) {
            intent.putExtra("resultCode", 70000001L);
        } else {
            SharedPreferences prefs = context.getSharedPreferences("mipush_stand_in", Context.MODE_PRIVATE);
            String regId = prefs.getString("regId." + appId, null);
            if (regId == null) {
                regId = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("regId." + appId, regId).apply();
            }
            args.add(regId);
            intent.putExtra("resultCode", 0L);
        }
        intent.putStringArrayListExtra("arguments", args);
        context.sendBroadcast(intent);
    }
}
