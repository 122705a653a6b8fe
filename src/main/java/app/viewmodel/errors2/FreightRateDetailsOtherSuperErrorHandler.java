/*
 * Forwards every error of its request, unchanged, to the static ignoreError on
 * FreightRateDetailsOtherSuperViewModel. No state is kept, so the single INSTANCE serves every
 * caller.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.FreightRateDetailsOtherSuperViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class FreightRateDetailsOtherSuperErrorHandler implements OnRxError {
    public static final FreightRateDetailsOtherSuperErrorHandler INSTANCE = new FreightRateDetailsOtherSuperErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        FreightRateDetailsOtherSuperViewModel.ignoreError(errorInfo);
    }
}
