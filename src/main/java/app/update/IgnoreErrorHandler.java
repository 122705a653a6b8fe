/*
 * Passes version-request errors to UpdateChecker.ignoreError, whose body is empty, so such
 * failures are dropped with no message.
 */
package app.update;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class IgnoreErrorHandler implements OnRxError {

    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo info) throws Exception {
        UpdateChecker.ignoreError(info);
    }
}
