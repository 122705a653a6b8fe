/*
 * Hands each request error to CustomerViewModel's static handleSimpleUserInfoError, together with
 * the view model this handler was built with.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CustomerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CustomerErrorHandler3 implements OnRxError {
    public final CustomerViewModel viewModel;

    public CustomerErrorHandler3(CustomerViewModel customerViewModel) {
        this.viewModel = customerViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The call is static, so the bound view model has to be passed in explicitly; the handler
        // stores it only for this call.
        CustomerViewModel.handleSimpleUserInfoError(this.viewModel, errorInfo);
    }
}
