package app.errorhandler;

import com.melsanex.app.viewmodel.ResetPwdViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ResetPwdErrorHandler implements OnRxError {
    public final ResetPwdViewModel viewModel;

    public ResetPwdErrorHandler(ResetPwdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The view model is passed in because the companion's onVerifyCodeError has no instance of
        // its own.
        ResetPwdViewModel.Companion.onVerifyCodeError(viewModel, errorInfo);
    }
}
