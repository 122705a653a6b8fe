/*
 * On a failed request, calls the view model's finishLoading with the loader kept at construction
 * and -1; the ErrorInfo itself is not read.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.InLiveBroadcastsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * List-error counterpart of LiveBroadcastsErrorHandler; it carries the loader too, which
 * the view model's finishLoading receives.
 */
public final class LiveBroadcastsArgErrorHandler implements OnRxError {
    public final RefreshLayout loader;

    public final InLiveBroadcastsViewModel viewModel;

    /**
     * Neither reference is checked for null here, so a null view model would fail only when an
     * error arrives.
     */
    public LiveBroadcastsArgErrorHandler(InLiveBroadcastsViewModel viewModel, RefreshLayout loader) {
        this.viewModel = viewModel;
        this.loader = loader;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        this.viewModel.finishLoading(this.loader, -1);
    }
}
