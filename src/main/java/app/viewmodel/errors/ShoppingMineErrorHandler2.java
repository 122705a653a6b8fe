package app.viewmodel.errors;

import com.shopping.app.viewmodel.ShoppingMineViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no state, so one INSTANCE is reused. Errors are ignored, as the view model does for the
 * unpaid count.
 */
public final class ShoppingMineErrorHandler2 implements OnRxError {
    public static final ShoppingMineErrorHandler2 INSTANCE = new ShoppingMineErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
