/*
 * Passes every RxHttp error to ExtensionCardViewModel's static ignoreError and keeps no view model
 * or other state.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.ExtensionCardViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * The class has no instance fields, so its single INSTANCE can be shared by any number of
 * requests.
 */
public final class ExtensionCardErrorHandler2 implements OnRxError {
    /** Stateless RxError sink; one shared immutable instance. */
    public static final ExtensionCardErrorHandler2 INSTANCE = new ExtensionCardErrorHandler2();

    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        // Only the error is forwarded, so the handler cannot tell which screen the error came
        // from.
        ExtensionCardViewModel.ignoreError(errorInfo);
    }
}
