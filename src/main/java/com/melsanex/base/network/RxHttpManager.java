/*
 * Holds one shared instance that configures RxHttp's global OkHttp client and cache and adds
 * common headers to requests. init must run once with the Application before requests are sent. It
 * builds a client with a cookie store under the external cache directory, 60-second timeouts and
 * TokenInterceptor, then registers addHeaders as the parameter-assembly hook. The app and device
 * strings are read once, when the instance is created, and reused for every request.
 */
package com.melsanex.base.network;

import android.app.Application;

import com.melsanex.base.manager.LoginInfoManager;
import com.melsanex.base.network.rxhttp.TokenInterceptor;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.MetaDataUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.Param;

public class RxHttpManager {

    /**
     * These are captured once when getInstance first creates the object; every later request
     * reuses them.
     */
    private String clientAppVersion = AppUtils.getAppVersionName();
    private String manufacturer = DeviceUtils.getManufacturer();
    private String clientDevice = DeviceUtils.getModel();
    private String clientSystem = DeviceUtils.getSDKVersionName();

    /**
     * The channel value comes from the app's manifest meta-data and is sent as the AppSource
     * header.
     */
    private String appSource = MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL");

    /**
     * Created lazily by getInstance.
     */
    private static RxHttpManager rxHttpManager;

    public void init(Application app) {
        //OkHttpClient全局配置
        File cacheFile = new File(app.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cacheFile))//设置cookie缓存目录
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor())
                .build();

        File cacheDir = new File(app.getExternalCacheDir(), "RxHttpCache");
        // The cache limit is 10 * 1024 * 1024 = 10,485,760 bytes. The mode tries the network first
        // and falls back to a cached response when the request fails. 60 * 1000 ms means a cached
        // entry stays valid for one minute.
        RxHttpPlugins.init(okHttpClient)
                .setDebug(false, false, 2)
                .setCache(cacheDir, 10 * 1024 * 1024, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE, 60 * 1000)
                //全局Header统一设置，也可以单独设置
                .setOnParamAssembly(this::addHeaders);
    }

    /**
     * Runs for each request RxHttp assembles, unless that request disables assembly, as
     * TokenInterceptor's refresh call does. The token is read from LoginInfoManager on every call,
     * so a refreshed token reaches later requests without another init.
     */
    private void addHeaders(Param<?> param) {
        //全局Header统一设置，也可以单独设置
        param.addHeader("Authorization", "Bearer " + LoginInfoManager.getInstance().getToken());
        param.addHeader("ClientType", "Android");
        param.addHeader("AppSource", appSource);
        param.addHeader("ClientAppVersion", clientAppVersion);
        param.addHeader("ClientDevice", manufacturer + " " + clientDevice);
        param.addHeader("ClientSystem", clientSystem);
        param.addHeader("Accept-Language", "zh-Hans;q=1");
        param.addHeader("User-Agent", "YesApp\\" + clientAppVersion + "(Android;okhttp 4.9.3)");
        // The send time in milliseconds. TokenInterceptor compares it with the last refresh time
        // to tell whether a request that got 401 was sent before a refresh.
        param.addHeader("request_time", System.currentTimeMillis() + "");
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public synchronized static RxHttpManager getInstance() {
        if (rxHttpManager == null) {
            rxHttpManager = new RxHttpManager();
        }
        return rxHttpManager;
    }

}
