package app.rx.errors;

import com.ixtevo.app.viewmodel.EditClueViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no state, so the shared INSTANCE is reused. Errors are ignored,
 * as EditClueViewModel does for its detail load.
 */
public final class EditClueErrorHandler2 implements OnRxError {
    public static final EditClueErrorHandler2 INSTANCE = new EditClueErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
