package app.errorhandler;

import com.melsanex.app.viewmodel.MyTrickWinsTheBidViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Stores the view model and an RefreshLayout given at construction and finishes that layout with -1
 * (a failed load) through the view model's finishLoading.
 */
public final class MyTrickWinsTheBidLifecycleErrorHandler implements OnRxError {
    public final RefreshLayout lifecycleProvider;
    public final MyTrickWinsTheBidViewModel viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        this.viewModel.finishLoading(this.lifecycleProvider, -1);
    }

    public MyTrickWinsTheBidLifecycleErrorHandler(final MyTrickWinsTheBidViewModel viewModel, final RefreshLayout lifecycleProvider) {
        this.viewModel = viewModel;
        this.lifecycleProvider = lifecycleProvider;
    }
}
