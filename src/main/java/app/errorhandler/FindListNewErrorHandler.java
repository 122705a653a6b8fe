package app.errorhandler;

import com.melsanex.app.viewmodel.FindListNewViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless, so one shared instance is used. Every error is
 * ignored, as in FindListNewViewModel.
 */
public final class FindListNewErrorHandler implements OnRxError {
    public static final FindListNewErrorHandler instance = new FindListNewErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
