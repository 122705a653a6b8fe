/*
 * Passes every ErrorInfo straight to ShareRecordsUtils.Companion.logShareError.
 */
package app.ui.base.sharerecords;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.melsanex.base.utils.ShareRecordsUtils;

public final class ShareLogErrorHandler implements OnRxError {
    /**
     * Holds no state, so one shared INSTANCE suffices for all callers.
     */
    public static final ShareLogErrorHandler INSTANCE = new ShareLogErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ShareRecordsUtils.Companion.logShareError(errorInfo);
    }

}
