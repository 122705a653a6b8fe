/*
 * Holds no state; the shared INSTANCE passes each Rx error straight to the static
 * CustomerViewModel.handleError.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CustomerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CustomerErrorHandler4 implements OnRxError {
    public static final CustomerErrorHandler4 INSTANCE = new CustomerErrorHandler4();

    @Override
    public final void OnRxError(ErrorInfo t) {
        // Static call, so no particular view model instance is involved.
        CustomerViewModel.handleError(t);
    }
}
