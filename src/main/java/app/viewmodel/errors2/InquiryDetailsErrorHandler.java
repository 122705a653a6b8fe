package app.viewmodel.errors2;

import com.v5.viewmodel.InquiryDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Goes to onLoadError; InquiryDetailsAltErrorHandler uses onConfirmError for the
 * same view model, so pick deliberately.
 */
public final class InquiryDetailsErrorHandler implements OnRxError {
    public final InquiryDetailsViewModel viewModel;

    public InquiryDetailsErrorHandler(InquiryDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        this.viewModel.onLoadError(info);
    }
}
