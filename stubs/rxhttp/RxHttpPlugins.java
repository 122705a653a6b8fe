// Stand-in for RxHttp's rxhttp.RxHttpPlugins (library not served here): the global OkHttpClient,
// log switch, disk cache and the hook that every request's Param passes through.
package rxhttp;

import java.io.File;

import io.reactivex.rxjava3.functions.Consumer;
import okhttp3.OkHttpClient;
import rxhttp.wrapper.cahce.CacheManager;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.Param;
import rxhttp.wrapper.utils.LogUtil;

public class RxHttpPlugins {
    private static final RxHttpPlugins plugins = new RxHttpPlugins();

    private OkHttpClient okClient;
    private Consumer<? super Param<?>> onParamAssembly;
    private CacheManager cacheManager;
    private CacheMode cacheMode = CacheMode.ONLY_NETWORK;
    private long cacheValidTime = Long.MAX_VALUE;

    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        plugins.okClient = okHttpClient;
        return plugins;
    }

    public static OkHttpClient getOkHttpClient() {
        if (plugins.okClient == null) plugins.okClient = new OkHttpClient();
        return plugins.okClient;
    }

    /** indentSpaces (the real library's JSON indent for logs) is not used here. */
    public RxHttpPlugins setDebug(boolean debug, boolean segmentPrint, int indentSpaces) {
        LogUtil.setDebug(debug, segmentPrint);
        return this;
    }

    /** Disk cache in directory, at most maxSize bytes; mode and validTime (ms) are the defaults. */
    public RxHttpPlugins setCache(File directory, long maxSize, CacheMode mode, long validTime) {
        cacheManager = new CacheManager(directory, maxSize);
        cacheMode = mode;
        cacheValidTime = validTime;
        return this;
    }

    public RxHttpPlugins setOnParamAssembly(Consumer<? super Param<?>> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    static void onParamAssembly(Param<?> param) throws Throwable {
        if (plugins.onParamAssembly != null && param.isAssemblyEnabled()) {
            plugins.onParamAssembly.accept(param);
        }
    }

    static CacheManager getCacheManager() {
        return plugins.cacheManager;
    }

    static CacheMode getCacheMode() {
        return plugins.cacheMode;
    }

    static long getCacheValidTime() {
        return plugins.cacheValidTime;
    }
}
