package app.viewmodel.errors2;

import com.v5.viewmodel.FreightRateDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance. Pay-channel errors are ignored, as FreightRateDetailsViewModel
 * does.
 */
public final class FreightRatePayChannelErrorHandler implements OnRxError {
    public static final FreightRatePayChannelErrorHandler INSTANCE = new FreightRatePayChannelErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
