/*
 * Sends a failed request's error to the static JoinFirmViewModel.Companion.handleApplyError
 * through one stateless shared instance.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.JoinFirmViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class JoinFirmFetchCaptchaErrorHandler implements OnRxError {
    public static final JoinFirmFetchCaptchaErrorHandler INSTANCE = new JoinFirmFetchCaptchaErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // This handler and JoinFirmSubmitJoinErrorHandler forward to the same companion method.
        JoinFirmViewModel.Companion.handleApplyError(errorInfo);
    }
}
