package app.errorhandler;

import com.melsanex.app.viewmodel.SearchPartyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Holds the view model and the f_2 callback given at construction and passes both, in that order,
 * to handlePartiesError with the error.
 */
public final class SearchPartyErrorHandler implements OnRxError {

    public final SearchPartyViewModel viewModel;
    public final f_2 callback;

    public SearchPartyErrorHandler(SearchPartyViewModel viewModel, f_2 callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        SearchPartyViewModel.handlePartiesError(this.viewModel, this.callback, errorInfo);
    }
}
