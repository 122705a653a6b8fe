package app.viewmodel.errors2;

import com.v5.viewmodel.FreightRateDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance. Pay-channel errors are passed unchanged to
 * FreightRateDetailsViewModel.lambda$getEnterprisePayChannel$6.
 */
public final class FreightRatePayChannelErrorHandler implements OnRxError {
    public static final FreightRatePayChannelErrorHandler INSTANCE = new FreightRatePayChannelErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        FreightRateDetailsViewModel.lambda$getEnterprisePayChannel$6(errorInfo);
    }
}
