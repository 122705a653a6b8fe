/*
 * Delegates every ErrorInfo, unfiltered, to the static FocusLiveView.handleError; because the
 * class has no fields, one shared INSTANCE is enough.
 */
package app.ui.errorhandler;

import com.melsanex.app.widget.FocusLiveView;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ErrorHandlers implements OnRxError {
    public static final ErrorHandlers INSTANCE = new ErrorHandlers();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        FocusLiveView.handleError(errorInfo);
    }

}
