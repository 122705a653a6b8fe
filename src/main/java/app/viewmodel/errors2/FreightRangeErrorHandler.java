package app.viewmodel.errors2;

import com.v5.viewmodel.FreightRateDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance. Range-update errors are ignored, as FreightRateDetailsViewModel
 * does.
 */
public final class FreightRangeErrorHandler implements OnRxError {
    public static final FreightRangeErrorHandler INSTANCE = new FreightRangeErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
