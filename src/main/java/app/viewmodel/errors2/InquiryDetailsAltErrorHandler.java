package app.viewmodel.errors2;

import com.v5.viewmodel.InquiryDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Same view model as InquiryDetailsErrorHandler, but errors go to onConfirmError instead of
 * onLoadError.
 */
public final class InquiryDetailsAltErrorHandler implements OnRxError {
    public final InquiryDetailsViewModel viewModel;

    public InquiryDetailsAltErrorHandler(InquiryDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        this.viewModel.onConfirmError(info);
    }
}
