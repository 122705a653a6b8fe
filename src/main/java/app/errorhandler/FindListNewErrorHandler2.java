package app.errorhandler;

import com.melsanex.app.viewmodel.FindListNewViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless, so a single shared INSTANCE ignores every refresh error, as the view model does.
 */
public final class FindListNewErrorHandler2 implements OnRxError {
    public static final FindListNewErrorHandler2 INSTANCE = new FindListNewErrorHandler2();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
