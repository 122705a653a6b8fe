package app.errorhandler;

import com.melsanex.app.viewmodel.BlackListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Captures the view model and callback when the handler is built, so errors report to those
 * objects, not later ones.
 */
public final class BlackListErrorHandler2 implements OnRxError {
    public final BlackListViewModel viewModel;
    public final f_2 callback;

    public BlackListErrorHandler2(BlackListViewModel viewModel, f_2 callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        BlackListViewModel.forwardPageError(viewModel, callback, t);
    }
}
