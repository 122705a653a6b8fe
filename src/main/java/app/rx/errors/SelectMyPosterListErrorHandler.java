package app.rx.errors;

import com.ixtevo.app.viewmodel.SelectMyPosterListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Captures the view model and refresher once. Every error goes, with both unchanged, to the static
 * hot posters error handler.
 */
public final class SelectMyPosterListErrorHandler implements OnRxError {
    public final SelectMyPosterListViewModel viewModel;
    public final RefreshLayout refresher;

    public SelectMyPosterListErrorHandler(SelectMyPosterListViewModel viewModel, RefreshLayout refresher) {
        this.viewModel = viewModel;
        this.refresher = refresher;
    }

    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        SelectMyPosterListViewModel.handleHotPostersError(viewModel, refresher, errorInfo);
    }
}
