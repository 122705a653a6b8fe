// Stand-in for TUIKit (com.tencent.qcloud.tuicore), which is not served: opens the app's activities by their simple
// class name (looked up among the activities the app declares) and passes events between components.
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TUICore {
    private static final String TAG = "TUICore";
    private static final Map<String, List<ITUINotification>> EVENTS = new HashMap<>();

    public static void startActivity(String activityName, Bundle param) {
        startActivity(null, activityName, param);
    }

    public static void startActivity(String activityName) {
        startActivity(null, activityName, null);
    }

    /** starter: an Activity, a Fragment or another Context to start from; otherwise the app context. */
    public static void startActivity(Object starter, String activityName, Bundle param) {
        Context context = starter instanceof Context ? (Context) starter
                : starter instanceof Fragment ? ((Fragment) starter).getContext() : TUILogin.getAppContext();
        if (context == null || activityName == null) {
            Log.e(TAG, "startActivity: no context for " + activityName);
            return;
        }
        String className = findActivity(context, activityName);
        if (className == null) {
            Log.e(TAG, "startActivity: no activity named " + activityName);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), className);
        if (param != null) {
            intent.putExtras(param);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (starter instanceof Fragment) {
            ((Fragment) starter).startActivity(intent);
        } else {
            context.startActivity(intent);
        }
    }

    private static String findActivity(Context context, String name) {
        if (name.indexOf('.') > 0) {
            return name;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo a : info.activities) {
                    if (a.name.equals(name) || a.name.endsWith("." + name)) {
                        return a.name;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return null;
    }

    public static synchronized void registerEvent(String key, String subKey, ITUINotification notification) {
        if (key == null || subKey == null || notification == null) {
            return;
        }
        List<ITUINotification> list = EVENTS.get(key + "/" + subKey);
        if (list == null) {
            list = new ArrayList<>();
            EVENTS.put(key + "/" + subKey, list);
        }
        if (!list.contains(notification)) {
            list.add(notification);
        }
    }

    public static synchronized void unRegisterEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = EVENTS.get(key + "/" + subKey);
        if (list != null) {
            list.remove(notification);
        }
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list;
        synchronized (TUICore.class) {
            List<ITUINotification> registered = EVENTS.get(key + "/" + subKey);
            list = registered == null ? new ArrayList<ITUINotification>() : new ArrayList<>(registered);
        }
        for (ITUINotification n : list) {
            n.onNotifyEvent(key, subKey, param);
        }
    }
}
