/*
 * Passes each network error, together with a flag fixed at construction, to
 * PostV5Popup.handleRoomError.
 */
package ui.error;

import com.v5.ui.dialog.PostV5Popup;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PostPopupErrorHandler implements OnRxError {
    /**
     * Because this value can differ between instances, the class has no shared INSTANCE and is
     * built with new.
     */
    public final boolean dismissOnError;

    public PostPopupErrorHandler(boolean dismissOnError) {
        this.dismissOnError = dismissOnError;
    }


    @Override
    public final void OnRxError(ErrorInfo OnRxError) {
        PostV5Popup.handleRoomError(dismissOnError, OnRxError);
    }
}
