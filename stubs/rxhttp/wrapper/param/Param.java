// Stand-in for RxHttp's rxhttp.wrapper.param.Param (library not served here). One class holds
// every kind of request the RxHttp stand-in builds: query (no body), form / multipart form, JSON
// object, and a whole object as the body.
package rxhttp.wrapper.param;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import rxhttp.wrapper.cahce.CacheMode;
import com.melsanex.base.network.rxhttp.GsonUtil;

@SuppressWarnings("unchecked")
public class Param<P extends Param<P>> {
    public enum BodyType { NONE, FORM, JSON, BODY }

    private static final MediaType JSON_TYPE = MediaType.get("application/json; charset=utf-8");
    private static final MediaType OCTET_TYPE = MediaType.get("application/octet-stream");

    private final Method method;
    private final BodyType bodyType;
    private String url;
    private final Headers.Builder headers = new Headers.Builder();
    private final List<Object[]> fields = new ArrayList<>();
    private final Map<String, Object> json = new LinkedHashMap<>();
    private final List<Object[]> files = new ArrayList<>();
    private Object body;
    private boolean multiForm;
    private boolean assemblyEnabled = true;
    private CacheMode cacheMode;
    private String cacheKey;
    private long cacheValidTime = -1;

    public Param(String url, Method method, BodyType bodyType) {
        this.url = url;
        this.method = method;
        this.bodyType = bodyType;
    }

    public Method getMethod() {
        return method;
    }

    public String getSimpleUrl() {
        return url;
    }

    public P setUrl(String url) {
        this.url = url;
        return (P) this;
    }

    public P addHeader(String key, String value) {
        headers.set(key, value == null ? "" : value);
        return (P) this;
    }

    public Headers getHeaders() {
        return headers.build();
    }

    /** A query parameter (also of a request whose body is one object), a form field or a JSON member, by the kind of request (null values are left out of queries and forms). */
    public P add(String key, Object value) {
        if (bodyType == BodyType.JSON) json.put(key, value);
        else fields.add(new Object[]{key, value});
        return (P) this;
    }

    public P addAll(Map<String, ?> map) {
        if (map != null) for (Map.Entry<String, ?> e : map.entrySet()) add(e.getKey(), e.getValue());
        return (P) this;
    }

    public P addFile(String key, File file) {
        files.add(new Object[]{key, file});
        return (P) this;
    }

    public P setMultiForm() {
        multiForm = true;
        return (P) this;
    }

    public P setBody(Object body) {
        this.body = body;
        return (P) this;
    }

    public boolean isAssemblyEnabled() {
        return assemblyEnabled;
    }

    public P setAssemblyEnabled(boolean enabled) {
        assemblyEnabled = enabled;
        return (P) this;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public P setCacheMode(CacheMode mode) {
        cacheMode = mode;
        return (P) this;
    }

    public P setCacheKey(String key) {
        cacheKey = key;
        return (P) this;
    }

    public long getCacheValidTime() {
        return cacheValidTime;
    }

    public P setCacheValidTime(long millis) {
        cacheValidTime = millis;
        return (P) this;
    }

    /** The cache key: the one set, else the URL with its parameters. */
    public String getCacheKey() {
        if (cacheKey != null) return cacheKey;
        StringBuilder sb = new StringBuilder(method.name()).append(' ').append(getHttpUrl());
        if (bodyType == BodyType.FORM) for (Object[] f : fields) sb.append('&').append(f[0]).append('=').append(f[1]);
        if (bodyType == BodyType.JSON) sb.append(GsonUtil.toJson(json));
        if (bodyType == BodyType.BODY) sb.append(GsonUtil.toJson(body));
        return sb.toString();
    }

    public HttpUrl getHttpUrl() {
        HttpUrl httpUrl = HttpUrl.get(url);
        if (bodyType == BodyType.FORM || bodyType == BodyType.JSON || fields.isEmpty()) return httpUrl;
        HttpUrl.Builder builder = httpUrl.newBuilder();
        for (Object[] f : fields) {
            if (f[1] != null) builder.addQueryParameter((String) f[0], String.valueOf(f[1]));
        }
        return builder.build();
    }

    public RequestBody getRequestBody() {
        switch (bodyType) {
            case JSON:
                return RequestBody.create(GsonUtil.toJson(json), JSON_TYPE);
            case BODY:
                if (body instanceof RequestBody) return (RequestBody) body;
                return RequestBody.create(GsonUtil.toJson(body), JSON_TYPE);
            case FORM:
                if (multiForm || !files.isEmpty()) {
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    for (Object[] f : fields) {
                        if (f[1] != null) builder.addFormDataPart((String) f[0], String.valueOf(f[1]));
                    }
                    for (Object[] f : files) {
                        File file = (File) f[1];
                        builder.addFormDataPart((String) f[0], file.getName(), RequestBody.create(file, OCTET_TYPE));
                    }
                    return builder.build();
                }
                FormBody.Builder form = new FormBody.Builder();
                for (Object[] f : fields) {
                    if (f[1] != null) form.add((String) f[0], String.valueOf(f[1]));
                }
                return form.build();
            default:
                return method.hasBody() ? RequestBody.create(new byte[0], null) : null;
        }
    }

    public Request buildRequest() {
        return new Request.Builder()
                .url(getHttpUrl())
                .headers(getHeaders())
                .method(method.name(), getRequestBody())
                .build();
    }
}
