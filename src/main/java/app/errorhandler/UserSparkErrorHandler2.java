package app.errorhandler;

import com.melsanex.app.viewmodel.UserSparkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Carries the view model and an f_2 together, so the static handler receives both along with the
 * error.
 */
public final class UserSparkErrorHandler2 implements OnRxError {
    public final UserSparkViewModel viewModel;
    public final RefreshLayout refreshLayout;

    public UserSparkErrorHandler2(UserSparkViewModel userSparkViewModel, RefreshLayout refreshLayout) {
        this.viewModel = userSparkViewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The argument order must match handleRefreshError: view model, then refreshLayout, then
        // the error.
        UserSparkViewModel.handleRefreshError(this.viewModel, this.refreshLayout, errorInfo);
    }
}
