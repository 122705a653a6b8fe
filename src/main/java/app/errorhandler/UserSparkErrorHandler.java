package app.errorhandler;

import com.melsanex.app.viewmodel.UserSparkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shows each error as a toast through the view model supplied at construction time.
 */
public final class UserSparkErrorHandler implements OnRxError {
    public final UserSparkViewModel viewModel;

    public UserSparkErrorHandler(UserSparkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.showToast(errorInfo.getMessage());
    }
}
