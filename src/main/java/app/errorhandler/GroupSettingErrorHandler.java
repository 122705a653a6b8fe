package app.errorhandler;

import com.melsanex.app.viewmodel.GroupSettingViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class GroupSettingErrorHandler implements OnRxError {
    /**
     * No fields, so one shared instance serves every caller; only the error is passed.
     */
    public static final GroupSettingErrorHandler instance = new GroupSettingErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        GroupSettingViewModel.reportError(errorInfo);
    }
}
