// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk), which is not served: the receiver the app subclasses.
// MiPushClient broadcasts command results to the app's own package with ACTION_COMMAND_RESULT (the manifest entry
// of the subclass names it).
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_COMMAND_RESULT = "com.xiaomi.mipush.sdk.action.COMMAND_RESULT";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION_COMMAND_RESULT.equals(intent.getAction())) {
            return;
        }
        ArrayList<String> args = intent.getStringArrayListExtra("arguments");
        MiPushCommandMessage message = new MiPushCommandMessage(intent.getStringExtra("command"), args,
                intent.getLongExtra("resultCode", 0));
        if (MiPushClient.COMMAND_REGISTER.equals(message.getCommand())) {
            onReceiveRegisterResult(context, message);
        }
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
