// Stand-in for TUIKit (com.tencent.qcloud.tuicore), which is not served: the IM login on this device. There is no
// IM server; the SDKAppID, the user and the sign are checked for presence and kept, and the user becomes the one
// every TUIKit stand-in sends as.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.HashMap;

public class TUILogin {
    public static final int ERR_SDK_NOT_INITIALIZED = 6013;
    public static final int ERR_INVALID_PARAMETERS = 6017;

    private static Context appContext;
    private static int sdkAppId;
    private static String loginUser;

    public static boolean init(Context context, int appId, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        if (context == null || appId == 0) {
            return false;
        }
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sdkAppId = appId;
        return true;
    }

    public static void login(Context context, int appId, String userId, String sig, final TUICallback callback) {
        if (!init(context, appId, null, null)) {
            post(callback, ERR_SDK_NOT_INITIALIZED, "sdkAppId or context missing");
            return;
        }
        login(userId, sig, callback);
    }

    public static void login(String userId, String sig, final V2TIMCallback callback) {
        login(userId, sig, new TUICallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (callback != null) {
                    callback.onError(errorCode, errorMessage);
                }
            }
        });
    }

    private static void login(String userId, String sig, TUICallback callback) {
        if (sdkAppId == 0 || appContext == null) {
            post(callback, ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
            return;
        }
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(sig)) {
            post(callback, ERR_INVALID_PARAMETERS, "userId or userSig is empty");
            return;
        }
        loginUser = userId;
        HashMap<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        TUICore.notifyEvent("eventLoginStateChanged", "eventSubKeyUserLoginSuccess", param);
        post(callback, 0, null);
    }

    public static void logout(TUICallback callback) {
        String user = loginUser;
        loginUser = null;
        HashMap<String, Object> param = new HashMap<>();
        param.put("userId", user);
        TUICore.notifyEvent("eventLoginStateChanged", "eventSubKeyUserLogoutSuccess", param);
        post(callback, 0, null);
    }

    public static boolean isUserLogined() {
        return loginUser != null;
    }

    public static String getLoginUser() {
        return loginUser;
    }

    public static String getUserId() {
        return loginUser;
    }

    public static int getSdkAppId() {
        return sdkAppId;
    }

    /** The context given at init, else the app's (as utilcode finds it). */
    public static Context getAppContext() {
        return appContext != null ? appContext : com.blankj.utilcode.util.Utils.getApp();
    }

    private static void post(final TUICallback callback, final int code, final String msg) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (code == 0) {
                    callback.onSuccess();
                } else {
                    callback.onError(code, msg);
                }
            }
        });
    }
}
