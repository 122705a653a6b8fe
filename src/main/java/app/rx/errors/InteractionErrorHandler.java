/*
 * Connects the rx error callback to an InteractionViewModel. The view model and refresh layout are
 * held from construction so the later failure can reach both.
 */
package app.rx.errors;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.ixtevo.app.viewmodel.InteractionViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Ends loading on the captured refresh layout through the view model's
 * updateLoadState.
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
        // The ErrorInfo is dropped and only the captured layout and a constant -1 are passed.
        // Every failure is therefore handled the same way, whatever its cause.
        this.viewModel.updateLoadState(this.callback, -1);
    }
}
