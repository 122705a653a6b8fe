/*
 * Hands each ErrorInfo, without filtering, to the static FloatingWindowView.handleError through a
 * shared INSTANCE that holds no state.
 */
package app.ui.errorhandler;

import com.melsanex.app.widget.FloatingWindowView;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ErrorConsumer implements OnRxError {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        FloatingWindowView.handleError(errorInfo);
    }

}
