package app.errorhandler;

import com.melsanex.app.viewmodel.SearchSparkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds the view model at construction; the companion's onUncollectError receives it and the
 * error info on each failure.
 */
public final class SearchSparkErrorHandler2 implements OnRxError {
    public final SearchSparkViewModel viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        SearchSparkViewModel.Companion.onUncollectError(this.viewModel, errorInfo);
    }

    public SearchSparkErrorHandler2(final SearchSparkViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
