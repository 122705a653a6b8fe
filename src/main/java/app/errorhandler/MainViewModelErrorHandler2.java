/*
 * A stateless OnRxError that passes each request error to the static MainViewModelNew.ignoreError,
 * so it needs no view model instance.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MainViewModelNew;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MainViewModelErrorHandler2 implements OnRxError {
    /**
     * With no fields, one shared instance can serve every request.
     */
    public static final MainViewModelErrorHandler2 INSTANCE = new MainViewModelErrorHandler2();
    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        MainViewModelNew.ignoreError(errorInfo);
    }
}
