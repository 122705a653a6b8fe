package app.viewmodel.errors;

import com.shopping.app.viewmodel.ApplyBookingViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ApplyBookingErrorHandler22 implements OnRxError {
    public final ApplyBookingViewModel viewModel;

    public ApplyBookingErrorHandler22(ApplyBookingViewModel applyBookingViewModel) {
        viewModel = applyBookingViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Same shape as the other ApplyBooking handlers; the view model's showRequestError takes the
        // error.
        viewModel.showRequestError(errorInfo);
    }
}
