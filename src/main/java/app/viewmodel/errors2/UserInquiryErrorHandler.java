package app.viewmodel.errors2;

import com.v5.viewmodel.UserInquiryViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class UserInquiryErrorHandler implements OnRxError {
    /**
     * Fieldless, unlike the other UserInquiry handlers, which also carry a loader or an index.
     */
    public static final UserInquiryErrorHandler INSTANCE = new UserInquiryErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo info) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
