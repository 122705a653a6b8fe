package app.viewmodel.errors;

import com.shopping.app.viewmodel.ApplyReservaViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Has no captured state, so one INSTANCE is shared. Errors reach ignoreError with no view
 * model.
 */
public final class ApplyReservaCancelErrorHandler implements OnRxError {
    public static final ApplyReservaCancelErrorHandler INSTANCE =
            new ApplyReservaCancelErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ApplyReservaViewModel.Companion.ignoreError(errorInfo);
    }
}
