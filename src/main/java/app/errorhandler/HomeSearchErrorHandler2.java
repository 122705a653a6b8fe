package app.errorhandler;

import com.melsanex.app.viewmodel.HomeSearchViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class HomeSearchErrorHandler2 implements OnRxError {
    /**
     * Stateless, so a single shared instance is reused; onHistoryError needs only the error.
     */
    public static final HomeSearchErrorHandler2 instance = new HomeSearchErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        HomeSearchViewModel.onHistoryError(errorInfo);
    }
}
