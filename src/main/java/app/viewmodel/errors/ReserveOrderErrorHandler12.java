package app.viewmodel.errors;

import com.shopping.app.viewmodel.ReserveOrderViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds one ReserveOrderViewModel so the companion's onAuditOkError receives the instance the
 * failing request belongs to.
 */
public final class ReserveOrderErrorHandler12 implements OnRxError {
    public final ReserveOrderViewModel viewModel;

    public ReserveOrderErrorHandler12(ReserveOrderViewModel reserveOrderViewModel) {
        viewModel = reserveOrderViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ReserveOrderViewModel.Companion.onAuditOkError(viewModel, errorInfo);
    }
}
