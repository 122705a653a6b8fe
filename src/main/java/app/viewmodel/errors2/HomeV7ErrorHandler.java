package app.viewmodel.errors2;

import com.v5.viewmodel.HomeV7ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless: the single instance ignores every error, as the view model does.
 */
public final class HomeV7ErrorHandler implements OnRxError {
    public static final HomeV7ErrorHandler INSTANCE = new HomeV7ErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
