/*
 * Forwards each failure, unchanged, to onCommunicateError on CustomerServiceViewModel's Companion,
 * so the handler needs no view model instance.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.CustomerServiceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CustomerServiceErrorHandler implements OnRxError {
    /**
     * Callers share this single instance, since nothing is kept per request.
     */
    public static final CustomerServiceErrorHandler INSTANCE = new CustomerServiceErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        CustomerServiceViewModel.Companion.onCommunicateError(errorInfo);
    }
}
