package app.errorhandler;

import com.melsanex.app.viewmodel.MyTrickWinsTheBidViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Stores the view model and an RefreshLayout given at construction and passes both, with the error, to
 * handleRefreshError.
 */
public final class MyTrickWinsTheBidLifecycleErrorHandler implements OnRxError {
    public final RefreshLayout lifecycleProvider;
    public final MyTrickWinsTheBidViewModel viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        MyTrickWinsTheBidViewModel.handleRefreshError(this.viewModel, this.lifecycleProvider, errorInfo);
    }

    public MyTrickWinsTheBidLifecycleErrorHandler(final MyTrickWinsTheBidViewModel viewModel, final RefreshLayout lifecycleProvider) {
        this.viewModel = viewModel;
        this.lifecycleProvider = lifecycleProvider;
    }
}
