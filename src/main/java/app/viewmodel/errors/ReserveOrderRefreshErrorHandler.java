package app.viewmodel.errors;

import com.shopping.app.viewmodel.ReserveOrderViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards each error to the static onGetPreOrderListError with the view model captured at
 * construction.
 */
public final class ReserveOrderRefreshErrorHandler implements OnRxError {
    public final ReserveOrderViewModel viewModel;

    public ReserveOrderRefreshErrorHandler(ReserveOrderViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ReserveOrderViewModel.onGetPreOrderListError(this.viewModel, errorInfo);
    }
}
