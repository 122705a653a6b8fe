package app.viewmodel.errors2;

import com.v5.viewmodel.CargoDetailDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 预配置的错误处理器 B，代理到源类的静态方法。
 */
public final class CargoDetailDetailsErrorHandlerB implements OnRxError {
    /**
     * Separate from handler A: this one takes the status errors, A the add-user errors; both
     * reach the static ignoreError.
     */
    public static final CargoDetailDetailsErrorHandlerB instance = new CargoDetailDetailsErrorHandlerB();
    @Override
    public final void OnRxError(ErrorInfo info) {
        CargoDetailDetailsViewModel.ignoreError(info);
    }
}
