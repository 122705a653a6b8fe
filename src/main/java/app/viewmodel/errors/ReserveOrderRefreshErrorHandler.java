package app.viewmodel.errors;

import com.shopping.app.viewmodel.ReserveOrderViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards each error to the companion's onPageLoadError, with no refresh layout, for the view
 * model captured at construction.
 */
public final class ReserveOrderRefreshErrorHandler implements OnRxError {
    public final ReserveOrderViewModel viewModel;

    public ReserveOrderRefreshErrorHandler(ReserveOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ReserveOrderViewModel.Companion.onPageLoadError(this.viewModel, null, errorInfo);
    }
}
