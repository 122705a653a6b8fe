package app.errorhandler;

import com.melsanex.app.viewmodel.FindListNewViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless, so a single shared INSTANCE passes every error to ignoreError.
 */
public final class FindListNewErrorHandler2 implements OnRxError {
    public static final FindListNewErrorHandler2 INSTANCE = new FindListNewErrorHandler2();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        FindListNewViewModel.Companion.ignoreError(errorInfo);
    }
}
