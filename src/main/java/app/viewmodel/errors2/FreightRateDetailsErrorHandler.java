/*
 * Stateless singleton that implements OnRxError by handing each ErrorInfo, unmodified, to the
 * static FreightRateDetailsOtherViewModel.ignoreError; it captures no view model, so INSTANCE
 * carries no per-screen state.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.FreightRateDetailsOtherViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class FreightRateDetailsErrorHandler implements OnRxError {
    public static final FreightRateDetailsErrorHandler INSTANCE = new FreightRateDetailsErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        FreightRateDetailsOtherViewModel.ignoreError(errorInfo);
    }
}
