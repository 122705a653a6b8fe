package app.errorhandler;

import com.melsanex.app.viewmodel.MoreLiveViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Holds the view model and an RefreshLayout callback. Both are final and are forwarded with each error to
 * the view model's onLiveListError.
 */
public final class MoreLiveErrorHandler implements OnRxError {
    public final MoreLiveViewModel viewModel;
    public final RefreshLayout callback;

    public MoreLiveErrorHandler(MoreLiveViewModel viewModel, RefreshLayout callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        MoreLiveViewModel.Companion.onLiveListError(viewModel, callback, errorInfo);
    }
}
