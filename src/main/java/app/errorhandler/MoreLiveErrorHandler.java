package app.errorhandler;

import com.melsanex.app.viewmodel.MoreLiveViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Holds the view model and an f_2 callback. Both are final and are forwarded with each error to
 * the handler.
 */
public final class MoreLiveErrorHandler implements OnRxError {
    public final MoreLiveViewModel viewModel;
    public final f_2 callback;

    public MoreLiveErrorHandler(MoreLiveViewModel viewModel, f_2 callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        MoreLiveViewModel.onRequestError(viewModel, callback, errorInfo);
    }
}
