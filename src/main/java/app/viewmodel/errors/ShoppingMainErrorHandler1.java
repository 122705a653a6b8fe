/*
 * Forwards each error to onRenewRemindError of the ShoppingMainViewModel supplied at construction,
 * passing the ErrorInfo as received.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.ShoppingMainViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ShoppingMainErrorHandler1 implements OnRxError {
    /**
     * One handler per view model; the reference never changes after construction.
     */
    public final ShoppingMainViewModel viewModel;

    public ShoppingMainErrorHandler1(ShoppingMainViewModel shoppingMainViewModel) {
        viewModel = shoppingMainViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.onRenewRemindError(errorInfo);
    }
}
