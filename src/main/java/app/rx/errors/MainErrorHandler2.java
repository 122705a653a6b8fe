package app.rx.errors;

import com.ixtevo.app.viewmodel.MainViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no state, so the single shared INSTANCE serves every request. Errors go to
 * MainViewModel.ignoreDataError.
 */
public final class MainErrorHandler2 implements OnRxError {
    public static final MainErrorHandler2 INSTANCE = new MainErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        MainViewModel.Companion.ignoreDataError(errorInfo);
    }
}
