package app.errorhandler;

import com.melsanex.app.viewmodel.UserSparkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Delegates each error to the static handler together with the view model supplied at construction
 * time.
 */
public final class UserSparkErrorHandler implements OnRxError {
    public final UserSparkViewModel viewModel;

    public UserSparkErrorHandler(UserSparkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        UserSparkViewModel.onRequestError(viewModel, errorInfo);
    }
}
