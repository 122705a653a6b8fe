/*
 * Fieldless singleton OnRxError that passes each ErrorInfo to the static
 * HomeV7ViewModel.ignoreError; separate objects would behave identically, so use the shared
 * instance.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.HomeV7ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 预配置的错误处理器 A，代理到源类的静态方法。
 */
public final class HomeV7ErrorHandlerA implements OnRxError {
    public static final HomeV7ErrorHandlerA instance = new HomeV7ErrorHandlerA();
    @Override
    public final void OnRxError(ErrorInfo info) {
        HomeV7ViewModel.ignoreError(info);
    }
}
