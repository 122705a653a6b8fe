// Stand-in for Huawei HMS Push (com.huawei.hms.push), which is not served: records whether push is turned on.
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;

public class HmsMessaging {
    private static HmsMessaging instance;
    private final Context context;

    private HmsMessaging(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized HmsMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new HmsMessaging(context);
        }
        return instance;
    }

    public Task<Void> turnOnPush() {
        context.getSharedPreferences("hms_stand_in", Context.MODE_PRIVATE).edit().putBoolean("pushOn", true).apply();
        return new Task<>(null, null);
    }
}
