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
        // The supplement request's error goes to the view model stored at construction, whose
        // showRequestError handles it.
        viewModel.showRequestError(errorInfo);
    }
}
