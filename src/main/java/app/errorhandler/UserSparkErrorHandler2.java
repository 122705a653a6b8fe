package app.errorhandler;

import com.melsanex.app.viewmodel.UserSparkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Carries the view model and the refresh layout together, so the error step can end that
 * layout's loading.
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
        // An error ends the refresh and load-more states, as the journal request does.
        this.viewModel.finishLoading(this.refreshLayout, -1);
    }
}
