package app.rx.errors;

import com.ixtevo.app.viewmodel.ExtensionViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no state, so one shared INSTANCE suffices. Errors reach
 * ExtensionViewModel.handleError.
 */
public final class ExtensionErrorHandler implements OnRxError {
    public static final ExtensionErrorHandler INSTANCE = new ExtensionErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ExtensionViewModel.Companion.handleError(errorInfo);
    }
}
