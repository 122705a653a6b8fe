/*
 * Logs request errors for the spark list without touching any view model or the UI.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SparkListViewModel;
import com.blankj.utilcode.util.LogUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless singleton; errors are logged, as SparkListViewModel does.
 */
public final class SparkListErrorHandler4 implements OnRxError {
    public static final SparkListErrorHandler4 INSTANCE = new SparkListErrorHandler4();
    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        // LogUtils.e writes the message at error level. Nothing is shown to the user, and the
        // error is not rethrown.
        LogUtils.e(errorInfo.getMessage());
    }
}
