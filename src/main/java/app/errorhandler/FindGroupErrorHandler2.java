package app.errorhandler;

import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.app.viewmodel.FindGroupViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * No fields, so one shared instance serves every caller.
 */
public final class FindGroupErrorHandler2 implements OnRxError {
    public static final FindGroupErrorHandler2 instance = new FindGroupErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo error) {
        // The group-follow error is shown as a toast, as the view model's onLoadError does; no view
        // model is needed.
        ToastUtils.showShort(error.getMessage());
    }
}
