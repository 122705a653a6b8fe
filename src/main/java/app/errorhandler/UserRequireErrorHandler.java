package app.errorhandler;

import com.melsanex.app.viewmodel.UserRequireViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Keeps both the view model and the request, so the demands-error handler gets both beside the
 * error.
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
        // The view model, request and error are passed in that order.
        UserRequireViewModel.handleUserDemandsError(
                this.viewModel, this.request, error
        );
    }
}
