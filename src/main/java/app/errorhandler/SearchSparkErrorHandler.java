package app.errorhandler;

import com.melsanex.app.viewmodel.SearchSparkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Passes each error, together with the view model it was built with, to
 * SearchSparkViewModel.onUnlikeError.
 */
public final class SearchSparkErrorHandler implements OnRxError {
    public final SearchSparkViewModel viewModel;

    public SearchSparkErrorHandler(SearchSparkViewModel searchSparkViewModel) {
        this.viewModel = searchSparkViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        SearchSparkViewModel.Companion.onUnlikeError(this.viewModel, errorInfo);
    }
}
