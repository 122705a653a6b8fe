package app.errorhandler;

import com.melsanex.app.viewmodel.TAFnasListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Binds the view model and f_2 callback once, and every error reaching this handler is forwarded
 * with that same pair.
 */
public final class TAFnasListErrorHandler2 implements OnRxError {
    public final TAFnasListViewModel viewModel;
    public final f_2 callback;

    public TAFnasListErrorHandler2(TAFnasListViewModel viewModel, f_2 callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        TAFnasListViewModel.onRequestError(viewModel, callback, errorInfo);
    }
}
