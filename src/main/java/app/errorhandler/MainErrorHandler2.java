package app.errorhandler;

import com.melsanex.app.viewmodel.MainViewModelNew;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MainErrorHandler2 implements OnRxError {
    /**
     * Stateless, so one shared instance serves all requests; errors go to ignoreError.
     */
    public static final MainErrorHandler2 INSTANCE = new MainErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        MainViewModelNew.ignoreError(errorInfo);
    }
}
