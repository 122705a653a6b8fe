package app.errorhandler;

import com.melsanex.app.viewmodel.NewHomeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no state; one shared INSTANCE ignores every error, as NewHomeViewModel does.
 */
public final class NewHomeErrorHandler implements OnRxError {
    public static final NewHomeErrorHandler INSTANCE = new NewHomeErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
