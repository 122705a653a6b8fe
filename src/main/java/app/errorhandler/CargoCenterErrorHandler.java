package app.errorhandler;

import com.melsanex.app.viewmodel.CargoCenterViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds nothing, so one shared INSTANCE handles errors from every caller.
 */
public final class CargoCenterErrorHandler implements OnRxError {
    public static final CargoCenterErrorHandler INSTANCE = new CargoCenterErrorHandler();
    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
