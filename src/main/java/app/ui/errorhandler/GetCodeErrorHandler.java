/*
 * Reports errors to the GetCodeTextView given at construction by calling its onError.
 */
package app.ui.errorhandler;

import com.melsanex.app.widget.GetCodeTextView;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class GetCodeErrorHandler implements OnRxError {
    /**
     * Must be non-null by the time an error arrives, since OnRxError calls it directly.
     */
    public final GetCodeTextView textView;

    public GetCodeErrorHandler(GetCodeTextView textView) {
        this.textView = textView;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        textView.onError(errorInfo);
    }

}
