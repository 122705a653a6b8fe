/*
 * Shows the message of each ErrorInfo as a short toast through ToastUtils; with no fields, the
 * static instance can be passed to any request.
 */
package app.errorhandler;

import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.app.viewmodel.MsgNotifyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance that toasts each error; MsgNotifyBatchErrorHandler ignores them
 * instead.
 */
public final class MsgNotifyErrorHandler6 implements OnRxError {

    public static final MsgNotifyErrorHandler6 instance = new MsgNotifyErrorHandler6();

    @Override
    public final void OnRxError(ErrorInfo error) {
        ToastUtils.showShort(error.getMessage());
    }
}
