package app.chat.dialog;

import com.melsanex.app.ui.message.group.dialog.JoinGroupMsgPopupView;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds one popup, so onFollowError runs on the popup that made the request together with the
 * error.
 */
public final class JoinGroupErrorBinder implements OnRxError {
    public final JoinGroupMsgPopupView popupView;

    public JoinGroupErrorBinder(JoinGroupMsgPopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        this.popupView.onFollowError(info);
    }
}
