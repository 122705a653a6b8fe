package app.viewmodel.errors2;

import com.v5.viewmodel.FreightRateDetailsOtherViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 预配置的错误处理器 B，与源类一样忽略该请求的错误。
 */
public final class FreightRateDetailsOtherErrorHandlerB implements OnRxError {
    /**
     * Shares no state with handler A; both are fieldless singletons for different
     * requests.
     */
    public static final FreightRateDetailsOtherErrorHandlerB instance = new FreightRateDetailsOtherErrorHandlerB();
    @Override
    public final void OnRxError(ErrorInfo info) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
