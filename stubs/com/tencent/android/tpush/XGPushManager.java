// Stand-in for Tencent TPNS (com.tencent.android.tpush), which is not served. There is no push server: the
// registration (a device token made once and kept), the bound accounts and the unregistration are recorded in the
// app's preferences and reported through the app's XGIOperateCallback and, as broadcasts to the app's own package,
// through its XGPushBaseReceiver.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;
import java.util.Set;
import java.util.UUID;

public class XGPushManager {

    public enum AccountType {
        UNKNOWN(0),
        CUSTOM(1),
        IMEI(1000);

        private final int value;

        AccountType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static class AccountInfo {
        public final int accountType;
        public final String accountName;

        public AccountInfo(int accountType, String accountName) {
            this.accountType = accountType;
            this.accountName = accountName;
        }
    }

    private static final String KEY_TOKEN = "token";
    private static final String KEY_REGISTERED = "registered";
    private static final String KEY_ACCOUNT = "account.";

    public static void registerPush(Context context, final XGIOperateCallback callback) {
        if (context == null) {
            fail(callback, null, -1, "context is null");
            return;
        }
        SharedPreferences prefs = XGPushConfig.prefs(context);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
        prefs.edit().putString(KEY_TOKEN, token).putBoolean(KEY_REGISTERED, true).apply();
        Intent intent = result(context, XGPushBaseReceiver.ACTION_REGISTER_RESULT, 0);
        intent.putExtra(XGPushBaseReceiver.EXTRA_TOKEN, token);
        context.sendBroadcast(intent);
        succeed(callback, token);
    }

    public static void unregisterPush(Context context, XGIOperateCallback callback) {
        if (context == null) {
            fail(callback, null, -1, "context is null");
            return;
        }
        SharedPreferences prefs = XGPushConfig.prefs(context);
        if (!prefs.getBoolean(KEY_REGISTERED, false)) {
            fail(callback, null, -2, "not registered");
            return;
        }
        prefs.edit().putBoolean(KEY_REGISTERED, false).apply();
        context.sendBroadcast(result(context, XGPushBaseReceiver.ACTION_UNREGISTER_RESULT, 0));
        succeed(callback, prefs.getString(KEY_TOKEN, null));
    }

    public static String getToken(Context context) {
        SharedPreferences prefs = XGPushConfig.prefs(context);
        return prefs.getBoolean(KEY_REGISTERED, false) ? prefs.getString(KEY_TOKEN, null) : null;
    }

    public static void upsertAccounts(Context context, List<AccountInfo> accounts, XGIOperateCallback callback) {
        if (context == null || accounts == null || accounts.isEmpty()) {
            fail(callback, null, -1, "no accounts");
            return;
        }
        SharedPreferences.Editor editor = XGPushConfig.prefs(context).edit();
        StringBuilder names = new StringBuilder();
        for (AccountInfo info : accounts) {
            if (info == null || TextUtils.isEmpty(info.accountName)) {
                continue;
            }
            editor.putString(KEY_ACCOUNT + info.accountType, info.accountName);
            names.append(names.length() == 0 ? "" : ",").append(info.accountName);
        }
        editor.apply();
        Intent intent = result(context, XGPushBaseReceiver.ACTION_ACCOUNT_RESULT, 0);
        intent.putExtra(XGPushBaseReceiver.EXTRA_DATA, names.toString());
        context.sendBroadcast(intent);
        succeed(callback, names.toString());
    }

    public static void delAccounts(Context context, Set<Integer> accountTypes, XGIOperateCallback callback) {
        if (context == null || accountTypes == null) {
            fail(callback, null, -1, "no account types");
            return;
        }
        SharedPreferences prefs = XGPushConfig.prefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        StringBuilder names = new StringBuilder();
        for (Integer type : accountTypes) {
            if (type == null) {
                continue;
            }
            String name = prefs.getString(KEY_ACCOUNT + type, null);
            if (name != null) {
                names.append(names.length() == 0 ? "" : ",").append(name);
            }
            editor.remove(KEY_ACCOUNT + type);
        }
        editor.apply();
        Intent intent = result(context, XGPushBaseReceiver.ACTION_DELETE_ACCOUNT_RESULT, 0);
        intent.putExtra(XGPushBaseReceiver.EXTRA_DATA, names.toString());
        context.sendBroadcast(intent);
        succeed(callback, names.toString());
    }

    /** The account bound under a type, or null. */
    public static String getAccount(Context context, int accountType) {
        return XGPushConfig.prefs(context).getString(KEY_ACCOUNT + accountType, null);
    }

    /** The custom content a notification intent carries (extra "customContent"), or null. */
    public static String getCustomContentFromIntent(Context context, Intent intent) {
        return intent == null ? null : intent.getStringExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT);
    }

    private static Intent result(Context context, String action, int code) {
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        intent.putExtra(XGPushBaseReceiver.EXTRA_CODE, code);
        return intent;
    }

    private static void succeed(final XGIOperateCallback callback, final Object data) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(data, 0);
            }
        });
    }

    private static void fail(final XGIOperateCallback callback, final Object data, final int code, final String msg) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFail(data, code, msg);
            }
        });
    }
}
