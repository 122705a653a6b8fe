/*
 * Routes a failed request's error, through the OnRxError callback, to the static
 * CabinDetailsViewModel.ignoreError, which decides the outcome.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.CabinDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CabinDetailsStartPollingErrorHandler implements OnRxError {
    /**
     * One shared instance serves every caller, since the handler holds no state.
     */
    public static final CabinDetailsStartPollingErrorHandler INSTANCE = new CabinDetailsStartPollingErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        CabinDetailsViewModel.ignoreError(errorInfo);
    }
}
