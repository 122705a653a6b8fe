package app.viewmodel.errors;

import com.shopping.app.viewmodel.ApplyBookingViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards each error's message to showToast of the view model captured at
 * construction.
 */
public final class ApplyBookingSecondaryErrorHandler implements OnRxError {
    public final ApplyBookingViewModel viewModel;

    public ApplyBookingSecondaryErrorHandler(ApplyBookingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
