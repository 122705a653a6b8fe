package app.viewmodel.errors2;

import com.v5.viewmodel.CargoDetailDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless; ignores detail errors, as the Alt handler does member errors.
 */
public final class CargoDetailDetailsErrorHandler implements OnRxError {
    public static final CargoDetailDetailsErrorHandler INSTANCE = new CargoDetailDetailsErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
