package app.errorhandler;

import com.melsanex.app.viewmodel.MessageListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless, so one shared INSTANCE passes every unread-count failure to onUnreadFailed.
 */
public final class MessageListErrorHandler3 implements OnRxError {
    public static final MessageListErrorHandler3 INSTANCE = new MessageListErrorHandler3();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        MessageListViewModel.onUnreadFailed(errorInfo);
    }
}
