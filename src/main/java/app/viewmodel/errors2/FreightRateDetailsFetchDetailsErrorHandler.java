package app.viewmodel.errors2;

import com.v5.viewmodel.FreightRateDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class FreightRateDetailsFetchDetailsErrorHandler implements OnRxError {
    public static final FreightRateDetailsFetchDetailsErrorHandler INSTANCE = new FreightRateDetailsFetchDetailsErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
