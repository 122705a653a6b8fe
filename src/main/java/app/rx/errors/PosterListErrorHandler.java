/*
 * Holds a PosterListViewModel and RefreshLayout set at construction, and forwards every request
 * failure to onLoadError.
 */
package app.rx.errors;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.ixtevo.app.viewmodel.PosterListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PosterListErrorHandler implements OnRxError {
    public final PosterListViewModel viewModel;
    public final RefreshLayout callback;

    public PosterListErrorHandler(PosterListViewModel viewModel, RefreshLayout callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        // Unlike the handlers that pass the view model to itself, this call passes only the
        // captured layout and the ErrorInfo.
        this.viewModel.onLoadError(this.callback, e);
    }
}
