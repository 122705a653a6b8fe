package app.errorhandler;

import com.melsanex.app.viewmodel.MsgNotifyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance that ignores errors of the batch read request, unlike MsgNotifyErrorHandler6.
 */
public final class MsgNotifyBatchErrorHandler implements OnRxError {

    public static final MsgNotifyBatchErrorHandler instance = new MsgNotifyBatchErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo error) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
