package app.errorhandler;

import com.melsanex.app.viewmodel.CargoCenterViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CargoCenterErrorHandler2 implements OnRxError {
    /**
     * Stateless, so one shared instance is enough; the permission error is ignored.
     */
    public static final CargoCenterErrorHandler2 instance = new CargoCenterErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
