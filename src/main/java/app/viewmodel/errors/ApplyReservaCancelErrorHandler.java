package app.viewmodel.errors;

import com.shopping.app.viewmodel.ApplyReservaViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Has no captured state, so one INSTANCE is shared. Collect errors are ignored, with no view
 * model.
 */
public final class ApplyReservaCancelErrorHandler implements OnRxError {
    public static final ApplyReservaCancelErrorHandler INSTANCE =
            new ApplyReservaCancelErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
