package app.errorhandler;

import com.melsanex.app.viewmodel.HomeSearchViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Has no fields, so the one INSTANCE is shared by all callers.
 */
public final class HomeSearchErrorHandler implements OnRxError {
    public static final HomeSearchErrorHandler INSTANCE = new HomeSearchErrorHandler();
    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        // Ignored: the view model's own error callbacks for its search-word requests are empty.
    }
}
