/*
 * Passes each Rx request error unchanged to ApplyBookingViewModel's static onSalesUsersError. The
 * class holds no state, so the shared INSTANCE can serve every caller.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.ApplyBookingViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ApplyBookingErrorHandler1 implements OnRxError {
    public static final ApplyBookingErrorHandler1 INSTANCE = new ApplyBookingErrorHandler1();

    @Override
    public final void OnRxError(ErrorInfo it) {
        ApplyBookingViewModel.onSalesUsersError(it);
    }
}
