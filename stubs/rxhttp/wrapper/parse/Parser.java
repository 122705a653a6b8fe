// Stand-in for RxHttp's rxhttp.wrapper.parse.Parser (library not served here).
package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;

/** Turns an OkHttp response into the requested value. */
public interface Parser<T> {
    T onParse(Response response) throws IOException;
}
