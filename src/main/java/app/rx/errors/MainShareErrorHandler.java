/*
 * A stateless adapter forwarding each error to MainViewModel.Companion.ignoreShareError; its lack
 * of fields lets one INSTANCE serve all callers.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.MainViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MainShareErrorHandler implements OnRxError {
    public static final MainShareErrorHandler INSTANCE = new MainShareErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        MainViewModel.Companion.ignoreShareError(errorInfo);
    }
}
