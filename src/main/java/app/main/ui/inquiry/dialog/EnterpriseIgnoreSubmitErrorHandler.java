package app.main.ui.inquiry.dialog;

import com.v5.ui.inquiry.dialog.AddEnterprisePopup;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance. Every logo upload error is passed unchanged to
 * AddEnterprisePopup.ignoreUploadError.
 */
public final class EnterpriseIgnoreSubmitErrorHandler implements OnRxError {
    public static final EnterpriseIgnoreSubmitErrorHandler INSTANCE = new EnterpriseIgnoreSubmitErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        AddEnterprisePopup.ignoreUploadError(errorInfo);
    }
}
