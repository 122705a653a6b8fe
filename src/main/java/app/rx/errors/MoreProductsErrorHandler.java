package app.rx.errors;

import app.refresh.RefreshLayout;
import com.ixtevo.app.viewmodel.MoreProductsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes request failures to the static handleListError, together with the view model and refresh
 * layout captured at construction.
 */
public final class MoreProductsErrorHandler implements OnRxError {
    public final MoreProductsViewModel viewModel;
    public final RefreshLayout callback;

    public MoreProductsErrorHandler(MoreProductsViewModel viewModel, RefreshLayout callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        MoreProductsViewModel.handleListError(this.viewModel, this.callback, e);
    }
}
