package app.viewmodel.errors;

import com.shopping.app.viewmodel.ApplyBookingViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ApplyBookingErrorHandler42 implements OnRxError {
    public final ApplyBookingViewModel viewModel;

    public ApplyBookingErrorHandler42(ApplyBookingViewModel applyBookingViewModel) {
        viewModel = applyBookingViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Forwards to the view model's showRequestError, as the other ApplyBooking handlers do with
        // the error.
        viewModel.showRequestError(errorInfo);
    }
}
