package app.viewmodel.errors;

import com.shopping.app.viewmodel.RecommendViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless, so one shared INSTANCE serves every caller; the ErrorInfo goes through unchanged.
 */
public final class RecommendErrorHandler1 implements OnRxError {
    public static final RecommendErrorHandler1 INSTANCE = new RecommendErrorHandler1();

    @Override
    public final void OnRxError(ErrorInfo it) {
        RecommendViewModel.handleErrorInfo(it);
    }
}
