package app.errorhandler;

import com.melsanex.app.viewmodel.SearchUserViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Captures the view model and the f_2 loader at construction; both go, unchanged, with each error
 * to onUserPageError.
 */
public final class SearchUserErrorHandler3 implements OnRxError {
    public final SearchUserViewModel viewModel;
    public final f_2 loader;

    public SearchUserErrorHandler3(SearchUserViewModel viewModel, f_2 loader) {
        this.viewModel = viewModel;
        this.loader = loader;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        SearchUserViewModel.onUserPageError(viewModel, loader, errorInfo);
    }
}
