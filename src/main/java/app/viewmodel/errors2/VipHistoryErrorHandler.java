package app.viewmodel.errors2;

import com.v5.viewmodel.VipHistoryViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless; customer-service errors are ignored, as in the view model.
 */
public final class VipHistoryErrorHandler implements OnRxError {
    public static final VipHistoryErrorHandler INSTANCE = new VipHistoryErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
