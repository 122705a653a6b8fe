/*
 * Only logs each Rx error's message at error level under the tag "error"; nothing is shown to the
 * user.
 */
package app.errorhandler;

import android.util.Log;
import com.melsanex.app.viewmodel.MsgNotifyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MsgNotifyErrorHandler5 implements OnRxError {
    /**
     * Stateless; one shared instance serves all callers.
     */
    public static final MsgNotifyErrorHandler5 instance = new MsgNotifyErrorHandler5();

    @Override
    public final void OnRxError(ErrorInfo error) {
        Log.e("error", error.getMessage());
    }
}
