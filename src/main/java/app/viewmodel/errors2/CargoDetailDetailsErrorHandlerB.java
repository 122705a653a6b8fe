package app.viewmodel.errors2;

import com.v5.viewmodel.CargoDetailDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 预配置的错误处理器 B，代理到源类的静态方法。
 */
public final class CargoDetailDetailsErrorHandlerB implements OnRxError {
    /**
     * Separate from handler A, so status errors and add-user errors reach different static
     * methods.
     */
    public static final CargoDetailDetailsErrorHandlerB instance = new CargoDetailDetailsErrorHandlerB();
    @Override
    public final void OnRxError(ErrorInfo info) {
        CargoDetailDetailsViewModel.onStatusError(info);
    }
}
