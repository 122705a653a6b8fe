package app.errorhandler;

import com.melsanex.app.viewmodel.MainViewModelNew;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MainErrorHandler2 implements OnRxError {
    /**
     * Stateless, so one shared instance serves all requests; errors are ignored, as in the view model.
     */
    public static final MainErrorHandler2 INSTANCE = new MainErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
