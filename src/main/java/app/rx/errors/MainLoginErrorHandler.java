/*
 * A stateless adapter that forwards each error to MainViewModel.Companion.ignoreLoginError; with
 * no fields, the one shared INSTANCE serves every caller.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.MainViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MainLoginErrorHandler implements OnRxError {
    public static final MainLoginErrorHandler INSTANCE = new MainLoginErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        MainViewModel.Companion.ignoreLoginError(errorInfo);
    }
}
