package app.viewmodel.errors2;

import com.v5.viewmodel.MineCabinViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance. Every error is handed unchanged to MineCabinViewModel.onIgnoredError.
 */
public final class MineCabinIgnoredErrorHandler implements OnRxError {
    public static final MineCabinIgnoredErrorHandler INSTANCE = new MineCabinIgnoredErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        MineCabinViewModel.onIgnoredError(errorInfo);
    }
}
