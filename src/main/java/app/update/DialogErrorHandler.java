/*
 * Forwards each download error from RxHttp to the UpdateDialog given at construction, so the
 * dialog can show its retry state.
 */
package app.update;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class DialogErrorHandler implements OnRxError {

    public final UpdateDialog dialog;

    public DialogErrorHandler(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        dialog.handleError(info);
    }
}
