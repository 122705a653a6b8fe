package app.viewmodel.errors2;

import com.v5.viewmodel.VipHistoryViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless; errors go to the view model's static customer-service error handler.
 */
public final class VipHistoryErrorHandler implements OnRxError {
    public static final VipHistoryErrorHandler INSTANCE = new VipHistoryErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        VipHistoryViewModel.onCustomerServiceError(errorInfo);
    }
}
