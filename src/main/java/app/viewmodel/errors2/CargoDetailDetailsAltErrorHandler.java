package app.viewmodel.errors2;

import com.v5.viewmodel.CargoDetailDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless; ignores member-request errors, as the view model does.
 */
public final class CargoDetailDetailsAltErrorHandler implements OnRxError {
    public static final CargoDetailDetailsAltErrorHandler INSTANCE = new CargoDetailDetailsAltErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
