package app.viewmodel.errors2;

import com.v5.viewmodel.HomeV7ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 预配置的错误处理器 B，代理到源类的静态方法。
 */
public final class HomeV7ErrorHandlerB implements OnRxError {
    /**
     * Shares nothing with handler A; both fieldless singletons feed the static ignoreError.
     */
    public static final HomeV7ErrorHandlerB instance = new HomeV7ErrorHandlerB();
    @Override
    public final void OnRxError(ErrorInfo info) {
        HomeV7ViewModel.ignoreError(info);
    }
}
