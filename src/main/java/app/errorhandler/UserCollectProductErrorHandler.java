package app.errorhandler;

import com.melsanex.app.viewmodel.UserCollectProductViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Both captured values, the view model and the RefreshLayout callback, are passed in that order with the
 * error to the static handler on every failure.
 */
public final class UserCollectProductErrorHandler implements OnRxError {
    public final UserCollectProductViewModel viewModel;
    public final RefreshLayout callback;

    public UserCollectProductErrorHandler(UserCollectProductViewModel viewModel, RefreshLayout callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        UserCollectProductViewModel.Companion.onSummariesError(viewModel, callback, errorInfo);
    }
}
