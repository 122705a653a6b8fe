package app.errorhandler;

import com.melsanex.app.viewmodel.EnterpriseViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class EnterpriseErrorHandler2 implements OnRxError {
    /**
     * This handler has no fields, so one shared instance serves every caller; errors go straight
     * to ignoreError.
     */
    public static final EnterpriseErrorHandler2 INSTANCE = new EnterpriseErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        EnterpriseViewModel.ignoreError(errorInfo);
    }
}
