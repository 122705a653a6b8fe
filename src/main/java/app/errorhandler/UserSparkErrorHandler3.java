package app.errorhandler;

import com.melsanex.app.viewmodel.UserSparkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Each unlike error is shown as a toast through the held view model. No
 * other work happens here.
 */
public final class UserSparkErrorHandler3 implements OnRxError {
    public final UserSparkViewModel viewModel;

    public UserSparkErrorHandler3(UserSparkViewModel userSparkViewModel) {
        this.viewModel = userSparkViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
