/*
 * Routes errors from an ApplyBookingViewModel request into that view model's showRequestError; the
 * handler holds nothing beyond the view model passed to its constructor.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.ApplyBookingViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ApplyBookingErrorHandler5 implements OnRxError {
    public final ApplyBookingViewModel viewModel;

    public ApplyBookingErrorHandler5(ApplyBookingViewModel applyBookingViewModel) {
        // Stored as given; if it is null, the first error throws NullPointerException in
        // OnRxError.
        viewModel = applyBookingViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.showRequestError(errorInfo);
    }
}
