package app.errorhandler;

import com.melsanex.app.viewmodel.FansGroupViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Pairs the view model with an f_2 callback. Both fields are final and go to the static handler on
 * every error.
 */
public final class FansGroupErrorHandler implements OnRxError {
    public final FansGroupViewModel viewModel;
    public final f_2 callback;

    public FansGroupErrorHandler(FansGroupViewModel viewModel, f_2 callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        FansGroupViewModel.onRequestError(viewModel, callback, errorInfo);
    }
}
