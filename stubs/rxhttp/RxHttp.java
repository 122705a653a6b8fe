// Stand-in for the RxHttp class that rxhttp-compiler generates for this app (library and
// compiler not served here). Requests go through the OkHttpClient given to RxHttpPlugins.init;
// relative URLs take the @DefaultDomain of com.melsanex.base.network.Url, and the as…()
// methods parse with the app's ResponseParser (@Parser name "Response", wrapper PageList), Gson
// or the built-in parsers.
package rxhttp;

import android.graphics.Bitmap;

import com.google.gson.reflect.TypeToken;
import com.melsanex.base.network.Url;
import com.melsanex.base.network.rxhttp.PageList;
import com.melsanex.base.network.rxhttp.ResponseParser;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import rxhttp.wrapper.cahce.CacheManager;
import rxhttp.wrapper.callback.ProgressCallback;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.Method;
import rxhttp.wrapper.param.Param;
import rxhttp.wrapper.parse.BitmapParser;
import rxhttp.wrapper.parse.Parser;
import rxhttp.wrapper.parse.SimpleParser;
import rxhttp.wrapper.parse.StreamParser;
import rxhttp.wrapper.utils.LogUtil;

@SuppressWarnings("unchecked")
public class RxHttp<R extends RxHttp<R>> {
    protected final Param<?> param;

    protected RxHttp(Param<?> param) {
        this.param = param;
    }

