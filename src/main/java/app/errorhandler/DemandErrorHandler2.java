package app.errorhandler;

import com.melsanex.app.viewmodel.DemandViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class DemandErrorHandler2 implements OnRxError {
    /**
     * Stateless, so one shared instance suffices; showLoadErrorToast gets only the error.
     */
    public static final DemandErrorHandler2 instance = new DemandErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        DemandViewModel.Companion.showLoadErrorToast(errorInfo);
    }
}
