/*
 * Stateless handler that sends each ErrorInfo to ignoreError on ShoppingMineViewModel's Companion
 * object; unlike the ShoppingMain handlers, the target is reached through Companion rather than a
 * static method.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.ShoppingMineViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ShoppingMineErrorHandler4 implements OnRxError {
    public static final ShoppingMineErrorHandler4 INSTANCE = new ShoppingMineErrorHandler4();

    public ShoppingMineErrorHandler4() {
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ShoppingMineViewModel.Companion.ignoreError(errorInfo);
    }
}
