package app.errorhandler;

import com.melsanex.app.viewmodel.MsgNotifyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance; MsgNotifyBatchErrorHandler routes to the view model's batch error
 * routine instead.
 */
public final class MsgNotifyErrorHandler6 implements OnRxError {

    public static final MsgNotifyErrorHandler6 instance = new MsgNotifyErrorHandler6();

    @Override
    public final void OnRxError(ErrorInfo error) {
        MsgNotifyViewModel.onRequestError(error);
    }
}
