/*
 * A second adapter for CustomerDetailsViewModel that sends errors to the companion's onLoadError
 * instead of onBlockError. Which method runs depends on which handler a request is given.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.CustomerDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CustomerDetailsSecondaryErrorHandler implements OnRxError {
    public final CustomerDetailsViewModel viewModel;

    public CustomerDetailsSecondaryErrorHandler(CustomerDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        // The view model captured at construction is passed explicitly along with the error.
        CustomerDetailsViewModel.Companion.onLoadError(viewModel, errorInfo);
    }
}
