package app.viewmodel.errors2;

import com.v5.viewmodel.MineCabinViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance. Every error is ignored, as MineCabinViewModel does.
 */
public final class MineCabinIgnoredErrorHandler implements OnRxError {
    public static final MineCabinIgnoredErrorHandler INSTANCE = new MineCabinIgnoredErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
