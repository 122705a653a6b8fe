// Stand-in for RxHttp's rxhttp.wrapper.parse.SimpleParser (library not served here).
package rxhttp.wrapper.parse;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import com.melsanex.base.network.rxhttp.GsonUtil;

/** A 2xx body as a String, or parsed by Gson into the given type; other statuses throw. */
public class SimpleParser<T> extends TypeParser<T> {

    public SimpleParser(Type type) {
        super(type);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T onParse(Response response) throws IOException {
        if (!response.isSuccessful()) throw new HttpStatusCodeException(response);
        String body = response.body() == null ? "" : response.body().string();
        if (types[0] == String.class) return (T) body;
        return GsonUtil.fromJson(body, types[0]);
    }
}
