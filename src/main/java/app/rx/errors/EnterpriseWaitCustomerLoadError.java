package app.rx.errors;

import com.ixtevo.app.viewmodel.EnterpriseWaitCustomerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps no state, so the one shared INSTANCE can serve every request that reports load errors
 * through it.
 */
public final class EnterpriseWaitCustomerLoadError implements OnRxError {
    public static final EnterpriseWaitCustomerLoadError INSTANCE = new EnterpriseWaitCustomerLoadError();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
