package app.errorhandler;

import com.melsanex.app.viewmodel.UserSparkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Carries the view model and an RefreshLayout together, so the view model can end loading on that layout
 * on each error.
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
        // A failure passes -1, as the view model's own list callback does.
        this.viewModel.finishLoading(this.refreshLayout, -1);
    }
}
