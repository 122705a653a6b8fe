/*
 * Routes each ErrorInfo to the onError method of the GetResetPwdCodeTextView captured in the
 * constructor.
 */
package app.ui.errorhandler;

import com.melsanex.app.widget.GetResetPwdCodeTextView;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class GetResetPwdErrorHandler implements OnRxError {
    public final GetResetPwdCodeTextView textView;

    public GetResetPwdErrorHandler(GetResetPwdCodeTextView textView) {
        this.textView = textView;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The view given to the constructor must be non-null, or this call throws
        // NullPointerException.
        textView.onError(errorInfo);
    }

}
