package app.errorhandler;

import com.melsanex.app.viewmodel.SearchPartyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Holds the view model and the RefreshLayout callback given at construction and ends loading on the callback
 * through the view model on each error.
 */
public final class SearchPartyErrorHandler implements OnRxError {

    public final SearchPartyViewModel viewModel;
    public final RefreshLayout callback;

    public SearchPartyErrorHandler(SearchPartyViewModel viewModel, RefreshLayout callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.finishLoading(this.callback, -1);
    }
}
