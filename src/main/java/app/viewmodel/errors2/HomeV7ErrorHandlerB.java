package app.viewmodel.errors2;

import com.v5.viewmodel.HomeV7ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 预配置的错误处理器 B，与源类一样忽略该请求的错误。
 */
public final class HomeV7ErrorHandlerB implements OnRxError {
    /**
     * Shares nothing with handler A; each fieldless singleton serves its own request.
     */
    public static final HomeV7ErrorHandlerB instance = new HomeV7ErrorHandlerB();
    @Override
    public final void OnRxError(ErrorInfo info) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
