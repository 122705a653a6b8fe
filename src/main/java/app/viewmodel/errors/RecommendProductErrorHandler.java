package app.viewmodel.errors;

import com.shopping.app.viewmodel.RecommendProductViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no state, so one INSTANCE is shared. ignoreError receives only the error.
 */
public final class RecommendProductErrorHandler implements OnRxError {
    public static final RecommendProductErrorHandler INSTANCE = new RecommendProductErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        RecommendProductViewModel.ignoreError(errorInfo);
    }
}
