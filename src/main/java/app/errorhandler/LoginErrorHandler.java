/*
 * Lets a request report failures to a LoginViewModel through the OnRxError callback.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.LoginViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Hands each request error to the bound view model's showRequestError.
 */
public final class LoginErrorHandler implements OnRxError {
    /**
     * Set once, so every error from the request reaches the same view model.
     */
    public final LoginViewModel viewModel;

    public LoginErrorHandler(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.showRequestError(errorInfo);
    }
}
