// Stand-in for RxHttp's rxhttp.wrapper.exception.HttpStatusCodeException (library not served here).
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** Thrown by the built-in parsers when the server answers with a non-2xx status. */
public class HttpStatusCodeException extends IOException {
    private final int statusCode;
    private final String result;

    public HttpStatusCodeException(Response response) {
        super(response.message());
        statusCode = response.code();
        String body = null;
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            try {
                body = responseBody.string();
            } catch (IOException ignored) {
            }
        }
        result = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String getLocalizedMessage() {
        return statusCode + " " + getMessage();
    }
}
