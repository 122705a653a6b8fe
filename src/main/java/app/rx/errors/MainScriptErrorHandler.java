/*
 * Passes each error straight to MainViewModel.Companion.ignoreScriptError; with no fields, one
 * shared INSTANCE can serve every request.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.MainViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MainScriptErrorHandler implements OnRxError {
    public static final MainScriptErrorHandler INSTANCE = new MainScriptErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        MainViewModel.Companion.ignoreScriptError(errorInfo);
    }
}
