/*
 * Passes each ErrorInfo unchanged to the static InquiryWindowView.handleAdvertiseError; the
 * handler has no fields, so the single INSTANCE is shared.
 */
package app.ui.errorhandler;

import com.melsanex.app.widget.InquiryWindowView;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class InquiryErrorHandler implements OnRxError {
    public static final InquiryErrorHandler INSTANCE = new InquiryErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        InquiryWindowView.handleAdvertiseError(errorInfo);
    }

}
