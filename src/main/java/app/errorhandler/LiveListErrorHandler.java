package app.errorhandler;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.viewmodel.LiveListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Captures the view model and the refresh layout together, so a failed live list still loads
 * the playback list into that layout; neither is null-checked here.
 */
public final class LiveListErrorHandler implements OnRxError {
    public final LiveListViewModel viewModel;
    public final SmartRefreshLayout refreshLayout;

    public LiveListErrorHandler(LiveListViewModel viewModel, SmartRefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        viewModel.loadPlayback(refreshLayout);
    }
}
