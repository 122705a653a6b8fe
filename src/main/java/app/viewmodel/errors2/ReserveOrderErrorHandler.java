/*
 * Passes every failure, unchanged, to the static ignoreError on ReserveOrderNewViewModel. No state
 * is kept, so callers share the one INSTANCE instead of building new handlers.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.ReserveOrderNewViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ReserveOrderErrorHandler implements OnRxError {
    public static final ReserveOrderErrorHandler INSTANCE = new ReserveOrderErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ReserveOrderNewViewModel.ignoreError(errorInfo);
    }
}
