package app.errorhandler;

import com.melsanex.app.viewmodel.LoginViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class LoginErrorHandler4 implements OnRxError {
    public final LoginViewModel viewModel;

    public LoginErrorHandler4(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // onSupplementError is static, so the view model stored at construction is passed as its
        // target.
        LoginViewModel.onSupplementError(viewModel, errorInfo);
    }
}
