/*
 * Forwards each ErrorInfo it receives to ShareRecordsUtils.Companion.ignoreShareError.
 */
package app.ui.base.sharerecords;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.melsanex.base.utils.ShareRecordsUtils;

public final class IgnoreShareErrorHandler implements OnRxError {
    /**
     * The class has no fields, so this one shared INSTANCE can serve any number of subscriptions.
     */
    public static final IgnoreShareErrorHandler INSTANCE = new IgnoreShareErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ShareRecordsUtils.Companion.ignoreShareError(errorInfo);
    }

}
