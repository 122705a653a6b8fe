package app.chat.dialog;

import com.melsanex.app.ui.message.group.dialog.JoinGroupMsgPopupView;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless callback. The single shared instance forwards every error to onGroupFollowError.
 */
public final class JoinGroupErrorReporter implements OnRxError {
    public static final JoinGroupErrorReporter instance = new JoinGroupErrorReporter();

    @Override
    public final void OnRxError(ErrorInfo info) {
        JoinGroupMsgPopupView.onGroupFollowError(info);
    }
}
