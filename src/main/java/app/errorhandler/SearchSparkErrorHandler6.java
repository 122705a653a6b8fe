/*
 * Captures one SearchSparkViewModel at construction and, on each error, hands that view model and
 * the error, in that order, to onCollectError on the view model's companion.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SearchSparkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SearchSparkErrorHandler6 implements OnRxError {

    public final SearchSparkViewModel viewModel;

    public SearchSparkErrorHandler6(SearchSparkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        SearchSparkViewModel.Companion.onCollectError(this.viewModel, errorInfo);
    }
}
