package app.viewmodel.errors;

import com.shopping.app.viewmodel.ShoppingMainViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless singleton. Every error is handed to ignoreError, and this handler does nothing
 * else.
 */
public final class ShoppingMainLoadErrorHandler implements OnRxError {
    public static final ShoppingMainLoadErrorHandler INSTANCE =
            new ShoppingMainLoadErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ShoppingMainViewModel.ignoreError(errorInfo);
    }
}
