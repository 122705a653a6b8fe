/*
 * Logs the message of each ErrorInfo at debug level with android.util.Log under a fixed tag, and
 * shows nothing to the user.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.ReleaseRequireViewModel;
import android.util.Log;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ReleaseRequireErrorHandler2 implements OnRxError {

    public static final ReleaseRequireErrorHandler2 instance = new ReleaseRequireErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo error) {
        Log.d("friend--", error.getMessage());
    }
}
