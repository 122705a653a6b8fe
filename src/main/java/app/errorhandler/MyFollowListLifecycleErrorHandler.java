/*
 * Ends a failed refresh of the follow list by handing the bound view model, the bound
 * RefreshLayout and the error to finishRefreshOnError.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MyFollowListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Unlike the stateless MyFollowListErrorHandler4, this one carries the view model and an RefreshLayout for
 * finishRefreshOnError.
 */
public final class MyFollowListLifecycleErrorHandler implements OnRxError {
    /**
     * This field holds the RefreshLayout given at construction, and finishRefreshOnError receives
     * it on every error.
     */
    public final RefreshLayout lifecycleProvider;
    public final MyFollowListViewModel viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        // The view model is both the receiver and the first argument, followed by the layout and
        // then the unchanged error.
        this.viewModel.finishRefreshOnError(this.viewModel, this.lifecycleProvider, errorInfo);
    }

    /**
     * Both references are final and set only here, so every error goes to the same view model and
     * layout.
     */
    public MyFollowListLifecycleErrorHandler(final MyFollowListViewModel viewModel, final RefreshLayout lifecycleProvider) {
        this.viewModel = viewModel;
        this.lifecycleProvider = lifecycleProvider;
    }
}
