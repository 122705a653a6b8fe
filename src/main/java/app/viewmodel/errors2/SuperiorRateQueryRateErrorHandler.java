/*
 * Forwards a failed request's error to the static SuperiorRateViewModel.Companion.ignoreError; the
 * handler keeps no state, so one INSTANCE is shared.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.SuperiorRateViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SuperiorRateQueryRateErrorHandler implements OnRxError {
    public static final SuperiorRateQueryRateErrorHandler INSTANCE = new SuperiorRateQueryRateErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The call goes through Companion, unlike the MineV7 and MainV5 handlers that call
        // ignoreError directly on the class.
        SuperiorRateViewModel.Companion.ignoreError(errorInfo);
    }
}
