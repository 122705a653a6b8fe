/*
 * Hands each Rx error, together with the bound view model, to the companion-level handleError of
 * LiveNotStartViewModel.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.LiveNotStartViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class LiveNotStartErrorHandler2 implements OnRxError {
    public final LiveNotStartViewModel viewModel;

    public LiveNotStartErrorHandler2(LiveNotStartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        // Companion methods have no instance, so the view model is passed in.
        LiveNotStartViewModel.Companion.handleError(this.viewModel, error);
    }
}
