/*
 * On error, the refresh loader given at construction is handed to the view model's finishLoading
 * together with -1, and the ErrorInfo itself is not read.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.FocusViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Paged variant of FocusErrorHandler: it ends loading on the loader through finishLoading, not
 * showToast.
 */
public final class FocusArgErrorHandler implements OnRxError {
    public final RefreshLayout loader;

    public final FocusViewModel viewModel;

    public FocusArgErrorHandler(FocusViewModel viewModel, RefreshLayout loader) {
        this.viewModel = viewModel;
        this.loader = loader;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // Passes the same -1 as EcoClueSubsetArgErrorHandler and LiveBroadcastsArgErrorHandler do
        // in their own finishLoading calls.
        this.viewModel.finishLoading(this.loader, -1);
    }
}
