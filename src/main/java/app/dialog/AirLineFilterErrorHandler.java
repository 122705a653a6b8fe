package app.dialog;

import com.melsanex.app.ui.business.dialog.AirLineFilterPopup;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless shared instance. Filter request failures go to AirLineFilterPopup's static handler.
 */
public final class AirLineFilterErrorHandler implements OnRxError {
    public static final AirLineFilterErrorHandler INSTANCE = new AirLineFilterErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        AirLineFilterPopup.handleError(errorInfo);
    }
}
