package app.errorhandler;

import com.melsanex.app.viewmodel.GroupChatDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Has no fields, so the single INSTANCE can be reused, and the static handler gets only the error.
 */
public final class GroupChatDetailsErrorHandler implements OnRxError {
    public static final GroupChatDetailsErrorHandler INSTANCE = new GroupChatDetailsErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        GroupChatDetailsViewModel.onRequestError(errorInfo);
    }
}
