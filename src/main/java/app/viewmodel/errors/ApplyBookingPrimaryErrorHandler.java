/*
 * Forwards every request error, unchanged, to the view model held by this handler, so that view
 * model alone decides how the failure is shown.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.ApplyBookingViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes errors to showRequestError of the view model supplied at
 * construction.
 */
public final class ApplyBookingPrimaryErrorHandler implements OnRxError {
    public final ApplyBookingViewModel viewModel;

    public ApplyBookingPrimaryErrorHandler(ApplyBookingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // A null view model fails here with NullPointerException on the first error.
        this.viewModel.showRequestError(errorInfo);
    }
}
