/*
 * Routes a failed request's error to the static companion method handleApplyError; it keeps no
 * state, so one shared instance suffices.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.JoinFirmViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class JoinFirmSubmitJoinErrorHandler implements OnRxError {
    public static final JoinFirmSubmitJoinErrorHandler INSTANCE = new JoinFirmSubmitJoinErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Changes to handleApplyError affect both this handler and the captcha handler.
        JoinFirmViewModel.Companion.handleApplyError(errorInfo);
    }
}
