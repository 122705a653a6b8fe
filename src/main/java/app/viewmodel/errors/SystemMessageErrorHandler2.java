package app.viewmodel.errors;

import com.shopping.app.viewmodel.SystemMessageViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless, so one shared INSTANCE serves every caller; all-read errors are ignored and need no
 * view model.
 */
public final class SystemMessageErrorHandler2 implements OnRxError {
    public static final SystemMessageErrorHandler2 INSTANCE = new SystemMessageErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo it) {
        // Ignored: the view model's own error callback for the all-read request is empty.
    }
}
