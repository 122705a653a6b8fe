/*
 * Shows each request error's message as a long toast through ToastUtil, using one shared handler
 * with no view model or other state.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.PostRealOrderViewModel;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PostRealOrderErrorHandler implements OnRxError {
    /**
     * Because it is stateless, this single instance can be reused by every caller.
     */
    public static final PostRealOrderErrorHandler instance = new PostRealOrderErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ToastUtil.toastLongMessage(errorInfo.getMessage());
    }
}
