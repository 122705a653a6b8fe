/*
 * A stateless shared INSTANCE sends each load error to the static MainViewModel2.handleLoadError,
 * so no view model instance is needed.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MainViewModel2;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MainErrorHandler implements OnRxError {
    public static final MainErrorHandler INSTANCE = new MainErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        MainViewModel2.handleLoadError(errorInfo);
    }
}
