package app.viewmodel.errors2;

import com.v5.viewmodel.HomeSearchV5ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless, so the shared instance is reused; errors are ignored, as in the view model.
 */
public final class HomeSearchV5ErrorHandler2 implements OnRxError {
    public static final HomeSearchV5ErrorHandler2 INSTANCE = new HomeSearchV5ErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
