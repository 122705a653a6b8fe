package app.viewmodel.errors2;

import com.v5.viewmodel.InquiryDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Same view model as InquiryDetailsErrorHandler, but errors go to handleAltRequestError instead of
 * handleRequestError.
 */
public final class InquiryDetailsAltErrorHandler implements OnRxError {
    public final InquiryDetailsViewModel viewModel;

    public InquiryDetailsAltErrorHandler(InquiryDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        InquiryDetailsViewModel.handleAltRequestError(this.viewModel, info);
    }
}
