package app.rx.errors;

import com.ixtevo.app.viewmodel.SelectMyPosterListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Captures the view model and refresher once. Every error of the hot posters request ends the
 * refresher's loading through the view model's finishLoading.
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
        viewModel.finishLoading(refresher, -1);
    }
}
