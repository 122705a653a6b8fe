package app.errorhandler;

import com.melsanex.app.viewmodel.GeneralSettingViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class GeneralSettingAltErrorHandler implements OnRxError {
    /**
     * Shared stateless instance that routes errors to handleUpdateError, not the handleSettingError path
     * used by GeneralSettingErrorHandler.
     */
    public static final GeneralSettingAltErrorHandler instance = new GeneralSettingAltErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo info) {
        GeneralSettingViewModel.Companion.handleUpdateError(info);
    }
}
