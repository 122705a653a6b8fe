/*
 * Holds no state and forwards every error to MainViewModel.Companion.ignoreRecentTaskError, so the
 * single shared INSTANCE is enough for all callers.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.MainViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MainRecentTaskErrorHandler implements OnRxError {
    public static final MainRecentTaskErrorHandler INSTANCE = new MainRecentTaskErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        MainViewModel.Companion.ignoreRecentTaskError(errorInfo);
    }
}
