package app.errorhandler;

import com.melsanex.app.viewmodel.SearchDemandViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * The callback is captured alongside the view model so finishLoading gets both. Neither is
 * checked for null here.
 */
public final class SearchDemandErrorHandler implements OnRxError {
    public final SearchDemandViewModel viewModel;
    public final RefreshLayout callback;

    public SearchDemandErrorHandler(SearchDemandViewModel viewModel, RefreshLayout callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.finishLoading(callback, -1);
    }
}
