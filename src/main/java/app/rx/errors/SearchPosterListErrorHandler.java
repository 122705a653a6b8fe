/*
 * Keeps a SearchPosterListViewModel and RefreshLayout from construction and hands every request
 * failure to onLoadError with that layout.
 */
package app.rx.errors;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.ixtevo.app.viewmodel.SearchPosterListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SearchPosterListErrorHandler implements OnRxError {
    public final SearchPosterListViewModel viewModel;
    public final RefreshLayout callback;

    public SearchPosterListErrorHandler(SearchPosterListViewModel viewModel, RefreshLayout callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        // Only the captured layout and the ErrorInfo are passed, so the view model is not repeated
        // as an argument here.
        this.viewModel.onLoadError(this.callback, e);
    }
}
