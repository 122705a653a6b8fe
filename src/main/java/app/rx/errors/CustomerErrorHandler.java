package app.rx.errors;

import com.ixtevo.app.viewmodel.CustomerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no state, so the shared INSTANCE is reused. Errors go to
 * CustomerViewModel.handleError.
 */
public final class CustomerErrorHandler implements OnRxError {
    public static final CustomerErrorHandler INSTANCE = new CustomerErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        CustomerViewModel.Companion.handleError(errorInfo);
    }
}
