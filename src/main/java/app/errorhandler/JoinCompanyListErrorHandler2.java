package app.errorhandler;

import com.melsanex.app.viewmodel.JoinCompanyListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class JoinCompanyListErrorHandler2 implements OnRxError {
    /**
     * This handler keeps no state, so a single shared instance is reused rather than one per
     * request.
     */
    public static final JoinCompanyListErrorHandler2 INSTANCE = new JoinCompanyListErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
