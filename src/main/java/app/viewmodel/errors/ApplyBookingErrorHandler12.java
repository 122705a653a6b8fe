/*
 * Adapts the OnRxError callback to an ApplyBookingViewModel: each error received is handed
 * unchanged to that view model's showRequestError.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.ApplyBookingViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ApplyBookingErrorHandler12 implements OnRxError {
    /**
     * Set once in the constructor, so every error reaches this one instance.
     */
    public final ApplyBookingViewModel viewModel;

    public ApplyBookingErrorHandler12(ApplyBookingViewModel applyBookingViewModel) {
        viewModel = applyBookingViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.showRequestError(errorInfo);
    }
}
