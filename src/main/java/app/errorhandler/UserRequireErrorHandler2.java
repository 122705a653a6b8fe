package app.errorhandler;

import com.melsanex.app.viewmodel.UserRequireViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Finishes the listener's load with -1 (a failed load) through the view model captured at
 * construction, as the view model's own error step does.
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
        viewModel.finishLoad(listener, -1);
    }

}
