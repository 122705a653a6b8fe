/*
 * A shared, stateless error callback for RxHttp requests that passes each failure to
 * LiveHolder.showErrorToast.
 */
package app.chat.customholder;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

// 获取主播资料失败时提示错误信息
public final class LiveErrorHandler implements OnRxError {
    public static final LiveErrorHandler instance = new LiveErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) throws Exception {
        LiveHolder.showErrorToast(errorInfo);
    }
}
