package app.viewmodel.errors;

import com.shopping.app.viewmodel.ShoppingMainViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * One shared INSTANCE is enough because there are no fields. Errors go to ignoreError.
 */
public final class ShoppingMainRefreshErrorHandler implements OnRxError {
    public static final ShoppingMainRefreshErrorHandler INSTANCE = new ShoppingMainRefreshErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ShoppingMainViewModel.ignoreError(errorInfo);
    }
}
