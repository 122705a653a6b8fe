package app.errorhandler;

import com.melsanex.app.viewmodel.FocusListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Keeps the view model and an f_2 because handleRefreshError takes both in addition to the error
 * info.
 */
public final class FocusListLifecycleErrorHandler implements OnRxError {
    public final RefreshLayout lifecycleProvider;
    public final FocusListViewModel viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        FocusListViewModel.handleRefreshError(this.viewModel, this.lifecycleProvider, errorInfo);
    }

    public FocusListLifecycleErrorHandler(final FocusListViewModel viewModel, final RefreshLayout lifecycleProvider) {
        this.viewModel = viewModel;
        this.lifecycleProvider = lifecycleProvider;
    }
}
