package app.errorhandler;

import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.app.viewmodel.MessageListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MessageListErrorHandler2 implements OnRxError {
    /**
     * Stateless shared instance; every error's message is shown as a toast without being
     * inspected here.
     */
    public static final MessageListErrorHandler2 INSTANCE = new MessageListErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ToastUtils.showShort(errorInfo.getMessage());
    }
}
