/*
 * A single shared handler that passes every ErrorInfo to FreightRateViewModel.reportError.
 */
package app.errorhandler;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class DefaultErrorHandler implements OnRxError {
    /**
     * The class has no fields, so this one INSTANCE can be reused by any request.
     */
    public static final DefaultErrorHandler INSTANCE = new DefaultErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        FreightRateViewModel.reportError(errorInfo);
    }
}
