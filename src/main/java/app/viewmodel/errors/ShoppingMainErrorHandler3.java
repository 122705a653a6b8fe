/*
 * Behaves like ShoppingMainErrorHandler22: the shared INSTANCE passes each ErrorInfo to the static
 * ShoppingMainViewModel.ignoreError and keeps no state between calls.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.ShoppingMainViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ShoppingMainErrorHandler3 implements OnRxError {
    /**
     * The public constructor still permits further, equivalent instances.
     */
    public static final ShoppingMainErrorHandler3 INSTANCE = new ShoppingMainErrorHandler3();

    public ShoppingMainErrorHandler3() {
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ShoppingMainViewModel.ignoreError(errorInfo);
    }
}
