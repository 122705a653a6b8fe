package app.errorhandler;

import com.melsanex.app.viewmodel.SearchCompanyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Pairs the view model with an f_2 value. The static handler takes the view model first, although
 * the fields are declared in the other order.
 */
public final class SearchCompanyErrorHandler implements OnRxError {
    public final f_2 callback;
    public final SearchCompanyViewModel viewModel;

    public SearchCompanyErrorHandler(SearchCompanyViewModel searchCompanyViewModel, f_2 refreshLayout) {
        this.viewModel = searchCompanyViewModel;
        this.callback = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        SearchCompanyViewModel.handleError(this.viewModel, this.callback, errorInfo);
    }
}
