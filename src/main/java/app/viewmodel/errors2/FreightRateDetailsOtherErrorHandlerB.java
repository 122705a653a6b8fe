package app.viewmodel.errors2;

import com.v5.viewmodel.FreightRateDetailsOtherViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 预配置的错误处理器 B，代理到源类的静态方法。
 */
public final class FreightRateDetailsOtherErrorHandlerB implements OnRxError {
    /**
     * Shares no state with handler A; both are fieldless singletons routed to the static
     * ignoreError.
     */
    public static final FreightRateDetailsOtherErrorHandlerB instance = new FreightRateDetailsOtherErrorHandlerB();
    @Override
    public final void OnRxError(ErrorInfo info) {
        FreightRateDetailsOtherViewModel.ignoreError(info);
    }
}
