package app.rx.errors;

import com.ixtevo.app.viewmodel.EnterpriseExtensionViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no state, so one shared INSTANCE is reused. Errors are ignored, as
 * EnterpriseExtensionViewModel does for the task-read request.
 */
public final class EnterpriseExtensionErrorHandler2 implements OnRxError {
    public static final EnterpriseExtensionErrorHandler2 INSTANCE = new EnterpriseExtensionErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
