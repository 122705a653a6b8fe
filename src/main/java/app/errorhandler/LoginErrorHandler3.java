/*
 * Reports request failures through the LoginViewModel passed to the constructor, calling its
 * showRequestError with each ErrorInfo; the accept overloads delegate to ConsumerDefaults.accept
 * with this handler.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.LoginViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class LoginErrorHandler3 implements OnRxError {
    /**
     * Final and not null-checked, so it must be non-null by the time an error arrives.
     */
    public final LoginViewModel viewModel;

    public LoginErrorHandler3(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // The error handling itself lives in the view model's showRequestError; this only forwards.
        this.viewModel.showRequestError(info);
    }

    @Override
    public void accept(Throwable t) throws Exception {
        ConsumerDefaults.accept(this, t);
    }

    @Override
    public void accept(Object value) throws Throwable {
        ConsumerDefaults.accept(this, value);
    }
}
