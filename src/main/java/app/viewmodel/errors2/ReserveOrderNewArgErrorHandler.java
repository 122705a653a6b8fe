package app.viewmodel.errors2;

import com.v5.viewmodel.ReserveOrderNewViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Holds a view model and loader, both final; a failed page ends the loader through the view
 * model's finishLoading with -1.
 */
public final class ReserveOrderNewArgErrorHandler implements OnRxError {
    public final RefreshLayout loader;

    public final ReserveOrderNewViewModel viewModel;

    public ReserveOrderNewArgErrorHandler(ReserveOrderNewViewModel viewModel, RefreshLayout loader) {
        this.viewModel = viewModel;
        this.loader = loader;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        this.viewModel.finishLoading(this.loader, -1);
    }
}
