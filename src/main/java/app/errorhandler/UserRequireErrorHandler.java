package app.errorhandler;

import com.melsanex.app.viewmodel.UserRequireViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Keeps both the view model and the request, so a failed demands load can finish that request's
 * refresh layout.
 */
public final class UserRequireErrorHandler implements OnRxError {
    public final RefreshLayout request;

    public final UserRequireViewModel viewModel;

    public UserRequireErrorHandler(UserRequireViewModel viewModel, RefreshLayout request) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        // -1 marks a failed load, as the view model's own error step does.
        this.viewModel.finishLoad(
                this.request, -1
        );
    }
}
