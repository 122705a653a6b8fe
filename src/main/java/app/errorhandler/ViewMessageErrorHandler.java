package app.errorhandler;

import com.melsanex.app.viewmodel.ViewMessageViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no state, so the single shared instance can serve every request.
 */
public final class ViewMessageErrorHandler implements OnRxError {
    public static final ViewMessageErrorHandler INSTANCE = new ViewMessageErrorHandler();
    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
