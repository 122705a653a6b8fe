/*
 * Forwards a failed request's error to the static MainV5ViewModel.ignoreError; the handler holds
 * no fields, so a single shared INSTANCE serves all callers.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MainV5ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MainV5QueryMiniYouthSquarePositionErrorHandler implements OnRxError {
    public static final MainV5QueryMiniYouthSquarePositionErrorHandler INSTANCE = new MainV5QueryMiniYouthSquarePositionErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        MainV5ViewModel.ignoreError(errorInfo);
    }
}
