// Stand-in for the vivo push SDK (com.vivo.push), which is not served. Turning push on makes a regId once on this
// device, keeps it, and reports state 0; before initialize() it reports a failure state.
package com.vivo.push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushClient {
    private static PushClient instance;
    private final SharedPreferences prefs;
    private boolean initialized;

    private PushClient(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("vivopush_stand_in", Context.MODE_PRIVATE);
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient(context);
        }
        return instance;
    }

    public void initialize() {
        initialized = true;
    }

    public void turnOnPush(IPushActionListener listener) {
        int state = 101;
        if (initialized) {
            if (prefs.getString("regId", null) == null) {
                prefs.edit().putString("regId", UUID.randomUUID().toString().replace("-", "")).apply();
            }
            prefs.edit().putBoolean("pushOn", true).apply();
            state = 0;
        }
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    public String getRegId() {
        return prefs.getBoolean("pushOn", false) ? prefs.getString("regId", null) : null;
    }
}
