/*
 * Hands each Rx error to the companion's onRefreshError together with the view model and refresh
 * layout given at construction, so the failure is tied to that layout.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SearchSparkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class SearchSparkErrorHandler4 implements OnRxError {
    public final RefreshLayout request;
    public final SearchSparkViewModel viewModel;

    public SearchSparkErrorHandler4(SearchSparkViewModel viewModel, RefreshLayout request) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        // Both fields are passed explicitly because a companion method has no instance.
        SearchSparkViewModel.Companion.onRefreshError(this.viewModel, this.request, error);
    }
}
