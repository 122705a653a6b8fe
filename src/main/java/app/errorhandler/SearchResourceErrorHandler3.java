package app.errorhandler;

import com.melsanex.app.viewmodel.SearchResourceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards each error, with the view model held since construction, to its showToast. It
 * adds no logic of its own.
 */
public final class SearchResourceErrorHandler3 implements OnRxError {
    public final SearchResourceViewModel viewModel;

    public SearchResourceErrorHandler3(SearchResourceViewModel searchResourceViewModel) {
        this.viewModel = searchResourceViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
