// Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk), which is not served. Registration makes a push id
// once per app id on this device, keeps it, and reports it to the app's MzPushMessageReceiver by a broadcast to
// the app's own package.
package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushManager {
    public static void register(Context context, String appId, String appKey) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(MzPushMessageReceiver.ACTION_REGISTER_STATUS);
        intent.setPackage(context.getPackageName());
        if (appId == null || appId.isEmpty() || appKey == null || appKey.isEmpty()) {
            intent.putExtra("code", "110000");
        } else {
            SharedPreferences prefs = context.getSharedPreferences("mzpush_stand_in", Context.MODE_PRIVATE);
            String pushId = prefs.getString("pushId." + appId, null);
            if (pushId == null) {
                pushId = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("pushId." + appId, pushId).apply();
            }
            intent.putExtra("code", "200");
            intent.putExtra("pushId", pushId);
        }
        context.sendBroadcast(intent);
    }
}
