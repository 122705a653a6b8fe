// Stand-in for the Honor push channel of Tencent TPNS (com.tencent.android.tpush.honor), which is not served: the
// service the app subclasses. A new token reaches onNewToken as an intent extra "token".
package com.tencent.android.tpush.honor;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HonorMessageService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String token = intent == null ? null : intent.getStringExtra("token");
        if (token != null) {
            onNewToken(token);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
