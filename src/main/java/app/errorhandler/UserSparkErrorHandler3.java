package app.errorhandler;

import com.melsanex.app.viewmodel.UserSparkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Each error is handed, with the held view model, to UserSparkViewModel.handleUnlikeError. No
 * other work happens here.
 */
public final class UserSparkErrorHandler3 implements OnRxError {
    public final UserSparkViewModel viewModel;

    public UserSparkErrorHandler3(UserSparkViewModel userSparkViewModel) {
        this.viewModel = userSparkViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        UserSparkViewModel.handleUnlikeError(this.viewModel, errorInfo);
    }
}
