package app.rx.errors;

import com.ixtevo.app.viewmodel.EnterpriseContentViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless, so one shared INSTANCE is enough; the static handler is given only the error.
 */
public final class EnterpriseContentError implements OnRxError {
    public static final EnterpriseContentError INSTANCE = new EnterpriseContentError();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        EnterpriseContentViewModel.handleError(errorInfo);
    }
}
