package app.errorhandler;

import android.util.Log;
import com.melsanex.app.viewmodel.MessageListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless, so one shared INSTANCE logs every unread-count failure, as the unread-count
 * request does.
 */
public final class MessageListErrorHandler3 implements OnRxError {
    public static final MessageListErrorHandler3 INSTANCE = new MessageListErrorHandler3();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        Log.e("error", errorInfo.getMessage());
    }
}
