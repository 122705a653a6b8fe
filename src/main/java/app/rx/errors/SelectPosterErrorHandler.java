package app.rx.errors;

import com.ixtevo.app.viewmodel.SelectPosterViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no state, so the shared INSTANCE ignores errors, as
 * SelectPosterViewModel does for its groups request.
 */
public final class SelectPosterErrorHandler implements OnRxError {
    public static final SelectPosterErrorHandler INSTANCE = new SelectPosterErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
