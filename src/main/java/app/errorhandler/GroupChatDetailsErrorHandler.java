package app.errorhandler;

import com.melsanex.app.viewmodel.GroupChatDetailsViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Has no fields, so the single INSTANCE can be reused; the error is shown as a toast, as the view
 * model's follow request does.
 */
public final class GroupChatDetailsErrorHandler implements OnRxError {
    public static final GroupChatDetailsErrorHandler INSTANCE = new GroupChatDetailsErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ToastUtils.showShort(errorInfo.getMessage());
    }
}
