package app.viewmodel.errors2;

import com.v5.viewmodel.InquiryV5ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless and shared via INSTANCE; forwards the error object unchanged to the companion's
 * reportSubmitError.
 */
public final class InquiryErrorHandler implements OnRxError {
    public static final InquiryErrorHandler INSTANCE = new InquiryErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        InquiryV5ViewModel.Companion.reportSubmitError(errorInfo);
    }
}
