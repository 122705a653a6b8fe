/*
 * Sends a failed releases request, along with the refresh loader captured at construction, to the
 * view model's onReleasesError, which receives the original error too.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MineReleaseViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class MineReleaseArgErrorHandler implements OnRxError {
    public final MineReleaseViewModel viewModel;

    public final RefreshLayout loader;

    public MineReleaseArgErrorHandler(MineReleaseViewModel viewModel, RefreshLayout loader) {
        this.viewModel = viewModel;
        this.loader = loader;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // Unlike the handlers that call finishLoading, the ErrorInfo is passed on rather than
        // dropped.
        this.viewModel.onReleasesError(this.loader, info);
    }
}
