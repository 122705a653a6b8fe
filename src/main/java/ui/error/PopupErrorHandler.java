package ui.error;

import com.v5.ui.dialog.PostV5Popup;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PopupErrorHandler implements OnRxError {

    /**
     * There are no fields, so this single shared INSTANCE serves every caller.
     */
    public static final PopupErrorHandler INSTANCE = new PopupErrorHandler();


    @Override
    public final void OnRxError(ErrorInfo OnRxError) {
        PostV5Popup.handleError(OnRxError);
    }
}
