package app.viewmodel.errors2;

import com.v5.viewmodel.HomeV7ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 预配置的错误处理器 A，与源类一样忽略该请求的错误。
 */
public final class HomeV7ErrorHandlerA implements OnRxError {
    /**
     * Stateless, so this one instance is shared; it carries no per-request context.
     */
    public static final HomeV7ErrorHandlerA instance = new HomeV7ErrorHandlerA();
    @Override
    public final void OnRxError(ErrorInfo info) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
