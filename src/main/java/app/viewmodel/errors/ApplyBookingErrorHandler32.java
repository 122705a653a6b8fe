package app.viewmodel.errors;

import com.shopping.app.viewmodel.ApplyBookingViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ApplyBookingErrorHandler32 implements OnRxError {
    public final ApplyBookingViewModel viewModel;

    public ApplyBookingErrorHandler32(ApplyBookingViewModel applyBookingViewModel) {
        viewModel = applyBookingViewModel;
    }

    /**
     * Invoked with the error from the failed request; the stored view model's showRequestError takes it.
     */
    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.showRequestError(errorInfo);
    }
}
