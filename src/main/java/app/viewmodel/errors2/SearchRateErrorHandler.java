package app.viewmodel.errors2;

import com.v5.viewmodel.SearchRateViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Captures the view model and refreshLayout at construction and ends loading on that layout
 * through the view model on every error.
 */
public final class SearchRateErrorHandler implements OnRxError {
    public final SearchRateViewModel viewModel;
    public final RefreshLayout refreshLayout;

    public SearchRateErrorHandler(SearchRateViewModel searchRateViewModel, RefreshLayout refreshLayout) {
        this.viewModel = searchRateViewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.finishLoading(this.refreshLayout, -1);
    }
}
