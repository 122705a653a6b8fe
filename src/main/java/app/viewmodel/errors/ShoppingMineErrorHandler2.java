package app.viewmodel.errors;

import com.shopping.app.viewmodel.ShoppingMineViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no state, so one INSTANCE is reused. ignoreError is called with the error
 * alone.
 */
public final class ShoppingMineErrorHandler2 implements OnRxError {
    public static final ShoppingMineErrorHandler2 INSTANCE = new ShoppingMineErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ShoppingMineViewModel.Companion.ignoreError(errorInfo);
    }
}
