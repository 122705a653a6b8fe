package app.main.ui.inquiry.dialog;

import com.v5.ui.inquiry.dialog.AddEnterprisePopup;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance. Every search error is passed unchanged to
 * AddEnterprisePopup.ignoreSearchError, and nothing else happens here.
 */
public final class EnterpriseIgnoreRouteErrorHandler implements OnRxError {
    public static final EnterpriseIgnoreRouteErrorHandler INSTANCE = new EnterpriseIgnoreRouteErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        AddEnterprisePopup.ignoreSearchError(errorInfo);
    }
}
