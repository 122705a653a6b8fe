package app.errorhandler;

import com.melsanex.app.viewmodel.TAFnasListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Binds the view model and RefreshLayout callback once, and every error reaching this handler is forwarded
 * with that same pair.
 */
public final class TAFnasListErrorHandler2 implements OnRxError {
    public final TAFnasListViewModel viewModel;
    public final RefreshLayout callback;

    public TAFnasListErrorHandler2(TAFnasListViewModel viewModel, RefreshLayout callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.onPageError(viewModel, callback, errorInfo);
    }
}
