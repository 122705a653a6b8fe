/*
 * A shared handler that reports each ErrorInfo through the static reportError on
 * YouthSuccessfulViewModel's Companion.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.YouthSuccessfulViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class YouthSuccessfulErrorHandler implements OnRxError {
    /**
     * The class has no fields, so the single INSTANCE can be given to any request without tying it
     * to a view model instance.
     */
    public static final YouthSuccessfulErrorHandler INSTANCE = new YouthSuccessfulErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        YouthSuccessfulViewModel.Companion.reportError(errorInfo);
    }
}