    private static String format(String url, Object... formatArgs) {
        return formatArgs == null || formatArgs.length == 0 ? url : String.format(url, formatArgs);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Param<?> param(String url, Object[] args, Method method, Param.BodyType type) {
        return new Param(format(url, args), method, type);
    }

    public static RxHttpNoBodyParam get(String url, Object... formatArgs) {
        return new RxHttpNoBodyParam(param(url, formatArgs, Method.GET, Param.BodyType.NONE));
    }

    public static RxHttpNoBodyParam head(String url, Object... formatArgs) {
        return new RxHttpNoBodyParam(param(url, formatArgs, Method.HEAD, Param.BodyType.NONE));
    }

    public static RxHttpFormParam postForm(String url, Object... formatArgs) {
        return new RxHttpFormParam(param(url, formatArgs, Method.POST, Param.BodyType.FORM));
    }

    public static RxHttpFormParam putForm(String url, Object... formatArgs) {
        return new RxHttpFormParam(param(url, formatArgs, Method.PUT, Param.BodyType.FORM));
    }

    public static RxHttpFormParam patchForm(String url, Object... formatArgs) {
        return new RxHttpFormParam(param(url, formatArgs, Method.PATCH, Param.BodyType.FORM));
    }

    public static RxHttpFormParam deleteForm(String url, Object... formatArgs) {
        return new RxHttpFormParam(param(url, formatArgs, Method.DELETE, Param.BodyType.FORM));
    }

    public static RxHttpJsonParam postJson(String url, Object... formatArgs) {
        return new RxHttpJsonParam(param(url, formatArgs, Method.POST, Param.BodyType.JSON));
    }

    public static RxHttpJsonParam putJson(String url, Object... formatArgs) {
        return new RxHttpJsonParam(param(url, formatArgs, Method.PUT, Param.BodyType.JSON));
    }

    public static RxHttpJsonParam patchJson(String url, Object... formatArgs) {
        return new RxHttpJsonParam(param(url, formatArgs, Method.PATCH, Param.BodyType.JSON));
    }

    public static RxHttpJsonParam deleteJson(String url, Object... formatArgs) {
        return new RxHttpJsonParam(param(url, formatArgs, Method.DELETE, Param.BodyType.JSON));
    }

    public static RxHttpBodyParam postBody(String url, Object... formatArgs) {
        return new RxHttpBodyParam(param(url, formatArgs, Method.POST, Param.BodyType.BODY));
    }

    public static RxHttpBodyParam putBody(String url, Object... formatArgs) {
        return new RxHttpBodyParam(param(url, formatArgs, Method.PUT, Param.BodyType.BODY));
    }

    public static RxHttpBodyParam patchBody(String url, Object... formatArgs) {
        return new RxHttpBodyParam(param(url, formatArgs, Method.PATCH, Param.BodyType.BODY));
    }

    public Param<?> getParam() {
        return param;
    }

    public String getUrl() {
        return param.getSimpleUrl();
    }

    /** A query parameter (GET, body requests), form field or JSON member (JSON requests). */
    public R add(String key, Object value) {
        param.add(key, value);
        return (R) this;
    }

    public R add(String key, Object value, boolean isAdd) {
        if (isAdd) param.add(key, value);
        return (R) this;
    }

    public R addAll(Map<String, ?> map) {
        param.addAll(map);
        return (R) this;
    }

    public R addHeader(String key, String value) {
        param.addHeader(key, value);
        return (R) this;
    }

    /** false: this request skips the hook set by RxHttpPlugins.setOnParamAssembly. */
    public R setAssemblyEnabled(boolean enabled) {
        param.setAssemblyEnabled(enabled);
        return (R) this;
    }

    public R setCacheMode(CacheMode cacheMode) {
        param.setCacheMode(cacheMode);
        return (R) this;
    }

    public R setCacheKey(String cacheKey) {
        param.setCacheKey(cacheKey);
        return (R) this;
    }

    public R setCacheValidTime(long cacheValidTime) {
        param.setCacheValidTime(cacheValidTime);
        return (R) this;
    }

    private static String joinUrl(String domain, String url) {
        if (url.startsWith("http")) return url;
        if (domain.endsWith("/")) domain = domain.substring(0, domain.length() - 1);
        return url.startsWith("/") ? domain + url : domain + "/" + url;
    }

    // ---- parsers ----

    public <T> ObservableCall<T> asParser(Parser<T> parser) {
        return new ObservableCall<>(this, parser);
    }

    public <T> ObservableCall<T> asClass(Class<T> type) {
        return asParser(new SimpleParser<>(type));
    }

    public <T> ObservableCall<List<T>> asList(Class<T> type) {
        return asParser(new SimpleParser<>(TypeToken.getParameterized(List.class, type).getType()));
    }

    public ObservableCall<String> asString() {
        return asClass(String.class);
    }

    public ObservableCall<Bitmap> asBitmap() {
        return asParser(new BitmapParser());
    }

    /** Writes the body to destPath; emits destPath. */
    public ObservableCall<String> asDownload(String destPath) {
        return asParser(new StreamParser(destPath));
    }

    public <T> ObservableCall<T> asResponse(Class<T> type) {
        return asParser(new ResponseParser<>(type));
    }

    public <T> ObservableCall<T> asResponse(Type type) {
        return asParser(new ResponseParser<>(type));
    }

    public <T> ObservableCall<List<T>> asResponseList(Class<T> type) {
        return asParser(new ResponseParser<>(TypeToken.getParameterized(List.class, type).getType()));
    }

    public <T> ObservableCall<PageList<T>> asResponsePageList(Class<T> type) {
        return asParser(new ResponseParser<>(TypeToken.getParameterized(PageList.class, type).getType()));
    }

    // ---- synchronous calls ----

    public Response execute() throws IOException {
        return execute(new AtomicReference<>(), null);
    }

    public <T> T executeClass(Class<T> type) throws IOException {
        return new SimpleParser<T>(type).onParse(execute());
    }

    /**
     * Runs the request by its cache mode; the running OkHttp call is put in callRef (so that it
     * can be cancelled), and the upload progress goes to progress when given.
     */
    Response execute(AtomicReference<Call> callRef, ProgressCallback progress) throws IOException {
        try {
            RxHttpPlugins.onParamAssembly(param);
        } catch (IOException | RuntimeException e) {
            throw e;
        } catch (Throwable e) {
            throw new IOException(e);
        }
        param.setUrl(joinUrl(Url.YES_URL, param.getSimpleUrl()));
        Request request = param.buildRequest();
        if (progress != null && request.body() != null) {
            request = request.newBuilder().method(request.method(), new ProgressRequestBody(request.body(), progress)).build();
        }
        CacheManager cache = RxHttpPlugins.getCacheManager();
        // The global mode is for GET requests; other methods use the cache only when asked.
        CacheMode mode = param.getCacheMode() != null ? param.getCacheMode()
                : param.getMethod() == Method.GET ? RxHttpPlugins.getCacheMode() : CacheMode.ONLY_NETWORK;
        if (cache == null || mode == null) mode = CacheMode.ONLY_NETWORK;
        String key = param.getCacheKey();
        long validTime = param.getCacheValidTime() >= 0 ? param.getCacheValidTime() : RxHttpPlugins.getCacheValidTime();
        LogUtil.log(request.method() + " " + request.url() + " (" + mode + ")");
        switch (mode) {
            case ONLY_CACHE: {
                Response cached = cache.get(request, key, validTime);
                if (cached == null) throw new IOException("No cached response for " + request.url());
                return cached;
            }
            case READ_CACHE_FAILED_REQUEST_NETWORK: {
                Response cached = cache.get(request, key, validTime);
                if (cached != null) return cached;
                return cache.put(network(request, callRef), key);
            }
            case NETWORK_SUCCESS_WRITE_CACHE:
                return cache.put(network(request, callRef), key);
            case REQUEST_NETWORK_FAILED_READ_CACHE:
                try {
                    return cache.put(network(request, callRef), key);
                } catch (IOException e) {
                    Response cached = cache.get(request, key, validTime);
                    if (cached == null) throw e;
                    return cached;
                }
            default:
                return network(request, callRef);
        }
    }

    private static Response network(Request request, AtomicReference<Call> callRef) throws IOException {
        Call call = RxHttpPlugins.getOkHttpClient().newCall(request);
        callRef.set(call);
        Response response = call.execute();
        LogUtil.log(response.code() + " " + request.url());
        return response;
    }

    /** Counts the bytes of a request body as OkHttp writes it. */
    private static class ProgressRequestBody extends RequestBody {
        private final RequestBody delegate;
        private final ProgressCallback callback;

        ProgressRequestBody(RequestBody delegate, ProgressCallback callback) {
            this.delegate = delegate;
            this.callback = callback;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    callback.onProgress(written, total);
                }
            });
            delegate.writeTo(counting);
            counting.flush();
        }
    }
}
