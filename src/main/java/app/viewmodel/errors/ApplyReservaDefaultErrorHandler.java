package app.viewmodel.errors;

import com.shopping.app.viewmodel.ApplyReservaViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no state, so one shared INSTANCE serves every request. Errors go to ignoreError
 * with no view model.
 */
public final class ApplyReservaDefaultErrorHandler implements OnRxError {
    public static final ApplyReservaDefaultErrorHandler INSTANCE =
            new ApplyReservaDefaultErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ApplyReservaViewModel.Companion.ignoreError(errorInfo);
    }
}
