package app.viewmodel.errors;

import com.shopping.app.viewmodel.ApplyBookingViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds one ApplyBookingViewModel so showRequestError acts on that instance; the ErrorInfo passes
 * through unchanged.
 */
public final class ApplyBookingErrorHandler2 implements OnRxError {
    public final ApplyBookingViewModel viewModel;

    public ApplyBookingErrorHandler2(ApplyBookingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo it) {
        viewModel.showRequestError(it);
    }
}
