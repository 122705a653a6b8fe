package app.viewmodel.errors2;

import com.v5.viewmodel.CargoDetailDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless; sends errors to the member handler rather than the detail handler.
 */
public final class CargoDetailDetailsAltErrorHandler implements OnRxError {
    public static final CargoDetailDetailsAltErrorHandler INSTANCE = new CargoDetailDetailsAltErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        CargoDetailDetailsViewModel.onMemberError(errorInfo);
    }
}
