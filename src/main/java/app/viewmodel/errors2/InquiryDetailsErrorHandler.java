package app.viewmodel.errors2;

import com.v5.viewmodel.InquiryDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Goes to handleRequestError; InquiryDetailsAltErrorHandler uses handleAltRequestError for the
 * same view model, so pick deliberately.
 */
public final class InquiryDetailsErrorHandler implements OnRxError {
    public final InquiryDetailsViewModel viewModel;

    public InquiryDetailsErrorHandler(InquiryDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        InquiryDetailsViewModel.handleRequestError(this.viewModel, info);
    }
}
