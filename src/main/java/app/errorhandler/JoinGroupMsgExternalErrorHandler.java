/*
 * Hands every request error to the static JoinGroupMsgExternalViewModel.handleErrorInfo; no view
 * model instance is involved.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.JoinGroupMsgExternalViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class JoinGroupMsgExternalErrorHandler implements OnRxError {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final JoinGroupMsgExternalErrorHandler INSTANCE = new JoinGroupMsgExternalErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        JoinGroupMsgExternalViewModel.handleErrorInfo(errorInfo);
    }
}
