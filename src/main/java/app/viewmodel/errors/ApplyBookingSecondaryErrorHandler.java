package app.viewmodel.errors;

import com.shopping.app.viewmodel.ApplyBookingViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards each error to the static onGetShopDetailsError with the view model captured at
 * construction.
 */
public final class ApplyBookingSecondaryErrorHandler implements OnRxError {
    public final ApplyBookingViewModel viewModel;

    public ApplyBookingSecondaryErrorHandler(ApplyBookingViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ApplyBookingViewModel.onGetShopDetailsError(this.viewModel, errorInfo);
    }
}
