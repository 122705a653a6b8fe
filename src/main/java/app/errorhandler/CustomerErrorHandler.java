/*
 * Passes every error it receives to the static CustomerViewModel.handleSilentError. It holds no
 * state, so one shared instance serves all callers.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CustomerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CustomerErrorHandler implements OnRxError {
    public static final CustomerErrorHandler instance = new CustomerErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        CustomerViewModel.handleSilentError(errorInfo);
    }
}
