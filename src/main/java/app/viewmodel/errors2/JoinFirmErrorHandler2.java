/*
 * Routes each failure to handleApplyError on JoinFirmViewModel's Companion, passing the ErrorInfo
 * as received. No state is held, so INSTANCE is shared.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.JoinFirmViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class JoinFirmErrorHandler2 implements OnRxError {
    public static final JoinFirmErrorHandler2 INSTANCE = new JoinFirmErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        JoinFirmViewModel.Companion.handleApplyError(errorInfo);
    }
}
