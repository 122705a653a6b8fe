package app.viewmodel.errors;

import com.shopping.app.viewmodel.RecommendViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless handler; INSTANCE can be shared by every request because no per-call state is kept.
 */
public final class RecommendErrorHandler12 implements OnRxError {
    public static final RecommendErrorHandler12 INSTANCE = new RecommendErrorHandler12();

    public RecommendErrorHandler12() {
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
