package app.errorhandler;

import com.melsanex.app.viewmodel.UserRequireViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Forwards each error to UserRequireViewModel.onRefreshError, passing the view model and listener
 * captured at construction.
 */
public final class UserRequireErrorHandler2  implements OnRxError {


    public final UserRequireViewModel viewModel;
    public final RefreshLayout listener;

    public UserRequireErrorHandler2(UserRequireViewModel viewModel, RefreshLayout listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }


    @Override
    public final void OnRxError(ErrorInfo error) {
        UserRequireViewModel.onRefreshError(viewModel,listener, error);
    }

}
