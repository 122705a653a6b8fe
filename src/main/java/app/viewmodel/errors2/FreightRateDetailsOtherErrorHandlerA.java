/*
 * Stateless OnRxError singleton that sends each error to the static ignoreError of
 * FreightRateDetailsOtherViewModel.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.FreightRateDetailsOtherViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 预配置的错误处理器 A，代理到源类的静态方法。
 */
public final class FreightRateDetailsOtherErrorHandlerA implements OnRxError {
    /**
     * Because the class has no fields, this one shared object can serve any number of requests.
     */
    public static final FreightRateDetailsOtherErrorHandlerA instance = new FreightRateDetailsOtherErrorHandlerA();
    @Override
    public final void OnRxError(ErrorInfo info) {
        FreightRateDetailsOtherViewModel.ignoreError(info);
    }
}
