package app.viewmodel.errors2;

import com.v5.viewmodel.CargoDetailDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless; routes to the detail handler, while the Alt handler routes to the member handler.
 */
public final class CargoDetailDetailsErrorHandler implements OnRxError {
    public static final CargoDetailDetailsErrorHandler INSTANCE = new CargoDetailDetailsErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        CargoDetailDetailsViewModel.onDetailError(errorInfo);
    }
}
