package app.errorhandler;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.viewmodel.LiveListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps both the view model and the refresh layout, because finishLoading needs the layout to end
 * the failed load.
 */
public final class LiveListErrorHandler2 implements OnRxError {
    public final SmartRefreshLayout refreshLayout;
    public final LiveListViewModel viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        this.viewModel.finishLoading(this.refreshLayout, -1);
    }

    public LiveListErrorHandler2(final LiveListViewModel viewModel, final SmartRefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }
}
