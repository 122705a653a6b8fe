/*
 * Stateless singleton whose OnRxError passes the ErrorInfo to the static
 * MainV5ViewModel.ignoreError, the same target used by MainV5ReportErrorHandler and
 * MainV5ShowErrorHandler.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MainV5ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MainV5NotifyErrorHandler implements OnRxError {
    public static final MainV5NotifyErrorHandler INSTANCE = new MainV5NotifyErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        MainV5ViewModel.ignoreError(errorInfo);
    }
}
