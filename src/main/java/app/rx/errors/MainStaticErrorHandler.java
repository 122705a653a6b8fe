package app.rx.errors;

import com.ixtevo.app.viewmodel.MainViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no state and is shared. It calls ignoreAssociationError, not the ignoreDataError
 * used by MainErrorHandler2.
 */
public final class MainStaticErrorHandler implements OnRxError {
    public static final MainStaticErrorHandler INSTANCE = new MainStaticErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        MainViewModel.Companion.ignoreAssociationError(errorInfo);
    }
}
