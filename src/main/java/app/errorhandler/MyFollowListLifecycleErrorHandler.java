package app.errorhandler;

import com.melsanex.app.viewmodel.MyFollowListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Unlike the stateless MyFollowListErrorHandler4, this one carries the view model and an f_2 for
 * handleRefreshError.
 */
public final class MyFollowListLifecycleErrorHandler implements OnRxError {
    public final f_2 lifecycleProvider;
    public final MyFollowListViewModel viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        MyFollowListViewModel.handleRefreshError(this.viewModel, this.lifecycleProvider, errorInfo);
    }

    public MyFollowListLifecycleErrorHandler(final MyFollowListViewModel viewModel, final f_2 lifecycleProvider) {
        this.viewModel = viewModel;
        this.lifecycleProvider = lifecycleProvider;
    }
}
