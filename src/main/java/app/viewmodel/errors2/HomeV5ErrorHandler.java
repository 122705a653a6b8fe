package app.viewmodel.errors2;

import com.v5.viewmodel.HomeV5NewViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance. Errors are ignored, as HomeV5NewViewModel does for the statistics
 * request.
 */
public final class HomeV5ErrorHandler implements OnRxError {
    public static final HomeV5ErrorHandler INSTANCE = new HomeV5ErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
