package app.viewmodel.errors;

import com.shopping.app.viewmodel.ShoppingMainViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Has no fields, so the shared INSTANCE can be reused across requests. Every error goes to
 * ignoreError.
 */
public final class ShoppingMainErrorHandler implements OnRxError {
    public static final ShoppingMainErrorHandler INSTANCE = new ShoppingMainErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ShoppingMainViewModel.ignoreError(errorInfo);
    }
}
