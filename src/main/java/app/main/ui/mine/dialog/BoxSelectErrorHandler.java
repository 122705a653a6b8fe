/*
 * Hands load errors from a network request over to the box selection dialog's static handler, with
 * no work done in between.
 */
package app.main.ui.mine.dialog;

import app.ui.dialog2.BoxSelectDialog;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance. Errors are passed unchanged to BoxSelectDialog.onLoadError.
 */
public final class BoxSelectErrorHandler implements OnRxError {
    public static final BoxSelectErrorHandler INSTANCE = new BoxSelectErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // What the user sees after a failed load is decided entirely by the dialog's method, not
        // by this class.
        BoxSelectDialog.onLoadError(errorInfo);
    }
}
