package app.viewmodel.errors;

import com.shopping.app.viewmodel.ApplyReservaViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Has no state, so the shared INSTANCE is reused. Errors are passed only to
 * ignoreError.
 */
public final class ApplyReservaLoadErrorHandler implements OnRxError {
    public static final ApplyReservaLoadErrorHandler INSTANCE =
            new ApplyReservaLoadErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ApplyReservaViewModel.Companion.ignoreError(errorInfo);
    }
}
