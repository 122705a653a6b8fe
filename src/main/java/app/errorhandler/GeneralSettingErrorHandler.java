package app.errorhandler;

import com.melsanex.app.viewmodel.GeneralSettingViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class GeneralSettingErrorHandler implements OnRxError {
    /**
     * Holds no state, so this single shared instance is reused; errors go to
     * GeneralSettingViewModel.handleSettingError.
     */
    public static final GeneralSettingErrorHandler instance = new GeneralSettingErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo info) {
        GeneralSettingViewModel.Companion.handleSettingError(info);
    }
}
