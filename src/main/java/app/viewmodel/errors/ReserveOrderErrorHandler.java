/*
 * Routes each error to the companion's static onCancelError together with the view model stored at
 * construction; no RefreshLayout is passed.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.ReserveOrderViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ReserveOrderErrorHandler implements OnRxError {
    public final ReserveOrderViewModel viewModel;

    public ReserveOrderErrorHandler(ReserveOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The error reaches it unchanged.
        ReserveOrderViewModel.Companion.onCancelError(this.viewModel, errorInfo);
    }
}
