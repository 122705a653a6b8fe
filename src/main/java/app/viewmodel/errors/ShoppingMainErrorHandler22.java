/*
 * A single stateless instance hands each error to the static ShoppingMainViewModel.ignoreError;
 * since no view model is held, INSTANCE can be reused across requests.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.ShoppingMainViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ShoppingMainErrorHandler22 implements OnRxError {
    public static final ShoppingMainErrorHandler22 INSTANCE = new ShoppingMainErrorHandler22();

    public ShoppingMainErrorHandler22() {
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ShoppingMainViewModel.ignoreError(errorInfo);
    }
}
