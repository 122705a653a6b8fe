/*
 * Sends each Rx request error to the companion's onRejectPriceError together with the
 * ReserveOrderViewModel captured at construction. The companion call has no receiver, so the view
 * model must be supplied as an argument.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.ReserveOrderViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ReserveOrderErrorHandler1 implements OnRxError {
    public final ReserveOrderViewModel viewModel;

    public ReserveOrderErrorHandler1(ReserveOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo it) {
        ReserveOrderViewModel.Companion.onRejectPriceError(viewModel, it);
    }
}
