package app.errorhandler;

import com.melsanex.app.viewmodel.SearchUserViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Captures the view model and the RefreshLayout loader at construction; both go, unchanged, with each error
 * to finishLoading.
 */
public final class SearchUserErrorHandler3 implements OnRxError {
    public final SearchUserViewModel viewModel;
    public final RefreshLayout loader;

    public SearchUserErrorHandler3(SearchUserViewModel viewModel, RefreshLayout loader) {
        this.viewModel = viewModel;
        this.loader = loader;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.finishLoading(loader, -1);
    }
}
