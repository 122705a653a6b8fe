package app.viewmodel.errors2;

import com.v5.viewmodel.CargoDetailDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless; routes the detail load's errors to ignoreError, as the Alt handler does the member load's.
 */
public final class CargoDetailDetailsErrorHandler implements OnRxError {
    public static final CargoDetailDetailsErrorHandler INSTANCE = new CargoDetailDetailsErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        CargoDetailDetailsViewModel.ignoreError(errorInfo);
    }
}
