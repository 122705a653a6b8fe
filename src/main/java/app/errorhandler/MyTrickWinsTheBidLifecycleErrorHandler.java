package app.errorhandler;

import com.melsanex.app.viewmodel.MyTrickWinsTheBidViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Stores the view model and an f_2 given at construction and passes both, with the error, to
 * handleRefreshError.
 */
public final class MyTrickWinsTheBidLifecycleErrorHandler implements OnRxError {
    public final f_2 lifecycleProvider;
    public final MyTrickWinsTheBidViewModel viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        MyTrickWinsTheBidViewModel.handleRefreshError(this.viewModel, this.lifecycleProvider, errorInfo);
    }

    public MyTrickWinsTheBidLifecycleErrorHandler(final MyTrickWinsTheBidViewModel viewModel, final f_2 lifecycleProvider) {
        this.viewModel = viewModel;
        this.lifecycleProvider = lifecycleProvider;
    }
}
