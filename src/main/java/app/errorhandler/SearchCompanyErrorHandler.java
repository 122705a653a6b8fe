package app.errorhandler;

import com.melsanex.app.viewmodel.SearchCompanyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Pairs the view model with an RefreshLayout value; each error ends that layout's loading through
 * the view model's finishLoading.
 */
public final class SearchCompanyErrorHandler implements OnRxError {
    public final RefreshLayout callback;
    public final SearchCompanyViewModel viewModel;

    public SearchCompanyErrorHandler(SearchCompanyViewModel searchCompanyViewModel, RefreshLayout refreshLayout) {
        this.viewModel = searchCompanyViewModel;
        this.callback = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.finishLoading(this.callback, -1);
    }
}
