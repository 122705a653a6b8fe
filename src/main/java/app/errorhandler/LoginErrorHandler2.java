/*
 * Forwards each request error to showRequestError on the LoginViewModel it was built with; the
 * handler does nothing else.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.LoginViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class LoginErrorHandler2 implements OnRxError {
    /**
     * Set only in the constructor and read on each error.
     */
    public final LoginViewModel viewModel;

    public LoginErrorHandler2(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showRequestError(errorInfo);
    }
}
