/*
 * Hands errors from one cabin-details request over to a static method on its view model, through a
 * single object that needs no setup.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.CabinDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance. Every error is handed unchanged to
 * CabinDetailsViewModel.ignoreError.
 */
public final class CabinDetailsErrorHandler implements OnRxError {
    public static final CabinDetailsErrorHandler INSTANCE = new CabinDetailsErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Any reaction to the failure is left to the view model's method; this class records and
        // changes nothing.
        CabinDetailsViewModel.ignoreError(errorInfo);
    }
}
