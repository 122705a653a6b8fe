package app.errorhandler;

import com.melsanex.app.viewmodel.GroupSettingViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class GroupSettingErrorHandler implements OnRxError {
    /**
     * No fields, so one shared instance serves every caller; the error is ignored.
     */
    public static final GroupSettingErrorHandler instance = new GroupSettingErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for the sync-group request is empty.
    }
}
