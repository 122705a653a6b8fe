/*
 * Carries a LiveTrafficViewModel and a RefreshLayout and, on each error, passes both with the
 * ErrorInfo to handleTrafficError on the view model class's Companion object.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.LiveTrafficViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Forwards each error to LiveTrafficViewModel.handleTrafficError with the view model and listener
 * fixed at construction.
 */
public final class LiveTrafficErrorHandler implements OnRxError {


    public final LiveTrafficViewModel viewModel;
    public final RefreshLayout listener;

    public LiveTrafficErrorHandler(LiveTrafficViewModel viewModel, RefreshLayout listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }


    @Override
    public final void OnRxError(ErrorInfo error) {
        // Called through Companion, so the view model travels as an argument rather than as the
        // receiver.
        LiveTrafficViewModel.Companion.handleTrafficError(viewModel, listener, error);
    }
}
