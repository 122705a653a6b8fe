/*
 * Adapts the OnRxError callback to the static ignoreError on CargoDetailDetailsViewModel, so a
 * request can hand its failures there without holding any view model.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.CargoDetailDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless; sends the member load's errors to ignoreError.
 */
public final class CargoDetailDetailsAltErrorHandler implements OnRxError {
    /**
     * One instance is enough for every request.
     */
    public static final CargoDetailDetailsAltErrorHandler INSTANCE = new CargoDetailDetailsAltErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        CargoDetailDetailsViewModel.ignoreError(errorInfo);
    }
}
