/*
 * Hands errors from one network request in the inquiry dialogs over to the add-enterprise popup's
 * submit-error handling, through a single object that needs no setup.
 */
package app.main.ui.inquiry.dialog;

import com.v5.ui.inquiry.dialog.AddEnterprisePopup;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance. Every submit error is passed unchanged to
 * AddEnterprisePopup.showSubmitError.
 */
public final class EnterpriseShowSubmitErrorHandler implements OnRxError {
    public static final EnterpriseShowSubmitErrorHandler INSTANCE = new EnterpriseShowSubmitErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // All handling lives in the popup's static method, so this class adds no logging, message
        // text or retry of its own.
        AddEnterprisePopup.showSubmitError(errorInfo);
    }
}
