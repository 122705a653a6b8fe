/*
 * An OkHttp interceptor that acts when a response is 401 with any error code except one exempt
 * code. It refreshes the login token synchronously and replays the request once with the new
 * Bearer header. Each request carries a request_time header set in RxHttpManager, and refreshToken
 * compares it with SESSION_KEY_REFRESH_TIME, so requests sent before the latest refresh retry at
 * once instead of refreshing again. The refresh call turns off RxHttp assembly, so it goes out
 * without the global headers.
 */
package com.melsanex.base.network.rxhttp;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.melsanex.base.bean.LoginAuthBean;
import com.melsanex.base.manager.LoginInfoManager;
import com.melsanex.base.network.rxhttp.error.ErrorResult;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

import rxhttp.RxHttp;

public class TokenInterceptor implements Interceptor {

    private final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * These are captured once per interceptor and sent by hand on the refresh call, which skips
     * the global header hook.
     */
    private String clientAppVersion = AppUtils.getAppVersionName();
    private String manufacturer = DeviceUtils.getManufacturer();
    private String clientDevice = DeviceUtils.getModel();
    private String clientSystem = DeviceUtils.getSDKVersionName();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // 可能网络问题会抛出异常
        Response response = chain.proceed(request);

        // isTokenExpired reads a copy of the body, so when this check fails the untouched response
        // can still be returned and parsed by ResponseParser.
        if (response.code() == 401 && isTokenExpired(response)) {
            //同步请求方式，获取最新的Token
            return handleTokenInvalid(chain, request);
        }

        return response;
    }

    private Response handleTokenInvalid(Chain chain, Request request) throws IOException {
        // If this header is missing or not a number, refreshToken treats it as 0. Since 0 <=
        // SESSION_KEY_REFRESH_TIME always holds, no refresh runs and the request is simply
        // retried.
        String requestTime = request.header("request_time");

        // 同步获取最新token
        if (refreshToken(requestTime)) {
            String token = LoginInfoManager.getInstance().getToken();
            // The request is rebuilt from chain.request(), and the old Authorization is removed
            // first so that only one value is sent.
            request = chain.request()
                    .newBuilder()
                    .removeHeader("Authorization")
                    .addHeader("Authorization", "Bearer " + token)
                    .build();
        }

        // This runs whether or not the refresh succeeded, so each expired 401 gets exactly one
        // retry, and the retry's response is returned without another check.
        return chain.proceed(request);
    }

    /**
     * 根据Response，判断Token是否失效
     */
    private boolean isTokenExpired(Response response) throws IOException {
        okhttp3.ResponseBody responseBody = response.body();

        BufferedSource source = responseBody.source();
        // This loads the whole body into the source's buffer. Reading from a clone leaves the
        // buffer intact for later readers, and the bytes are always decoded as UTF-8.
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.getBuffer();

        Charset charset = UTF8;

        String responseData = buffer.clone().readString(charset);
        if (TextUtils.isEmpty(responseData)) {
            return false;
        } else {
            ErrorResult result;
            try {
                result = new Gson().fromJson(responseData, ErrorResult.class);
            } catch (JsonParseException e) {
                return false;
            }
            if (result == null || result.getError() == null) {
                return false;
            }
            String code = result.getError().getCode();
            // A 401 counts as expired for every error code except this one. An empty body, or one
            // that is not JSON or has no error object, never does.
            return !"Hscy.Authorization:010001".equals(code);
        }
    }

    /**
     * Wall-clock milliseconds of the last successful refresh, shared by every instance. It is
     * volatile so the unlocked check in refreshToken sees writes made by other threads.
     */
    private volatile static long SESSION_KEY_REFRESH_TIME = 0;   //最后一次刷新sessionKey的时间 毫秒

    /**
     * Double-checked refresh. For example, a request stamped 1000 gets 401 after another thread
     * refreshed at 1500: since 1000 <= 1500, it returns true and retries with the new token. A
     * request stamped 2000 would refresh again.
     */
    private boolean refreshToken(String requestTime) {
        long requestTimeL = 0;
        try {
            requestTimeL = Long.parseLong(requestTime);
        } catch (Exception e) {
        }
        if (requestTimeL <= SESSION_KEY_REFRESH_TIME) return true;  //刷新成功过了 直接重试 避免一直刷
        // Threads that wait here check the timestamp again once the holder finishes, so a queued
        // request sent before that refresh skips its own.
        synchronized (this) {  //第一次进来的线程 获取锁
            if (requestTimeL <= SESSION_KEY_REFRESH_TIME) return true;  //其他线程已经刷新成功过了 直接重试 避免一直刷

            try {
                Map<String, Object> params = new HashMap<>();
                params.put("appId", "YesApp");
                params.put("applicationType", "1");
                params.put("refreshToken", LoginInfoManager.getInstance().getRefreshToken());
                params.put("userId", LoginInfoManager.getInstance().getUserId());
                // A synchronous call with assembly off, so addHeaders adds no old Authorization or
                // request_time. The stored refresh token and user id go in the JSON body.
                LoginAuthBean loginAuthBean = RxHttp.postJson("/api/base/login/refresh-token")
                        .setAssemblyEnabled(false)
                        .addHeader("ClientType", "Android").addHeader("ClientAppVersion", clientAppVersion).
                        addHeader("ClientDevice", manufacturer + " " + clientDevice).
                        addHeader("ClientSystem", clientSystem)
                        .addAll(params)
                        .executeClass(LoginAuthBean.class);

                // 记录刷新时间，之前发出的请求直接用新Token重试
                SESSION_KEY_REFRESH_TIME = System.currentTimeMillis();

                // handleTokenInvalid reads the new token back from LoginInfoManager after this
                // method returns.
                LoginInfoManager.getInstance().saveAuth(loginAuthBean);

            } catch (IOException e) {
                // A failed refresh leaves the timestamp unchanged, so the next 401 tries to
                // refresh again, and the original request is replayed as it was.
                return false;
            }
            return true;
        }
    }

}
