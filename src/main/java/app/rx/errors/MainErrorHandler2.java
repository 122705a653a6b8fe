package app.rx.errors;

import com.ixtevo.app.viewmodel.MainViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no state, so the single shared INSTANCE serves every request. Errors are
 * ignored, as MainViewModel does.
 */
public final class MainErrorHandler2 implements OnRxError {
    public static final MainErrorHandler2 INSTANCE = new MainErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
