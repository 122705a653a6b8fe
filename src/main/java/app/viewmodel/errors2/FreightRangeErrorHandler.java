package app.viewmodel.errors2;

import com.v5.viewmodel.FreightRateDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance. Range-update errors are passed unchanged to
 * FreightRateDetailsViewModel.lambda$updateFreightRange$10.
 */
public final class FreightRangeErrorHandler implements OnRxError {
    public static final FreightRangeErrorHandler INSTANCE = new FreightRangeErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        FreightRateDetailsViewModel.lambda$updateFreightRange$10(errorInfo);
    }
}
