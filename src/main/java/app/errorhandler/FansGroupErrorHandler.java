package app.errorhandler;

import com.melsanex.app.viewmodel.FansGroupViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Pairs the view model with an RefreshLayout callback. Both fields are final and go to onFansError on
 * every error.
 */
public final class FansGroupErrorHandler implements OnRxError {
    public final FansGroupViewModel viewModel;
    public final RefreshLayout callback;

    public FansGroupErrorHandler(FansGroupViewModel viewModel, RefreshLayout callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.onFansError(viewModel, callback, errorInfo);
    }
}
