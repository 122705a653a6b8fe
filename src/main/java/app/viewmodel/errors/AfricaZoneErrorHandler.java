/*
 * Writes the message of each Rx request error to the log at error level through KLog and does
 * nothing else. The class holds no state, so the shared INSTANCE can serve every caller.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.AfricaZoneViewModel;
import com.melsanex.base.utils.KLog;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class AfricaZoneErrorHandler implements OnRxError {
    public static final AfricaZoneErrorHandler INSTANCE = new AfricaZoneErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo it) {
        KLog.e(it.getMessage());
    }
}
