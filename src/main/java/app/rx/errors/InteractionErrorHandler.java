package app.rx.errors;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.ixtevo.app.viewmodel.InteractionViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Passes the captured view model and refresh layout, then the error, to the static
 * handleFollowupError.
 */
public final class InteractionErrorHandler implements OnRxError {
    public final InteractionViewModel viewModel;
    public final RefreshLayout callback;

    public InteractionErrorHandler(InteractionViewModel viewModel, RefreshLayout callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        InteractionViewModel.handleFollowupError(this.viewModel, this.callback, e);
    }
}
