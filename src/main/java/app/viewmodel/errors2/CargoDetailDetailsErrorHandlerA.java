/*
 * Fieldless OnRxError singleton that forwards every error it receives, unchanged, to the static
 * ignoreError of CargoDetailDetailsViewModel, so callers share one instance.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.CargoDetailDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 预配置的错误处理器 A，代理到源类的静态方法。
 */
public final class CargoDetailDetailsErrorHandlerA implements OnRxError {
    public static final CargoDetailDetailsErrorHandlerA instance = new CargoDetailDetailsErrorHandlerA();
    @Override
    public final void OnRxError(ErrorInfo info) {
        CargoDetailDetailsViewModel.ignoreError(info);
    }
}
