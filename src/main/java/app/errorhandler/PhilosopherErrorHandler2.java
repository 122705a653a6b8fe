/*
 * A shared handler that passes each ErrorInfo to PhilosopherViewModel's static
 * handleTransportError.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.PhilosopherViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PhilosopherErrorHandler2 implements OnRxError {
    /**
     * One INSTANCE is enough, since the handler has no fields and needs no view model instance.
     */
    public static final PhilosopherErrorHandler2 INSTANCE = new PhilosopherErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        PhilosopherViewModel.handleTransportError(errorInfo);
    }
}
