package app.errorhandler;

import com.blankj.utilcode.util.LogUtils;
import com.melsanex.app.viewmodel.CreateAssociationSuccessViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CreateAssociationSuccessErrorHandler implements OnRxError {
    /**
     * Holds no state, so a single shared instance serves all callers; errors of the summary
     * request are logged.
     */
    public static final CreateAssociationSuccessErrorHandler INSTANCE = new CreateAssociationSuccessErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        LogUtils.e(errorInfo.getMessage());
    }
}
