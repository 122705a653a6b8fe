/*
 * Passes each error's message to the live-broadcast view model's showToast; no loader is touched,
 * unlike LiveBroadcastsArgErrorHandler, which calls finishLoading instead.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.InLiveBroadcastsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class LiveBroadcastsErrorHandler implements OnRxError {
    public final InLiveBroadcastsViewModel viewModel;

    public LiveBroadcastsErrorHandler(InLiveBroadcastsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        this.viewModel.showToast(info.getMessage());
    }
}
