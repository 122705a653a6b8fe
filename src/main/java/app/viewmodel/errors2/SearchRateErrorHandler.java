package app.viewmodel.errors2;

import com.v5.viewmodel.SearchRateViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import i.e0.a.b.d.a.f_2;

/**
 * Captures the view model and refreshLayout at construction and hands both to the static handler
 * on every error.
 */
public final class SearchRateErrorHandler implements OnRxError {
    public final SearchRateViewModel viewModel;
    public final f_2 refreshLayout;

    public SearchRateErrorHandler(SearchRateViewModel searchRateViewModel, f_2 refreshLayout) {
        this.viewModel = searchRateViewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        SearchRateViewModel.handleSearchRateError(this.viewModel, this.refreshLayout, errorInfo);
    }
}
