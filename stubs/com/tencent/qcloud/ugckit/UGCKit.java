// Stand-in for UGCKit (com.tencent.qcloud.ugckit, short-video kit), which is not served: keeps the app context the
// kit works with.
package com.tencent.qcloud.ugckit;

import android.content.Context;

public class UGCKit {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The context given at init, else the app's (as utilcode finds it). */
    public static Context getAppContext() {
        return appContext != null ? appContext : com.blankj.utilcode.util.Utils.getApp();
    }
}
