/*
 * A handler with no state that passes each error to logHotError on HotThemeViewModel's companion;
 * it holds no view model, so callers share INSTANCE.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.HotThemeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class HotThemeErrorHandler4 implements OnRxError {
    public static final HotThemeErrorHandler4 INSTANCE = new HotThemeErrorHandler4();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        HotThemeViewModel.Companion.logHotError(errorInfo);
    }
}
