package app.viewmodel.errors;

import com.shopping.app.viewmodel.ApplyBookingViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds one ApplyBookingViewModel so that instance's request error step receives
 * the error.
 */
public final class ApplyBookingErrorHandler4 implements OnRxError {
    public final ApplyBookingViewModel viewModel;

    public ApplyBookingErrorHandler4(ApplyBookingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo it) {
        viewModel.showRequestError(it);
    }
}
