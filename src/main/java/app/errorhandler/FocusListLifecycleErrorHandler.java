package app.errorhandler;

import com.melsanex.app.viewmodel.FocusListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Keeps the view model and the refresh layout because finishLoading takes both to end the
 * loading on error.
 */
public final class FocusListLifecycleErrorHandler implements OnRxError {
    public final RefreshLayout lifecycleProvider;
    public final FocusListViewModel viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        this.viewModel.finishLoading(this.lifecycleProvider, -1);
    }

    public FocusListLifecycleErrorHandler(final FocusListViewModel viewModel, final RefreshLayout lifecycleProvider) {
        this.viewModel = viewModel;
        this.lifecycleProvider = lifecycleProvider;
    }
}
