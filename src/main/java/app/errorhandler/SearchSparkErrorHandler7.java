package app.errorhandler;

import com.melsanex.app.viewmodel.SearchSparkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends every error to SearchSparkViewModel.onFollowError, passing the final view model field
 * captured by the constructor.
 */
public final class SearchSparkErrorHandler7 implements OnRxError {
    public final SearchSparkViewModel viewModel;

    public SearchSparkErrorHandler7(SearchSparkViewModel searchSparkViewModel) {
        this.viewModel = searchSparkViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        SearchSparkViewModel.Companion.onFollowError(this.viewModel, errorInfo);
    }
}
