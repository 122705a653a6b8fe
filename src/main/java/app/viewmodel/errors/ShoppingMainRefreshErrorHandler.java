package app.viewmodel.errors;

import com.shopping.app.viewmodel.ShoppingMainViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * One shared INSTANCE is enough because there are no fields. Errors are ignored.
 */
public final class ShoppingMainRefreshErrorHandler implements OnRxError {
    public static final ShoppingMainRefreshErrorHandler INSTANCE = new ShoppingMainRefreshErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
