/*
 * Passes each Rx error, together with the view model bound at construction, to the static
 * handleUserInfoError of CustomerViewModel.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CustomerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CustomerErrorHandler5 implements OnRxError {
    public final CustomerViewModel viewModel;

    public CustomerErrorHandler5(CustomerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        // The call is static, so the instance must be supplied explicitly.
        CustomerViewModel.handleUserInfoError(this.viewModel, error);
    }
}
