/*
 * Turns an rx request failure into a ClueDetailsViewModel call. The view model and refresh layout
 * are fixed at construction, and each OnRxError hands both, with the ErrorInfo, to onLoadError.
 */
package app.rx.errors;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.ixtevo.app.viewmodel.ClueDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ClueDetailsAltErrorHandler implements OnRxError {
    public final ClueDetailsViewModel viewModel;
    public final RefreshLayout callback;

    public ClueDetailsAltErrorHandler(ClueDetailsViewModel viewModel, RefreshLayout callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        // The view model is the receiver and also the first argument. The captured layout goes
        // along so onLoadError can act on the same refresh widget that started the request.
        this.viewModel.onLoadError(this.viewModel, this.callback, e);
    }
}
