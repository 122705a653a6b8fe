package app.errorhandler;

import com.melsanex.app.viewmodel.InviteJoinViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class InviteJoinErrorHandler implements OnRxError {
    /**
     * This handler has no fields, so a single shared instance is reused by every invite request.
     */
    public static final InviteJoinErrorHandler INSTANCE = new InviteJoinErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
