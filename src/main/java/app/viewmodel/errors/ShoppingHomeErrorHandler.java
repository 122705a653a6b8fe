package app.viewmodel.errors;

import com.shopping.app.viewmodel.ShoppingHomeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ShoppingHomeErrorHandler implements OnRxError {
    /**
     * Shared instance; the handler holds no fields, so reusing it across requests changes nothing.
     */
    public static final ShoppingHomeErrorHandler INSTANCE = new ShoppingHomeErrorHandler();

    public ShoppingHomeErrorHandler() {
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
