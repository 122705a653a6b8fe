package app.viewmodel.errors2;

import com.v5.viewmodel.FocusViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Paged variant of FocusErrorHandler: it routes to handlePageError with the loader, not to
 * handleRequestError.
 */
public final class FocusArgErrorHandler implements OnRxError {
    public final RefreshLayout loader;

    public final FocusViewModel viewModel;

    public FocusArgErrorHandler(FocusViewModel viewModel, RefreshLayout loader) {
        this.viewModel = viewModel;
        this.loader = loader;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        FocusViewModel.handlePageError(this.viewModel, this.loader, info);
    }
}
