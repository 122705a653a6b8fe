/*
 * Sends each ErrorInfo to AppSettingsManager.onInitAppSettingsError; it keeps no state, so the
 * single INSTANCE is reused wherever this handler is needed.
 */
package app.ui.sellingerror;

import com.melsanex.base.manager.AppSettingsManager;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class AppSettingsErrorHandler implements OnRxError {
    public static final AppSettingsErrorHandler INSTANCE = new AppSettingsErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        AppSettingsManager.onInitAppSettingsError(errorInfo);
    }

}
