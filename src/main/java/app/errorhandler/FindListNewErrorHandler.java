package app.errorhandler;

import com.melsanex.app.viewmodel.FindListNewViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless, so one shared instance is used. Every error is passed to
 * FindListNewViewModel.ignoreError.
 */
public final class FindListNewErrorHandler implements OnRxError {
    public static final FindListNewErrorHandler instance = new FindListNewErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        FindListNewViewModel.Companion.ignoreError(errorInfo);
    }
}
