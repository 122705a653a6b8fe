package com.melsanex.base.network.rxhttp.error;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ExceptionHelper
{
    /**
     * 检测网络是否连接
     * 配置权限 {@link android.Manifest.permission#ACCESS_NETWORK_STATE}
     *
     * @param context 上下文
     * @return {@code true}: 是<br>{@code false}: 否
     */
    public static boolean isNetworkConnected(Context context)
    {
        // Needs ACCESS_NETWORK_STATE. Without a ConnectivityManager the answer is false.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // isAvailable() reports that a connection is possible, not that one is established.
        return netInfo != null && netInfo.isAvailable();
    }
}
