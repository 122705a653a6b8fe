package com.melsanex.base.network;

import android.app.Application;

import com.melsanex.base.manager.LoginInfoManager;
import com.melsanex.base.network.rxhttp.TokenInterceptor;

import i.d.a.c.d;
import i.d.a.c.m0;
import i.d.a.c.y_2;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import y.s;
import y.v.f.b;
import y.v.i.a;
import y.v.n.q_2;

/**
 * Process-wide singleton. The device and version fields are read once when the instance is built
 * and reused for every request.
 */
public class RxHttpManager {

    private String clientAppVersion = d.C();
    private String manufacturer = y_2.j();
    private String clientDevice = y_2.k();
    private String clientSystem = y_2.m();

    private String appSource = m0.c("UMENG_CHANNEL");

    private static RxHttpManager rxHttpManager;

    public void init(Application app) {
        //OkHttpClient全局配置
        File cacheFile = new File(app.getExternalCacheDir(), "RxHttpCookie");
        // Connect, read and write each wait up to 60 seconds.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new a(cacheFile))//设置cookie缓存目录
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor())
                .build();

        File cacheDir = new File(app.getExternalCacheDir(), "RxHttpCache");
        s.l(okHttpClient)
                .x(false, false, 2)
                .t(cacheDir, 10 * 1024 * 1024, b.REQUEST_NETWORK_FAILED_READ_CACHE, 60 * 1000)
                //全局Header统一设置，也可以单独设置
                .z(this::addHeaders);
    }

    private void addHeaders(q_2 param) {
        //全局Header统一设置，也可以单独设置
        param.k("Authorization", "Bearer " + LoginInfoManager.getInstance().getToken());
        param.k("ClientType", "Android");
        param.k("AppSource", appSource);
        param.k("ClientAppVersion", clientAppVersion);
        param.k("ClientDevice", manufacturer + " " + clientDevice);
        param.k("ClientSystem", clientSystem);
        param.k("Accept-Language", "zh-Hans;q=1");
        // The Java escape yields one backslash, so the value reads YesApp\<version>(Android;okhttp
        // 4.9.3).
        param.k("User-Agent", "YesApp\\" + clientAppVersion + "(Android;okhttp 4.9.3)");
        // TokenInterceptor parses this millisecond timestamp to tell whether the request predates
        // the last token refresh, so it must stay a plain decimal number.
        param.k("request_time", System.currentTimeMillis() + "");
    }

    /**
     * Synchronized so concurrent first calls build only one instance.
     */
    public synchronized static RxHttpManager getInstance() {
        if (rxHttpManager == null) {
            rxHttpManager = new RxHttpManager();
        }
        return rxHttpManager;
    }

}
