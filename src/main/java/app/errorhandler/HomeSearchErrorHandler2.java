package app.errorhandler;

import com.melsanex.app.viewmodel.HomeSearchViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class HomeSearchErrorHandler2 implements OnRxError {
    /**
     * Stateless, so a single shared instance is reused; the error is ignored.
     */
    public static final HomeSearchErrorHandler2 instance = new HomeSearchErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
