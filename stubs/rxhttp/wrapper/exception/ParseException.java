// Stand-in for RxHttp's rxhttp.wrapper.exception.ParseException (library not served here).
package rxhttp.wrapper.exception;

import java.io.IOException;

/** Thrown by a parser when a response can't be turned into the requested type. */
public class ParseException extends IOException {
    private final String errorCode;

    public ParseException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
