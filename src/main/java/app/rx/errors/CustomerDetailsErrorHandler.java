/*
 * Routes each RxHttp error to the onBlockError method on CustomerDetailsViewModel's companion,
 * passing the view model captured at construction along with the error.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.CustomerDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CustomerDetailsErrorHandler implements OnRxError {
    public final CustomerDetailsViewModel viewModel;

    public CustomerDetailsErrorHandler(CustomerDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        // The companion method is called statically, so it receives the view model instance as an
        // explicit argument.
        CustomerDetailsViewModel.Companion.onBlockError(viewModel, errorInfo);
    }
}
