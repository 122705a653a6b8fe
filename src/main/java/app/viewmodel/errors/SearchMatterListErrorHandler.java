/*
 * Hands each error of a paged request to onPageError along with the refresh layout captured at
 * construction.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.SearchMatterListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SearchMatterListErrorHandler implements OnRxError {
    public final SearchMatterListViewModel viewModel;
    /**
     * Passed to onPageError unchanged; neither field is checked or replaced after construction.
     */
    public final com.scwang.smart.refresh.layout.api.RefreshLayout callback;

    public SearchMatterListErrorHandler(SearchMatterListViewModel viewModel, com.scwang.smart.refresh.layout.api.RefreshLayout callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The layout comes first, then the error.
        viewModel.onPageError(callback, errorInfo);
    }
}
