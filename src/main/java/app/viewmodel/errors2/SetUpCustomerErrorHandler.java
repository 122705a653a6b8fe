/*
 * Stateless singleton passing each ErrorInfo to the static SetUpCustomerViewModel.ignoreError;
 * unlike SetUpCustomerBoundErrorHandler, it holds no view model and closes no dialog.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.SetUpCustomerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SetUpCustomerErrorHandler implements OnRxError {
    public static final SetUpCustomerErrorHandler INSTANCE = new SetUpCustomerErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        SetUpCustomerViewModel.ignoreError(errorInfo);
    }
}
