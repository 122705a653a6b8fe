package app.rx.errors;

import com.ixtevo.app.viewmodel.EnterpriseContentViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless, so one shared INSTANCE is enough; the error is ignored, as the view model does.
 */
public final class EnterpriseContentError implements OnRxError {
    public static final EnterpriseContentError INSTANCE = new EnterpriseContentError();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for the set-read request does nothing.
    }
}
