/*
 * Sends a failed request's error to the static CabinDetailsViewModel.ignoreError, the same target
 * as CabinDetailsStartPollingErrorHandler.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.CabinDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CabinDetailsStartTimerErrorHandler implements OnRxError {
    /**
     * A single shared instance is enough because the handler has no fields.
     */
    public static final CabinDetailsStartTimerErrorHandler INSTANCE = new CabinDetailsStartTimerErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        CabinDetailsViewModel.ignoreError(errorInfo);
    }
}
