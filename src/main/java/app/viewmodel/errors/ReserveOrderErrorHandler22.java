package app.viewmodel.errors;

import com.shopping.app.viewmodel.ReserveOrderViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ReserveOrderErrorHandler22 implements OnRxError {
    public final ReserveOrderViewModel viewModel;

    public ReserveOrderErrorHandler22(ReserveOrderViewModel reserveOrderViewModel) {
        viewModel = reserveOrderViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Calls onAuditNoError, while ReserveOrderErrorHandler12 calls onAuditOkError with the same
        // arguments; only the target method differs.
        ReserveOrderViewModel.Companion.onAuditNoError(viewModel, errorInfo);
    }
}
