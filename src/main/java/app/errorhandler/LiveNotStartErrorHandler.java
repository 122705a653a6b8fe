/*
 * Forwards Rx load failures to handleLoadError on LiveNotStartViewModel's companion, together with
 * the view model captured at construction.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.LiveNotStartViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class LiveNotStartErrorHandler implements OnRxError {
    public final LiveNotStartViewModel viewModel;

    public LiveNotStartErrorHandler(LiveNotStartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        // The companion method has no instance of its own, so the target view model is passed
        // first, then the error.
        LiveNotStartViewModel.Companion.handleLoadError(viewModel, t);
    }
}
