package app.rx.errors;

import com.ixtevo.app.viewmodel.MainViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no state and is shared. It ignores errors, as does the
 * MainErrorHandler2.
 */
public final class MainStaticErrorHandler implements OnRxError {
    public static final MainStaticErrorHandler INSTANCE = new MainStaticErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
