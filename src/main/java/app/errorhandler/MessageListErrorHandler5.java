/*
 * Shows each error's message as a short ToastUtils toast and keeps no state, so requests can share
 * the static instance.
 */
package app.errorhandler;

import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.app.viewmodel.MessageListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MessageListErrorHandler5 implements OnRxError {


    public static final MessageListErrorHandler5 instance = new MessageListErrorHandler5();

    @Override
    public final void OnRxError(ErrorInfo error) {
        ToastUtils.showShort(error.getMessage());
    }
}
