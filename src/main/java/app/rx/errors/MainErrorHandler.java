package app.rx.errors;

import com.ixtevo.app.viewmodel.MainViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MainErrorHandler implements OnRxError {
    /** Stateless RxError sink; one shared immutable instance. */
    public static final MainErrorHandler INSTANCE = new MainErrorHandler();

    /**
     * No view model is captured. ignoreUserDetailError receives only the error, so INSTANCE can be
     * shared.
     */
    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        MainViewModel.Companion.ignoreUserDetailError(errorInfo);
    }
}
