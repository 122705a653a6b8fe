package app.errorhandler;

import com.melsanex.app.viewmodel.InviteJoinViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Has no fields, so the single shared INSTANCE can be reused. Errors are ignored, as in
 * loadUserInfo.
 */
public final class InviteJoinErrorHandler2 implements OnRxError {
    public static final InviteJoinErrorHandler2 INSTANCE = new InviteJoinErrorHandler2();

    public InviteJoinErrorHandler2() {
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
