/*
 * A stateless OnRxError that passes each request error to the static
 * CustomerListViewModel.ignoreError, so it needs no view model instance.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CustomerListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CustomerListErrorHandler4 implements OnRxError {
    /**
     * With no fields, one shared instance can serve every request.
     */
    public static final CustomerListErrorHandler4 INSTANCE = new CustomerListErrorHandler4();
    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        CustomerListViewModel.ignoreError(errorInfo);
    }
}
