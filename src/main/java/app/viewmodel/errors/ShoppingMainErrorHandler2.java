package app.viewmodel.errors;

import com.shopping.app.viewmodel.ShoppingMainViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no state, so one shared INSTANCE serves all callers. ignoreError
 * receives only the error.
 */
public final class ShoppingMainErrorHandler2 implements OnRxError {
    public static final ShoppingMainErrorHandler2 INSTANCE = new ShoppingMainErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ShoppingMainViewModel.ignoreError(errorInfo);
    }
}
