/*
 * Two static helpers that take the OnRxError receiver as their first argument.
 */
package app.rx.support;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * OnRxError 中 accept 默认实现的静态版本
 */
public final class ConsumerDefaults {
    public static void accept(OnRxError onRxError, Object object) throws Throwable {
        // Throws ClassCastException if object is not a Throwable; otherwise hands it to the
        // handler's accept.
        onRxError.accept((java.lang.Throwable) object);
    }
    public static void accept(OnRxError onRxError, java.lang.Throwable throwable) throws java.lang.Exception {
        // Wraps the throwable in an ErrorInfo before passing it to OnRxError.
        ErrorInfo errorInfo = new ErrorInfo(throwable);
        onRxError.OnRxError(errorInfo);
    }
}
