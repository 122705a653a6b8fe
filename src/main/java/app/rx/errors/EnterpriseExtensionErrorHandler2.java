package app.rx.errors;

import com.ixtevo.app.viewmodel.EnterpriseExtensionViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no state, so one shared INSTANCE is reused. Errors go to
 * EnterpriseExtensionViewModel.onStaticRequestError without a view model.
 */
public final class EnterpriseExtensionErrorHandler2 implements OnRxError {
    public static final EnterpriseExtensionErrorHandler2 INSTANCE = new EnterpriseExtensionErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        EnterpriseExtensionViewModel.onStaticRequestError(errorInfo);
    }
}
