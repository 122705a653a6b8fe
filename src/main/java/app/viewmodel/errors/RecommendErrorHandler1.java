package app.viewmodel.errors;

import com.shopping.app.viewmodel.RecommendViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless, so one shared INSTANCE serves every caller; the ErrorInfo is ignored.
 */
public final class RecommendErrorHandler1 implements OnRxError {
    public static final RecommendErrorHandler1 INSTANCE = new RecommendErrorHandler1();

    @Override
    public final void OnRxError(ErrorInfo it) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
